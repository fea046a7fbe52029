package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.client.renderer.SkyRenderer;
import com.obterio.cruelars_triforcemod.events.CruelarsBloodmoonEvent;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketRupees;
import com.obterio.cruelars_triforcemod.network.PacketRupeesMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateBloodmoon;
import com.obterio.cruelars_triforcemod.network.PacketUpdateCourage;
import com.obterio.cruelars_triforcemod.network.PacketUpdateFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketUpdatePower;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeCount;
import com.obterio.cruelars_triforcemod.network.PacketUpdateRupeeMax;
import com.obterio.cruelars_triforcemod.network.PacketUpdateWisdom;
import com.obterio.cruelars_triforcemod.network.PacketWisdom;
import com.obterio.cruelars_triforcemod.tileentity.IBloodmoonListener;
import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.item.ItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Level;

/**
 * Handler for world actions such as syncing player data to the client, observing world ticks, sky rendering and loot tables
 */
@Mod.EventBusSubscriber
public class WorldLoadHandler {

	/**
	 * Render custom skybox
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void renderSky(WorldEvent worldEvent)
	{
		// This receives every WorldEvent subtype. Only a load installs a sky renderer, and each
		// loaded world gets a new one.
		if(worldEvent instanceof WorldEvent.Load)
		{
			SkyRenderer renderer = new SkyRenderer();
			worldEvent.getWorld().field_73011_w.setSkyRenderer(renderer); 
		}
	}

	
	/**
	 * Observes WorldTickEvent and decides on Bloodmoon-setting at the start of the next night
	 */
	@SubscribeEvent
	public static void onTick(TickEvent.WorldTickEvent e)
	{
		// Once per 24000-tick day, at tick 12567 of it, the bloodmoon flag is rolled and stored in
		// per-world saved data. The chance is the configured value plus a value read at block (0,
		// 63, 0). For example, 0.05 plus 0.3 gives 35%, and a sum of 1 or more makes the bloodmoon
		// certain. The flag is then sent to the world's players, whose client worlds keep their own copy.
		// Only the overworld's end-of-tick event counts, so that each night is rolled and risen once.
		if(e.phase != TickEvent.Phase.END || e.world.field_73011_w.getDimension() != 0) return;
		if(e.world.func_72820_D() % 24000L == 12567L) ModWorldSavedDataPerWorld.get(e.world).setBloodmoon(e.world.field_73012_v.nextFloat() < (Config.generalConfigs.ChanceForBloodmoon + e.world.func_175649_E(new BlockPos (0, 63, 0)).func_180170_c()));
		if(e.world.func_72820_D() % 24000L == 12567L) Cruelars_Triforcemod_Core.network.sendToDimension(new PacketUpdateBloodmoon(ModWorldSavedDataPerWorld.get(e.world).isBloodmoon()), e.world.field_73011_w.getDimension());
	    // At tick 18000 of a flagged day, loaded listener tile entities are notified first, and
	    // then CruelarsBloodmoonEvent is posted.
	    if(e.world.func_72820_D() % 24000L == 18000L && ModWorldSavedDataPerWorld.get(e.world).isBloodmoon())
	    {	    	
	    	e.world.field_147482_g.forEach(te -> {  //forEach loaded Tile Entity in the world
				if(te instanceof IBloodmoonListener){ ( (IBloodmoonListener) te).onBloodMoon();}		
			});
	    	Cruelars_Triforcemod_Core.logger.log(Level.INFO, "It's Bloodmoon!");
	        MinecraftForge.EVENT_BUS.post(new CruelarsBloodmoonEvent());    //Post Event
	        Cruelars_Triforcemod_Core.logger.log(Level.INFO, "CruelarsBloodmoonEvent posted!");
	    }
	}
	

	/**
	 * Send the world's Bloodmoon flag to a player who logs in
	 */
	@SubscribeEvent
	public static void syncBloodmoon(PlayerLoggedInEvent event)
	{
		Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateBloodmoon(ModWorldSavedDataPerWorld.get(event.player.field_70170_p).isBloodmoon()), (EntityPlayerMP)event.player);
	}

	@SubscribeEvent
	public static void itemValues(ItemEvent event)
	{
	}
		
	/**
	 * Send the original player's capabilities (Rupees, Triforce...) to the client after respawning from death
	 */
	@SubscribeEvent
	public static void syncData(PlayerEvent.Clone playerEvent)
	{
		// Only respawns after death are resynced. The data comes from the pre-death player and
		// goes to the new one, which must be an EntityPlayerMP. Each value is sent twice: as a
		// plain value packet and as an update packet built from the getter. The casts require the
		// capabilities to be a RupeeCountGetter and a TriforceGetter.
		if(playerEvent instanceof PlayerEvent.Clone && playerEvent.isWasDeath())
		{
			
			
			//Rupees
			IRupeeCount count = playerEvent.getOriginal().getCapability(RupeeCounterProvider.RUPEECOUNT, null);
			if(count != null)
			{
				Cruelars_Triforcemod_Core.network.sendTo(new PacketRupees(count.getRupeeContainer()), (EntityPlayerMP)playerEvent.getEntityPlayer());
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeCount((RupeeCountGetter)count), (EntityPlayerMP)playerEvent.getEntityPlayer());
			}
			
			//Triforce
			ITriforce triForce = playerEvent.getOriginal().getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
			if(triForce != null)
			{
				Cruelars_Triforcemod_Core.network.sendTo(new PacketWisdom(triForce.hasWisdom()), (EntityPlayerMP)playerEvent.getEntityPlayer());
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateWisdom((TriforceGetter)triForce), (EntityPlayerMP)playerEvent.getEntityPlayer());
				
				Cruelars_Triforcemod_Core.network.sendTo(new PacketPower(triForce.hasPower()), (EntityPlayerMP)playerEvent.getEntityPlayer());
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdatePower((TriforceGetter)triForce), (EntityPlayerMP)playerEvent.getEntityPlayer());
				
				Cruelars_Triforcemod_Core.network.sendTo(new PacketCourage(triForce.hasCourage()), (EntityPlayerMP)playerEvent.getEntityPlayer());
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateCourage((TriforceGetter)triForce), (EntityPlayerMP)playerEvent.getEntityPlayer());
				
				Cruelars_Triforcemod_Core.network.sendTo(new PacketFullTriforce(triForce.gotTriforce()), (EntityPlayerMP)playerEvent.getEntityPlayer());
				Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateFullTriforce((TriforceGetter)triForce), (EntityPlayerMP)playerEvent.getEntityPlayer());
			}
		
		}
	}
	@SubscribeEvent
	public static void rupeeMaxValue(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		if(entity instanceof EntityPlayerMP)
		{
			EntityPlayer player = (EntityPlayer)entity;
			IRupeeCount count = player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
			if(count != null)
			{
				// This runs on every update of every server player. A max of 0 or 9999 drops to
				// 500, and then the mode check raises it back to 9999. A player who stays in that
				// mode goes 9999 to 500 to 9999 each tick, which equals the old value, so nothing
				// is sent. A player who leaves the mode is left at 500.
				int oldMaxRupees = count.getMaxValue();
				//RupeeMax resetting when in the wrong mode (when changing gamemodes)
				if (count.getMaxValue() == 0 || count.getMaxValue() == 9999) count.setMaxValue(500);
				if(player.func_184812_l_()) count.setMaxValue(9999);  

				// Packets are sent only when the max actually changed during this update.
				if(count.getMaxValue() != oldMaxRupees)
				{
					Cruelars_Triforcemod_Core.network.sendTo(new PacketRupeesMax(count.getMaxValue()), (EntityPlayerMP)player);
					Cruelars_Triforcemod_Core.network.sendTo(new PacketUpdateRupeeMax((RupeeCountGetter)count), (EntityPlayerMP)player);
				}
			}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void spawnBloodMoonParticles(LivingEvent.LivingUpdateEvent event)
	{
		if(event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntity();
			if(ModWorldSavedDataPerWorld.get(player.field_70170_p).isBloodmoon())
			{
				World world = player.field_70170_p;
				
				// Particles fall from 500 ticks before to 500 ticks after the 18000 trigger,
				// judged on the time of day, as the trigger is.
				if(world.func_72820_D() % 24000L >= 17500L && world.func_72820_D() % 24000L <= 18500L)
				{
					// The spawn box around the player spans x and z offsets of -8 to +7 and a y
					// offset of -2 to +2. Speeds are -1 to 1 on x and z and 2 to 3 on y.
					world.func_175682_a(EnumParticleTypes.FALLING_DUST, false, (player.field_70165_t - 8) + world.field_73012_v.nextInt(16), (player.field_70163_u - 2) + world.field_73012_v.nextInt(5), (player.field_70161_v - 8) + world.field_73012_v.nextInt(16), -1 + world.field_73012_v.nextFloat() * 2, 2 + world.field_73012_v.nextFloat(), -1 + world.field_73012_v.nextFloat() * 2, Blocks.field_189878_dg.func_176201_c(Blocks.field_189878_dg.func_176223_P()));
				}
			}
		}
	}
	
	/**
	 * LootTable editing
	 * adds mod items to existing loot tables and replaces one with a custom table
	 */

	@SubscribeEvent
	public static void alterLoot(LootTableLoadEvent event)
	{
		
		
		//Add Piece of heart
		if(LootTableList.field_186389_an.equals(event.getName()))
		{
			// Weight 1, quality 0. Entry names must be unique within the pool.
			event.getTable().getPool("main").addEntry(new LootEntryItem(ModItems.piece_of_heart, 1, 0, new LootFunction[0], new LootCondition[0],"cruelars_triforcemod:piece_of_heart"));
		}
		
		//Add Scales
		if(LootTableList.field_186430_l.equals(event.getName()))
		{
			// Each scale uses weight 10 within its table's main pool.
			event.getTable().getPool("main").addEntry(new LootEntryItem(ModItems.farosh_scale, 10, 0, new LootFunction[0], new LootCondition[0],"cruelars_triforcemod:farosh_scale"));
		}
		if(LootTableList.field_186425_g.equals(event.getName()))
		{
			event.getTable().getPool("main").addEntry(new LootEntryItem(ModItems.dinraal_scale, 10, 0, new LootFunction[0], new LootCondition[0],"cruelars_triforcemod:dinraal_scale"));
		}
		if(LootTableList.field_186429_k.equals(event.getName()))
		{
			event.getTable().getPool("main").addEntry(new LootEntryItem(ModItems.naydra_scale, 10, 0, new LootFunction[0], new LootCondition[0],"cruelars_triforcemod:naydra_scale"));
		}

		
		
		//Replace with the custom loot table
		if(LootTableList.field_191189_ay.equals(event.getName()))
		{
			// setTable replaces the whole table, so no vanilla entries remain. The replacement is
			// read from the mod's own resources at this path.
			ResourceLocation loc = new ResourceLocation("cruelars_triforcemod", "entities/cruelars_triforcemod_ender_dragon");
	        LootTable customLootTable = event.getLootTableManager().func_186521_a(loc);
	        event.setTable(customLootTable);
		}
	}
	 
	
}
