/*
 * Sends a player's current rupee count as a single int and overwrites the value held by the client
 * player's rupee-value capability. The sender snapshots getValue from a RupeeValueGetter and
 * serializes it. The receiver deserializes it into a fresh instance, and Handler queues the write
 * on the client thread. A received value of 0 is stored as 0 like any other number.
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

public class PacketUpdateRupeeValue implements IMessage {

    private int rupees;

    /**
     * The framework needs this no-argument constructor to create a message before fromBytes fills
     * it.
     */
    public PacketUpdateRupeeValue() {
    }

    public PacketUpdateRupeeValue(RupeeValueGetter info) {
        this.rupees = info.getValue();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must mirror toBytes exactly: one 4-byte int, read in the same position it was written.
        this.rupees = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.rupees);
    }

    public static class Handler implements IMessageHandler<PacketUpdateRupeeValue, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUpdateRupeeValue message, MessageContext ctx) {
            // The Runnable defers the capability access from the network thread that calls
            // onMessage to the thread behind this IThreadListener.
            IThreadListener mainThread = Minecraft.func_71410_x();

            mainThread.func_152344_a(new Runnable() {

                @SideOnly(Side.CLIENT)
                @Override
                public void run() {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                RupeeValueGetter playerInfo = (RupeeValueGetter) player.getCapability(RupeeValueProvider.RUPEEVALUE, null);
                // A client player without the rupee-value capability leaves the update unapplied.
                if (playerInfo != null) {
                    playerInfo.setValue(message.rupees);
                }
                }

            });

            // No response packet is sent.
            return null;
        }

    }

}
