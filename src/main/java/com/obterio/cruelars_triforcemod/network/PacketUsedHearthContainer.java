/*
 * Tells the client that one more heart container was used, by raising the used count on the client
 * player's heart-container capability by one per message. The message still serializes an int
 * through toBytes and fromBytes. Handler increments rather than sets, so the result depends on how
 * many messages arrive. For example, a client at 2 reaches 3 after one message and 4 after a
 * second.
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

public class PacketUsedHearthContainer implements IMessage {

    /**
     * Serialized as a 4-byte int by toBytes and restored by fromBytes.
     */
    private int usedHearthContainer;

    /**
     * The framework uses this no-argument constructor to create an instance before fromBytes fills
     * it.
     */
    public PacketUsedHearthContainer() {
    }

    public PacketUsedHearthContainer(int usedHearthContainer) {
        this.usedHearthContainer = usedHearthContainer;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read must match the single writeInt in toBytes, or the stream will be misaligned.
        this.usedHearthContainer = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.usedHearthContainer);
    }

    public static class Handler implements IMessageHandler<PacketUsedHearthContainer, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PacketUsedHearthContainer message, MessageContext ctx) {
            // onMessage runs off the client's main thread, so the capability change is passed to
            // this IThreadListener as a lambda.
            IThreadListener mainThread = Minecraft.func_71410_x();
            mainThread.func_152344_a(() -> {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                HeartContainerCountGetter hearthContainerCountGetter = (HeartContainerCountGetter) player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
                if (hearthContainerCountGetter != null) {
                    // Adds one on each message regardless of the received number, so a dropped or
                    // duplicated message leaves the client's count off by one.
                    hearthContainerCountGetter.increaseUsedHeartContainer(1);
                }
            });

            // Returning null sends no answer.
            return null;
        }

    }

}
