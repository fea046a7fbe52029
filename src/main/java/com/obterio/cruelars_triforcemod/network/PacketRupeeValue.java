/*
 * Sends one int to the client and stores it through setValue on the local player's rupee value
 * capability. The int goes over the wire as four big-endian bytes, the way ByteBuf writes it. Any
 * int, including a negative one, arrives unchanged.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.capabilities.RupeeValueGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketRupeeValue implements IMessage {
	
	/**
	 * Set by the int constructor or by fromBytes. No range check is applied to it before it is
	 * sent or stored.
	 */
	public int rupees;
	
	public PacketRupeeValue() { }
	
	public PacketRupeeValue(int value) { rupees = value; }
	
	public void fromBytes(ByteBuf buf) { rupees = buf.readInt(); }

	public void toBytes(ByteBuf buf) { buf.writeInt(rupees); }
	
	public static class Handler implements IMessageHandler<PacketRupeeValue, IMessage> {

        @SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketRupeeValue message, final MessageContext ctx) 
		{
			// The work is deferred to the client main thread. The handler itself returns null, so
			// no reply is sent.
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
                @Override
                @SideOnly(Side.CLIENT)
		        public void run() {
                	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                	// The capability is looked up with a null side. If the player has no such
                	// capability, the update does nothing.
                	RupeeValueGetter playerCapability = (RupeeValueGetter) player.getCapability(RupeeValueProvider.RUPEEVALUE, null);
                    
                    if (playerCapability != null) { playerCapability.setValue(message.rupees); }
            }});
			return null;
		}
	}
}
