/*
 * Server-bound message carrying the player's id and the clawshot head's id, written as two ints.
 * The handler clears the player's entries from the shared clawshot maps and kills the matching
 * head entity in the player's world.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.items.Clawshot_TP;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the server that the shooter has reached its clawshot head: the head is taken away and the
 * shooter is no longer attached.
 */
public class GrappleEndMessage implements IMessage {

	public int entityId;
	public int arrowId;

	public GrappleEndMessage() { }

	public GrappleEndMessage(int entityId, int arrowId) {
		this.entityId = entityId;
		this.arrowId = arrowId;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
		arrowId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
		buf.writeInt(arrowId);
	}

	public static class Handler implements IMessageHandler<GrappleEndMessage, IMessage> {

		@Override
		public IMessage onMessage(GrappleEndMessage message, MessageContext ctx) {
			// The player comes from the sending connection; entityId is written and read, but the
			// handler never uses it.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Each of the three collections is cleared independently, so ending a grapple that was
			// already partly cleared still goes through.
			Clawshot_Head.attachedID.remove(player.func_145782_y());
			Clawshot_Head.controllerpos.remove(player.func_145782_y());
			Clawshot_TP.grapplearrows.remove(player);
			// Scans every loaded entity in the player's world. Only an entity that has arrowId and
			// is also a Clawshot_Head is killed, so an id that now belongs to another entity type
			// is left alone.
			for (Entity entity : player.field_70170_p.field_72996_f) {
				if (entity.func_145782_y() == message.arrowId && entity instanceof Clawshot_Head) entity.func_70106_y();
			}
			return null;
		}
	}
}
