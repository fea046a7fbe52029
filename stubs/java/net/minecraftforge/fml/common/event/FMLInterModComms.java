// Stand-in for net.minecraftforge.fml.common.event.FMLInterModComms, not the real class.
package net.minecraftforge.fml.common.event;

public class FMLInterModComms
{
	// A message goes only to a loaded mod, and the stand-in loads none besides this one.
	public static boolean sendFunctionMessage(String modId, String key, String functionClassName)
	{
		return false;
	}
}
