// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.MessageContext, not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side)
	{
		this.serverHandler = serverHandler;
		this.side = side;
	}

	// The connection of the sending player; only for messages received on the server side.
	public NetHandlerPlayServer getServerHandler()
	{
		if (side != Side.SERVER)
			throw new IllegalStateException("no server handler on the client side");
		return serverHandler;
	}
}
