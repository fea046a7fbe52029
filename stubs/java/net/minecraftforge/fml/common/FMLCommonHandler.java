// Stand-in for net.minecraftforge.fml.common.FMLCommonHandler, not the real class.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	// The physical side of this run: the host sets CLIENT when it starts the client (single player).
	public Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}
}
