/*
 * Pushes a rupee count to the client. The int passed to the constructor is written as four bytes
 * by toBytes and read back by fromBytes. A task on the client main thread then hands it to
 * setRupeeContainer on the local player's rupee counter capability.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketRupees implements IMessage {
	
	public int rupees;
	
	/**
	 * The network layer needs this to build an instance before fromBytes fills rupees.
	 */
	public PacketRupees() { }
	
	public PacketRupees(int count) {
		rupees = count;
	}
	
	public void fromBytes(ByteBuf buf) { rupees = buf.readInt(); }

	public void toBytes(ByteBuf buf) { buf.writeInt(rupees); }
	
	public static class Handler implements IMessageHandler<PacketRupees, IMessage> {

        @SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketRupees message, final MessageContext ctx) 
		{
			IThreadListener mainThread = Minecraft.func_71410_x();
			// Game state is only changed on the client main thread, so the write is scheduled here
			// instead of being done on the network thread.
			mainThread.func_152344_a(() -> { 
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                RupeeCountGetter playerCapability = (RupeeCountGetter) player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
                if (playerCapability != null) {
                	playerCapability.setRupeeContainer(message.rupees); 
                }
            });
			return null;
		}
	}
}
