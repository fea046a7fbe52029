/*
 * Sends a wisdom flag, taken directly from a boolean argument, and applies it to the client
 * player's triforce capability. Serialization uses one byte for the boolean. Handler queues the
 * write on the client thread, where it replaces the stored value. The effect on the client matches
 * PacketUpdateWisdom; the only difference is that this message is built from a plain boolean
 * instead of a TriforceGetter.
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

public class PacketWisdom implements IMessage {

    private boolean wisdom;

    /**
     * Needed by the framework, which creates the message with no arguments and then calls
     * fromBytes.
     */
    public PacketWisdom() {
    }

    public PacketWisdom(boolean hasWisdom) {
        this.wisdom = hasWisdom;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the single boolean that toBytes writes; both must change together.
        this.wisdom = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.wisdom);
    }

    public static class Handler implements IMessageHandler<PacketWisdom, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketWisdom message, MessageContext ctx) {
            // The lambda moves the capability access from the network thread that calls onMessage
            // to the thread behind this IThreadListener.
            IThreadListener mainThread = Minecraft.func_71410_x();

            mainThread.func_152344_a(() -> {

                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                TriforceGetter playerCapability = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
                // A player missing the triforce capability does not get the flag.
                if (playerCapability != null) {
                    playerCapability.setWisdom(message.wisdom);
                }

            });

            // No reply message is returned.
            return null;
        }

    }

}
