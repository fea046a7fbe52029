/*
 * Copies the rupee container value from a rupee counter capability at construction and sets it on
 * the local player's capability on the client. The int is written and read as four bytes, and the
 * client write is queued onto the main thread. Its effect on the client matches PacketRupees,
 * which sends a raw int instead of reading a capability.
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

public class PacketUpdateRupeeCount implements IMessage {
	
	private int rupees;
	
	public PacketUpdateRupeeCount() { }
	
	/**
	 * getRupeeContainer is read once, so later changes to info are not reflected. info must not be
	 * null.
	 */
	public PacketUpdateRupeeCount(RupeeCountGetter info) {
		rupees = info.getRupeeContainer();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) { rupees = buf.readInt(); }

	@Override
	public void toBytes(ByteBuf buf) { buf.writeInt(rupees); }

	public static class Handler implements IMessageHandler<PacketUpdateRupeeCount, IMessage> {

        @SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketUpdateRupeeCount message, final MessageContext ctx) 
		{
			// Returns null after queuing, so no reply packet goes out.
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
                @Override
                @SideOnly(Side.CLIENT)
		        public void run() {
                	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                	RupeeCountGetter playerInfo = (RupeeCountGetter) player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
                    
                    if (playerInfo != null) { playerInfo.setRupeeContainer(message.rupees); } 
            }});
			return null;
		}
	}
}
