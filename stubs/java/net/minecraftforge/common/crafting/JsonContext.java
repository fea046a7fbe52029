// Stand-in for net.minecraftforge.common.crafting.JsonContext, not the real class.
package net.minecraftforge.common.crafting;

// The mod whose recipe files are being read.
public class JsonContext
{
	private final String modId;

	public JsonContext(String modId)
	{
		this.modId = modId;
	}

	public String getModId()
	{
		return modId;
	}
}
