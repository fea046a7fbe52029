/*
 * This is a wire message for the clawshot pull. Two entity ids and a target point are written as
 * two ints and then three doubles. The client handler turns them into a grapple controller filed
 * under the first id.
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
 * Tells the shooter's client that its clawshot head holds an entity at x, y, z: the client starts
 * pulling the shooter there.
 */
public class GrappleAttachMessage implements IMessage {

	/**
	 * Id of the entity being pulled; it is also the key under which attach files the controller in
	 * Clawshot_Head.controllers.
	 */
	public int entityId;
	public int arrowId;
	public double x;
	public double y;
	public double z;

	public GrappleAttachMessage() { }

	public GrappleAttachMessage(int entityId, int arrowId, double x, double y, double z) {
		this.entityId = entityId;
		this.arrowId = arrowId;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in exactly the order toBytes writes; changing one side without the other misreads
		// every later field.
		entityId = buf.readInt();
		arrowId = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
		buf.writeInt(arrowId);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

	@SideOnly(Side.CLIENT)
	static void attach(GrappleAttachMessage message) {
		// The controllers update is passed as a lambda to func_152344_a of the client instance,
		// instead of running directly inside onMessage.
		Minecraft.func_71410_x().func_152344_a(() -> Clawshot_Head.controllers.put(message.entityId,
				new Clawshot_Head.grappleController(message.entityId, message.arrowId, message.x, message.y, message.z)));
	}

	public static class Handler implements IMessageHandler<GrappleAttachMessage, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(GrappleAttachMessage message, MessageContext ctx) {
			// Both this handler and the GrappleAttachPosMessage handler go through attach, so
			// either message lands in the same controllers map.
			attach(message);
			return null;
		}
	}
}
