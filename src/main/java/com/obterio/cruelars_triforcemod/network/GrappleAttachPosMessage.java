package com.obterio.cruelars_triforcemod.network;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tells the shooter's client that its clawshot head holds the block at a position: the client
 * starts pulling the shooter to that block's centre.
 */
public class GrappleAttachPosMessage extends GrappleAttachMessage {

	public GrappleAttachPosMessage() { }

	public GrappleAttachPosMessage(int entityId, int arrowId, BlockPos pos) {
		super(entityId, arrowId, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	public static class Handler implements IMessageHandler<GrappleAttachPosMessage, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(GrappleAttachPosMessage message, MessageContext ctx) {
			attach(message);
			return null;
		}
	}
}
