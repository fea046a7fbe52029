/*
 * Client-bound message carrying an entity id and a shot flag, written as an int and then a
 * boolean. Its handler acts only when the flag is false, and then it drops that entity's grapple
 * controller.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tells the shooter's client of a click on the clawshot: a release (false) stops its pull.
 */
public class GrappleClickMessage implements IMessage {

	public int entityId;
	/**
	 * True for a shot; messages carrying true are ignored entirely by the handler.
	 */
	public boolean shot;

	public GrappleClickMessage() { }

	public GrappleClickMessage(int entityId, boolean shot) {
		this.entityId = entityId;
		this.shot = shot;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
		shot = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
		buf.writeBoolean(shot);
	}

	public static class Handler implements IMessageHandler<GrappleClickMessage, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(GrappleClickMessage message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() -> {
				// Removing an id that has no controller leaves the map unchanged, so a repeated
				// release has no further effect; the removal is queued through func_152344_a, as
				// in the attach handler.
				if (!message.shot) Clawshot_Head.controllers.remove(message.entityId);
			});
			return null;
		}
	}
}
