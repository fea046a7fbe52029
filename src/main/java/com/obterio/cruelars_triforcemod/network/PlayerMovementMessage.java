/*
 * Server-bound message of six doubles, position first and then motion. The server handler applies
 * the position and then the motion to the player of the sending connection.
 */
package com.obterio.cruelars_triforcemod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries the position and motion of a player pulled by the clawshot from its client to the
 * server, which moves its player the same way.
 */
public class PlayerMovementMessage implements IMessage {

	/**
	 * Absolute coordinates as the client computed them, not offsets from the server's position.
	 */
	public double x;
	public double y;
	public double z;
	public double motionX;
	public double motionY;
	public double motionZ;

	public PlayerMovementMessage() { }

	public PlayerMovementMessage(double x, double y, double z, double motionX, double motionY, double motionZ) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Six doubles read in the order toBytes writes them: x, y, z, then motionX, motionY,
		// motionZ.
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		motionX = buf.readDouble();
		motionY = buf.readDouble();
		motionZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeDouble(motionX);
		buf.writeDouble(motionY);
		buf.writeDouble(motionZ);
	}

	public static class Handler implements IMessageHandler<PlayerMovementMessage, IMessage> {

		@Override
		public IMessage onMessage(PlayerMovementMessage message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Unlike the client handlers, this runs directly in onMessage with no func_152344_a
			// scheduling; position is set before motion.
			player.func_70107_b(message.x, message.y, message.z);
			player.func_70016_h(message.motionX, message.motionY, message.motionZ);
			return null;
		}
	}
}
