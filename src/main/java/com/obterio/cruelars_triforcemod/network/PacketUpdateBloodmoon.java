/*
 * Single-boolean message. Its client handler writes the value into ModWorldSavedDataPerWorld for
 * the client's current world, and the write is queued through func_152344_a.
 */
package com.obterio.cruelars_triforcemod.network;

import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sends a world's blood moon flag as one boolean, and the receiver sets its own world's copy.
 */
public class PacketUpdateBloodmoon implements IMessage {

    /**
     * Serialized as one boolean; after the no-argument constructor it stays false until fromBytes
     * fills it.
     */
    private boolean bloodmoon;

    public PacketUpdateBloodmoon() {
    }

    public PacketUpdateBloodmoon(boolean bloodmoon) {
        this.bloodmoon = bloodmoon;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.bloodmoon = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.bloodmoon);
    }

    public static class Handler implements IMessageHandler<PacketUpdateBloodmoon, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUpdateBloodmoon message, MessageContext ctx) {
            IThreadListener mainThread = Minecraft.func_71410_x();
            // field_71441_e is read inside the lambda, when the task runs, so the flag goes to
            // whichever world the client holds at that point rather than the one present when the
            // packet arrived.
            mainThread.func_152344_a(() -> ModWorldSavedDataPerWorld.get(Minecraft.func_71410_x().field_71441_e).setBloodmoon(message.bloodmoon));
            return null;
        }

    }

}
