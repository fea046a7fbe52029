/*
 * Keeps this mod's per-player capability data in step between server and client, and handles
 * clawshot-related events. On login and respawn the server sends heart-container, rupee and
 * triforce packets to that player through Cruelars_Triforcemod_Core.network, and login also sets
 * the attribute field_111267_a from the heart count. onPlayerClone must copy the values onto the
 * new player object first, or respawn would send whatever the fresh capabilities hold. Entities
 * whose id is in Clawshot_Head.attachedID have their fall events and field_76368_d hurt events
 * cancelled until their death removes the id. Breaks are cancelled while func_184614_ca() holds a
 * Clawshot_TP, and every client tick drives each Clawshot_Head controller.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.IHeartContainerCount;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.items.Clawshot_TP;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateCourage;
import com.obterio.cruelars_triforcemod.network.PacketUpdateFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketUpdatePower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeCount;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateUsedHeartcontainer;
import com.obterio.cruelars_triforcemod.network.PacketUpdateWisdom;
import com.obterio.cruelars_triforcemod.network.PacketWisdom;

import java.util.Collection;
import java.util.ConcurrentModificationException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class PlayerEventHandler {

	public static boolean leftclick = false;

	public static boolean prevleftclick = false;

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The capabilities are cast to concrete getter classes: a null passes the cast and is
		// skipped below, but a capability of another implementation would throw
		// ClassCastException.
		EntityPlayer player = event.player;

		//Capabilities
		HeartContainerCountGetter playerHearts = (HeartContainerCountGetter) player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
		RupeeCountGetter playerRupees = (RupeeCountGetter) player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
		TriforceGetter playerTriforce = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);

		if (playerHearts != null) {
			// The EntityPlayerMP casts rely on this event carrying a server player; each packet
			// goes only to that player.
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateUsedHeartcontainer(playerHearts), (EntityPlayerMP)event.player);
			// Example: startingHeart 3 and 2 used containers give 3 * 4 + 2 * 4 = 20, the same
			// formula AbilityHandler keeps checking.
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Config.generalConfigs.startingHeart * 4 + playerHearts.getUsedHeartContainer() * 4);
		}
		if (playerRupees != null) {
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeMax(playerRupees), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount(playerRupees), (EntityPlayerMP)event.player);

			PlayerHealthHandler.setRupees(playerRupees.getRupeeContainer());
		}

		if (playerTriforce != null) {
			// Each triforce piece goes out as two packets, one built from its boolean and one from
			// the whole capability, in the order wisdom, power, courage, full triforce.
			Cruelars_Triforcemod_Core.network.sendTo(new PacketWisdom(playerTriforce.hasWisdom()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateWisdom(playerTriforce), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(playerTriforce.hasPower()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower(playerTriforce), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(playerTriforce.hasCourage()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage(playerTriforce), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketFullTriforce(playerTriforce.gotTriforce()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateFullTriforce(playerTriforce), (EntityPlayerMP)event.player);
		}
	}

	/**
	 * Forge attaches fresh capabilities to the new player, so on every clone, a death or a return
	 * from the End, these lines copy the triforce flags, the rupee max and count, and the used
	 * heart containers from the original. Nothing is null-checked, so all three capabilities must
	 * be attached to both players.
	 */
	@SubscribeEvent
	public static void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
	{
		EntityPlayer player = event.getEntityPlayer();

		{
			IHeartContainerCount hearths = player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
			IHeartContainerCount oldhearts = event.getOriginal().getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);

			IRupeeCount rupeeCount = player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
			IRupeeCount rupeeCountOld = event.getOriginal().getCapability(RupeeCounterProvider.RUPEECOUNT, null);

			ITriforce triforce = player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
			ITriforce oldTriforce = event.getOriginal().getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);

			// The new player's own values are overwritten, not merged, so whatever its
			// capabilities started with is lost.
			triforce.setWisdom(oldTriforce.hasWisdom());
			triforce.setPower(oldTriforce.hasPower());
			triforce.setCourage(oldTriforce.hasCourage());
			triforce.setGotTriforce(oldTriforce.gotTriforce());


			rupeeCount.setMaxValue(rupeeCountOld.getMaxValue());
			rupeeCount.setRupeeContainer(rupeeCountOld.getRupeeContainer());

			hearths.setUsedHeartContainer(oldhearts.getUsedHeartContainer());
		}
	}

	/**
	 * Sends the same packets as login, so the client sees the values onPlayerClone copied; the
	 * maximum health is set again by AbilityHandler on the next update.
	 */
	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
		EntityPlayer player = event.player;

		//Capabilities
		HeartContainerCountGetter playerHearts = (HeartContainerCountGetter) player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
		RupeeCountGetter playerRupees = (RupeeCountGetter) player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
		TriforceGetter playerTriforce = (TriforceGetter) player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);

		if (playerHearts != null) {
			// Unlike login, no attribute is set and PlayerHealthHandler is not called here; only
			// packets are sent.
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateUsedHeartcontainer(playerHearts), (EntityPlayerMP)event.player);
		}

		if (playerRupees != null) {
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeMax(playerRupees), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount(playerRupees), (EntityPlayerMP)event.player);
		}

		if (playerTriforce != null) {
			Cruelars_Triforcemod_Core.network.sendTo(new PacketWisdom(playerTriforce.hasWisdom()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateWisdom(playerTriforce), (EntityPlayerMP)event.player);

			Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(playerTriforce.hasPower()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower(playerTriforce), (EntityPlayerMP)event.player);

			Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(playerTriforce.hasCourage()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage(playerTriforce), (EntityPlayerMP)event.player);

			Cruelars_Triforcemod_Core.network.sendTo(new PacketFullTriforce(playerTriforce.gotTriforce()), (EntityPlayerMP)event.player);
			Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateFullTriforce(playerTriforce), (EntityPlayerMP)event.player);
		}
	}

	@SubscribeEvent
	public static void onLivingFallEvent(LivingFallEvent event) {
		// The null check covers func_145782_y(); any entity whose id is in attachedID, player or
		// not, has its fall event cancelled outright.
		if (event.getEntity() != null) {
			/* Prevent fall damage while attached to a clawshot head */
			if (Clawshot_Head.attachedID.contains(event.getEntity().func_145782_y())) {
				event.setCanceled(true);
			}
		}
	}



	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();

		if (player != null)
		{
			// A Clawshot_TP from func_184614_ca() cancels the break and returns early, so
			// blockbreak only sees breaks not cancelled here, including those with no player.
			ItemStack stack = player.func_184614_ca();

			if (stack != null)
			{
				Item item = stack.func_77973_b();

				if (item instanceof Clawshot_TP)
				{
					event.setCanceled(true);

					return;
				}
			}
		}

		blockbreak(event);
	}

	public static void blockbreak(BlockEvent.BreakEvent event)
	{

	}

	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		// The source is compared by reference with DamageSource.field_76368_d, so only that shared
		// instance is blocked, and only for ids in attachedID; other damage to them goes through.
		if (event.getSource() == DamageSource.field_76368_d && Clawshot_Head.attachedID.contains(event.getEntity().func_145782_y())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		Entity entity = event.getEntity();
		// If another handler, such as the fairy revival in PlayerDeathEventHandler, cancels this
		// event first, this subscriber does not run, since it does not take cancelled events, and
		// the id stays in attachedID.
		handleDeath(entity);
	}

	public static void handleDeath(Entity entity) {
		// Removal uses the same func_145782_y() value that the fall and hurt checks look up.
		Clawshot_Head.attachedID.remove(entity.func_145782_y());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Nothing runs until field_71439_g is set, or while func_147113_T() and func_71356_B()
		// both hold.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player == null)
			return;
		if (Minecraft.func_71410_x().func_147113_T() && Minecraft.func_71410_x().func_71356_B())
			return;

		// event.phase is not checked, so every controller gets doClientTick in both the start and
		// end phase of a client tick.
		try {
			Collection<Clawshot_Head.grappleController> controllers = Clawshot_Head.controllers.values();

			for (Clawshot_Head.grappleController controller : controllers) {
				controller.doClientTick();
			}
		} catch (ConcurrentModificationException e) {
			// The exception ends this tick's pass where it occurred, so the remaining controllers
			// wait for the next tick; it is only printed to standard output.
			System.out.println("ConcurrentModificationException caught");
		}
	}
}
