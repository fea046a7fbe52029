/*
 * Forge event subscriber that fills in capabilities. Each player entity gets four providers under
 * fixed mod-scoped keys, every item stack gets one rupee-value provider, and every other entity
 * gets none. handleRupeeCap copies a player's rupee count into PlayerHealthHandler's static field.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueProvider;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Attaches the mod's capabilities: heart containers, rupees, rupee value and the Triforce to every
 * player, and the rupee value to every item stack.
 */
@Mod.EventBusSubscriber
public class CapabilityHandler {

	/**
	 * Each key combines MODID with a path; RUPEEVALUE is used both for players and for stacks, on
	 * different event types.
	 */
	public static final ResourceLocation HEARTCOUNT = new ResourceLocation(Cruelars_Triforcemod_Core.MODID, "heartcount");
	public static final ResourceLocation RUPEECOUNT = new ResourceLocation(Cruelars_Triforcemod_Core.MODID, "rupeecount");
	public static final ResourceLocation RUPEEVALUE = new ResourceLocation(Cruelars_Triforcemod_Core.MODID, "rupeevalue");
	public static final ResourceLocation TRIFORCE = new ResourceLocation(Cruelars_Triforcemod_Core.MODID, "triforce");

	@SubscribeEvent
	public static void attachEntityCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) {
			// Each attach creates new provider instances for that one player.
			event.addCapability(HEARTCOUNT, new HeartContainerCounterProvider());
			event.addCapability(RUPEECOUNT, new RupeeCounterProvider());
			event.addCapability(RUPEEVALUE, new RupeeValueProvider());
			event.addCapability(TRIFORCE, new TriforceProvider());
		}
	}

	@SubscribeEvent
	public static void attachItemCapabilities(AttachCapabilitiesEvent<ItemStack> event) {
		// Runs for every item stack, with no check on the item, so plain vanilla stacks carry the
		// provider too.
		event.addCapability(RUPEEVALUE, new RupeeValueProvider());
	}

	/**
	 * Keeps PlayerHealthHandler's count in step with the player's rupee capability.
	 */
	public static void handleRupeeCap(EntityPlayer player) {
		// Queried with a null facing. If the player lacks the capability, nothing is set, and the
		// static count keeps whatever value it had before.
		IRupeeCount count = player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
		// PlayerHealthHandler.rupees is one static field, so this overwrites whatever value any
		// earlier call stored.
		if (count != null) PlayerHealthHandler.setRupees(count.getRupeeContainer());
	}
}
