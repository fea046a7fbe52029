package com.obterio.cruelars_triforcemod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the server that the player has played the Song of Storms on the ocarina: it starts the
 * rain in the player's world.
 */
public class SongOfStormsMessage implements IMessage {

	public SongOfStormsMessage() { }

	@Override
	public void fromBytes(ByteBuf buf) { }

	@Override
	public void toBytes(ByteBuf buf) { }

	public static class Handler implements IMessageHandler<SongOfStormsMessage, IMessage> {

		@Override
		public IMessage onMessage(SongOfStormsMessage message, MessageContext ctx) {
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			world.func_72894_k(1.0F);
			world.func_72912_H().func_176142_i(0);
			world.func_72912_H().func_76080_g(100);
			world.func_72912_H().func_76084_b(true);
			return null;
		}
	}
}
