/*
 * Creates the mod's network channel and binds each message class to its handler, its receiving
 * side and a numeric discriminator. The channel is stored in a static field of the core class, so
 * the channel there comes from this call.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.network.GrappleAttachMessage;
import com.obterio.cruelars_triforcemod.network.GrappleAttachPosMessage;
import com.obterio.cruelars_triforcemod.network.GrappleClickMessage;
import com.obterio.cruelars_triforcemod.network.GrappleEndMessage;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketRupeeValue;
import com.obterio.cruelars_triforcemod.network.PacketRupees;
import com.obterio.cruelars_triforcemod.network.PacketRupeesMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateBloodmoon;
import com.obterio.cruelars_triforcemod.network.PacketUpdateCourage;
import com.obterio.cruelars_triforcemod.network.PacketUpdateFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketUpdatePower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeCount;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeValue;
import com.obterio.cruelars_triforcemod.network.PacketUpdateUsedHeartcontainer;
import com.obterio.cruelars_triforcemod.network.PacketUpdateWisdom;
import com.obterio.cruelars_triforcemod.network.PacketUsedHearthContainer;
import com.obterio.cruelars_triforcemod.network.PacketWisdom;
import com.obterio.cruelars_triforcemod.network.PlayerMovementMessage;
import com.obterio.cruelars_triforcemod.network.SongOfStormsMessage;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds no state of its own; the registration result lives on Cruelars_Triforcemod_Core.network.
 */
public class ModPackets {

    /**
     * Discriminators come from a counter starting at 0, so call order fixes them: the 23 messages
     * take ids 0 to 22. Client and server must register in the same order, and this must run
     * before any message is sent. Appending a message keeps existing ids, but inserting one shifts
     * all later ones.
     */
    public static void registerPackets() {
        int id = 0;
        // The channel name is what the two sides match on, so it must be the same on client and
        // server.
        Cruelars_Triforcemod_Core.network = NetworkRegistry.INSTANCE.newSimpleChannel("cruelars_triforcemod");
        // The Side argument is where the handler runs: SERVER entries are sent by the client and
        // CLIENT entries by the server. Each Update packet is sent to the client together with the
        // message registered beside it.
        Cruelars_Triforcemod_Core.network.registerMessage(PacketUsedHearthContainer.Handler.class, PacketUsedHearthContainer.class, id++, Side.SERVER);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateUsedHeartcontainer.Handler.class, PacketUpdateUsedHeartcontainer.class, id++, Side.CLIENT);

        // Ids 2 through 15 are seven client-handled pairs: rupee count, rupee max, rupee value,
        // wisdom, power, courage and full triforce.
        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateRupeeCount.Handler.class, PacketUpdateRupeeCount.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketRupees.Handler.class, PacketRupees.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateRupeeMax.Handler.class, PacketUpdateRupeeMax.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketRupeesMax.Handler.class, PacketRupeesMax.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateRupeeValue.Handler.class, PacketUpdateRupeeValue.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketRupeeValue.Handler.class, PacketRupeeValue.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateWisdom.Handler.class, PacketUpdateWisdom.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketWisdom.Handler.class, PacketWisdom.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdatePower.Handler.class, PacketUpdatePower.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketPower.Handler.class, PacketPower.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateCourage.Handler.class, PacketUpdateCourage.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketCourage.Handler.class, PacketCourage.class, id++, Side.CLIENT);

        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateFullTriforce.Handler.class, PacketUpdateFullTriforce.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(PacketFullTriforce.Handler.class, PacketFullTriforce.class, id++, Side.CLIENT);

        // The grapple messages take ids 16 to 19: this one is handled on the server, the next
        // three on the client.
        Cruelars_Triforcemod_Core.network.registerMessage(GrappleEndMessage.Handler.class, GrappleEndMessage.class, id++, Side.SERVER);
        Cruelars_Triforcemod_Core.network.registerMessage(GrappleAttachMessage.Handler.class, GrappleAttachMessage.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(GrappleAttachPosMessage.Handler.class, GrappleAttachPosMessage.class, id++, Side.CLIENT);
        Cruelars_Triforcemod_Core.network.registerMessage(GrappleClickMessage.Handler.class, GrappleClickMessage.class, id++, Side.CLIENT);
        // Id 20, handled on the server.
        Cruelars_Triforcemod_Core.network.registerMessage(PlayerMovementMessage.Handler.class, PlayerMovementMessage.class, id++, Side.SERVER);
        // Id 21, the only client-handled message registered after the grapple group.
        Cruelars_Triforcemod_Core.network.registerMessage(PacketUpdateBloodmoon.Handler.class, PacketUpdateBloodmoon.class, id++, Side.CLIENT);
        // Id 22, the last. A message appended after it would take 23 without disturbing any
        // existing id.
        Cruelars_Triforcemod_Core.network.registerMessage(SongOfStormsMessage.Handler.class, SongOfStormsMessage.class, id++, Side.SERVER);
    }

}
