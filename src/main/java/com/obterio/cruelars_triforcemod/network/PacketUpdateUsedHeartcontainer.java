/*
 * Syncs how many heart containers a player has used by sending the count as one int and setting it
 * on the client player's heart-container capability. The sender reads getUsedHeartContainer from a
 * HeartContainerCountGetter, toBytes writes it, and fromBytes restores it on the receiving side.
 * Handler runs the write on the client thread. The value replaces the stored count outright: if
 * the client holds 3 and the message carries 5, the client ends with 5, and delivering the same
 * message twice still leaves 5.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketUpdateUsedHeartcontainer implements IMessage {

    private int usedHeartcontainer;

    /**
     * The framework instantiates the message through this constructor before fromBytes, so it must
     * remain.
     */
    public PacketUpdateUsedHeartcontainer() {
    }

    public PacketUpdateUsedHeartcontainer(HeartContainerCountGetter info) {
        // The count is captured once here; later changes on the sender need a new message.
        this.usedHeartcontainer = info.getUsedHeartContainer();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads back the single int written by toBytes; the order of reads must match the order of
        // writes.
        this.usedHeartcontainer = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.usedHeartcontainer);
    }

    public static class Handler implements IMessageHandler<PacketUpdateUsedHeartcontainer, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUpdateUsedHeartcontainer message, MessageContext ctx) {
            // Because onMessage is not on the client's main thread, the capability change is
            // passed to this IThreadListener as a Runnable.
            IThreadListener mainThread = Minecraft.func_71410_x();

            mainThread.func_152344_a(new Runnable() {

                @SideOnly(Side.CLIENT)
                @Override
                public void run() {
                    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                    HeartContainerCountGetter playerInfo = (HeartContainerCountGetter) player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
                    if (playerInfo != null) {
                        // Sets the count rather than adding to it, which is what makes repeated
                        // delivery give the same result.
                        playerInfo.setUsedHeartContainer(message.usedHeartcontainer);
                    }
                }

            });

            // Returning null sends no reply.
            return null;
        }

    }

}
