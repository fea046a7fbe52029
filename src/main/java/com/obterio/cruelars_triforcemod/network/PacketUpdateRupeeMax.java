/*
 * Carries a player's maximum rupee count as one int and writes it into the receiving client's
 * rupee-count capability. The sender builds the message from a RupeeCountGetter and toBytes writes
 * the int. On the receiving side a no-argument instance is filled by fromBytes. Handler then
 * passes the value to the client thread, where it replaces the stored maximum.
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

public class PacketUpdateRupeeMax implements IMessage {

    private int rupeesMax;

    /**
     * The framework creates incoming messages through this no-argument constructor before calling
     * fromBytes, so it must stay public and parameterless.
     */
    public PacketUpdateRupeeMax() {
    }

    public PacketUpdateRupeeMax(RupeeCountGetter info) {
        // Copies the maximum at construction time, so changes made to info after this point are
        // not carried by this message.
        this.rupeesMax = info.getMaxValue();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the same 4-byte int that toBytes writes; if fields are added, both methods must
        // read and write them in the same order.
        this.rupeesMax = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.rupeesMax);
    }

    public static class Handler implements IMessageHandler<PacketUpdateRupeeMax, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUpdateRupeeMax message, MessageContext ctx) {
            // onMessage is called off the client's main thread, so the capability write is wrapped
            // in a Runnable and handed to this IThreadListener instead of running here.
            IThreadListener mainThread = Minecraft.func_71410_x();

            mainThread.func_152344_a(new Runnable() {

                @SideOnly(Side.CLIENT)
                @Override
                public void run() {
                    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                    RupeeCountGetter playerInfo = (RupeeCountGetter) player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
                    // If the player lacks the capability, the update is dropped.
                    if (playerInfo != null) {
                        playerInfo.setMaxValue(message.rupeesMax);
                    }
                }

            });

            // Returning null means no reply message is sent back.
            return null;
        }

    }

}
