/*
 * Sends whether a player holds wisdom as a single boolean, read from a TriforceGetter, and stores
 * it on the client player's triforce capability. On the wire the value takes one byte, written by
 * toBytes and read back by fromBytes. Handler hands the update to the client thread, so both true
 * and false overwrite whatever the client held before.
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

public class PacketUpdateWisdom implements IMessage {

    private boolean wisdom;

    /**
     * The framework creates messages through this no-argument constructor and then calls
     * fromBytes, so it must stay.
     */
    public PacketUpdateWisdom() {
    }

    public PacketUpdateWisdom(TriforceGetter info) {
        // The flag is captured when the message is built, not when it is sent.
        this.wisdom = info.hasWisdom();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the one boolean byte that toBytes writes; the two methods must stay symmetric.
        this.wisdom = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.wisdom);
    }

    public static class Handler implements IMessageHandler<PacketUpdateWisdom, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUpdateWisdom message, MessageContext ctx) {
            // The capability write is wrapped in a Runnable for this IThreadListener, because
            // onMessage is called off the client's main thread.
            IThreadListener mainThread = Minecraft.func_71410_x();

            mainThread.func_152344_a(new Runnable() {

                @SideOnly(Side.CLIENT)
                @Override
                public void run() {
                    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                    TriforceGetter playerInfo = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
                    // If the player has no triforce capability, the flag is not applied.
                    if (playerInfo != null) {
                        playerInfo.setWisdom(message.wisdom);
                    }
                }

            });

            // No reply is sent.
            return null;
        }

    }

}
