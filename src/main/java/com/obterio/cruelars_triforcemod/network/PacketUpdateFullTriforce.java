/*
 * Copies the full-triforce flag out of a triforce capability when the packet is built. On the
 * client, it applies the flag to the local player's capability through setGotTriforce. The flag is
 * one byte on the wire, and toBytes and fromBytes must keep the same order for the client to read
 * it correctly.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketUpdateFullTriforce implements IMessage {
	
	private boolean fullTriforce;
	
	public PacketUpdateFullTriforce() { }
	
	/**
	 * gotTriforce is read once here, so the packet holds a snapshot. info must be non-null.
	 */
	public PacketUpdateFullTriforce(TriforceGetter info) {
		fullTriforce = info.gotTriforce();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		fullTriforce = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(fullTriforce);
	}

	public static class Handler implements IMessageHandler<PacketUpdateFullTriforce, IMessage> {

        @SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketUpdateFullTriforce message, final MessageContext ctx) 
		{
			// The work is handed to the client main thread and the method returns null, so nothing
			// is sent back.
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
                @Override
                @SideOnly(Side.CLIENT)
		        public void run() {
                	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                	TriforceGetter playerInfo = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
                    
                    // A player without the capability is left unchanged.
                    if (playerInfo != null) { playerInfo.setGotTriforce(message.fullTriforce); }
            }});
			return null;
		}
	}
}
