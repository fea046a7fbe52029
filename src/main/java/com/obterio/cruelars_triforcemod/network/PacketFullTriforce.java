/*
 * Sends one boolean to the client and stores it as the local player's full-triforce flag. The
 * value travels as a single byte, written by toBytes and read by fromBytes in the same order. The
 * handler applies it on the client main thread.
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

public class PacketFullTriforce implements IMessage {
	
	private boolean fullTriforce;
	
	public PacketFullTriforce() { }
	
	public PacketFullTriforce(boolean gotTriforce) { fullTriforce = gotTriforce; }
	
	public void fromBytes(ByteBuf buf) { fullTriforce = buf.readBoolean(); }

	public void toBytes(ByteBuf buf) { buf.writeBoolean(fullTriforce); }
	
	public static class Handler implements IMessageHandler<PacketFullTriforce, IMessage> {

        /**
         * Marked client-only, so this method is absent on a dedicated server and the handler can
         * only run on the client.
         */
        @SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketFullTriforce message, final MessageContext ctx) 
		{
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
                @Override
                @SideOnly(Side.CLIENT)
		        public void run() {
                	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                	TriforceGetter playerCapability = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
                    
                    // If the player lacks the triforce capability, its state stays as it was and
                    // the message is dropped without error.
                    if (playerCapability != null) { playerCapability.setGotTriforce(message.fullTriforce); }
            }});
			return null;
		}
	}
}
