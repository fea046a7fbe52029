/*
 * Acts as the Forge mod entry point: FML calls the @Mod.EventHandler methods in lifecycle order,
 * preInit, then init, then postInit, and then serverLoad each time a server starts, while the
 * static @SubscribeEvent methods receive Forge's registry events for blocks, items, sounds and
 * potion types. preInit sets up the logger, the Configuration file, packets and entities; init
 * adds the world generator, the GUI handler, four capabilities and the recipes; postInit writes
 * the config back only when it changed. The item handler wraps blocks in ItemBlocks through
 * ModBlocks fields, so it depends on Forge firing the Block registry event before the Item one.
 * The static fields config, proxy, instance and logger are shared with the rest of the mod.
 */
package com.obterio.cruelars_triforcemod;

import com.obterio.cruelars_triforcemod.blocks.BlockCampFire;
import com.obterio.cruelars_triforcemod.blocks.BlockCookingPot;
import com.obterio.cruelars_triforcemod.blocks.BlockDinFlame;
import com.obterio.cruelars_triforcemod.blocks.BlockDinFlamePedestal;
import com.obterio.cruelars_triforcemod.blocks.BlockEnemyChest;
import com.obterio.cruelars_triforcemod.blocks.BlockFaroreFlame;
import com.obterio.cruelars_triforcemod.blocks.BlockFaroreFlamePedestal;
import com.obterio.cruelars_triforcemod.blocks.BlockMirrorOfTwilight;
import com.obterio.cruelars_triforcemod.blocks.BlockNayruFlame;
import com.obterio.cruelars_triforcemod.blocks.BlockNayruFlamePedestal;
import com.obterio.cruelars_triforcemod.blocks.BlockWeaponLoot;
import com.obterio.cruelars_triforcemod.blocks.Dungeonbrick_Block;
import com.obterio.cruelars_triforcemod.blocks.False_Brick_Block;
import com.obterio.cruelars_triforcemod.blocks.False_Dungeonbrick_Block;
import com.obterio.cruelars_triforcemod.blocks.Hidden_Brick_Block;
import com.obterio.cruelars_triforcemod.blocks.Hidden_Dungeonbrick_Block;
import com.obterio.cruelars_triforcemod.blocks.Hyrule_Herb_Block;
import com.obterio.cruelars_triforcemod.blocks.Lock;
import com.obterio.cruelars_triforcemod.blocks.Malice;
import com.obterio.cruelars_triforcemod.blocks.Ore_Deposit;
import com.obterio.cruelars_triforcemod.blocks.Pedestal_Of_Time;
import com.obterio.cruelars_triforcemod.blocks.Rare_Ore_Deposit;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Left_Bottom;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Left_Upper;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Right_Bottom;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Right_Upper;
import com.obterio.cruelars_triforcemod.blocks.Wood;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounter;
import com.obterio.cruelars_triforcemod.capabilities.IHeartContainerCount;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeValue;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCountGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueGetter;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueRegister;
import com.obterio.cruelars_triforcemod.capabilities.TriforceGetter;
import com.obterio.cruelars_triforcemod.capabilities.TriforceHandler;
import com.obterio.cruelars_triforcemod.command.RupeeCommand;
import com.obterio.cruelars_triforcemod.command.TriforceCommand;
import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModEntities;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.init.ModPackets;
import com.obterio.cruelars_triforcemod.init.ModRecipes;
import com.obterio.cruelars_triforcemod.items.Amber;
import com.obterio.cruelars_triforcemod.items.Big_Wallet;
import com.obterio.cruelars_triforcemod.items.Biggorons_Sword;
import com.obterio.cruelars_triforcemod.items.Blue_Rupee;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Fang;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Guts;
import com.obterio.cruelars_triforcemod.items.Bokoblin_Horn;
import com.obterio.cruelars_triforcemod.items.Bomb;
import com.obterio.cruelars_triforcemod.items.Bomb_Arrow;
import com.obterio.cruelars_triforcemod.items.Bow_of_Light;
import com.obterio.cruelars_triforcemod.items.Broken_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Champions_Tunic;
import com.obterio.cruelars_triforcemod.items.Clawshot_TP;
import com.obterio.cruelars_triforcemod.items.Colossal_Wallet;
import com.obterio.cruelars_triforcemod.items.Dark_Heartcontainer;
import com.obterio.cruelars_triforcemod.items.Dinraal_Scale;
import com.obterio.cruelars_triforcemod.items.EnumBowType;
import com.obterio.cruelars_triforcemod.items.EnumWeaponType;
import com.obterio.cruelars_triforcemod.items.Fairy;
import com.obterio.cruelars_triforcemod.items.Farosh_Scale;
import com.obterio.cruelars_triforcemod.items.Fire_Arrow;
import com.obterio.cruelars_triforcemod.items.Giant_Wallet;
import com.obterio.cruelars_triforcemod.items.Goddess_Crest;
import com.obterio.cruelars_triforcemod.items.Goddess_Longsword;
import com.obterio.cruelars_triforcemod.items.Goddess_Sword;
import com.obterio.cruelars_triforcemod.items.Goddess_White_Sword;
import com.obterio.cruelars_triforcemod.items.Golden_Rupee;
import com.obterio.cruelars_triforcemod.items.Goron_Cap;
import com.obterio.cruelars_triforcemod.items.Goron_Shirt;
import com.obterio.cruelars_triforcemod.items.Gorons_Bracelet;
import com.obterio.cruelars_triforcemod.items.Green_Rupee;
import com.obterio.cruelars_triforcemod.items.Heartcontainer;
import com.obterio.cruelars_triforcemod.items.Hyliashield;
import com.obterio.cruelars_triforcemod.items.Ice_Arrow;
import com.obterio.cruelars_triforcemod.items.Iron_Boots_TP;
import com.obterio.cruelars_triforcemod.items.Iron_String;
import com.obterio.cruelars_triforcemod.items.ItemLock;
import com.obterio.cruelars_triforcemod.items.Key;
import com.obterio.cruelars_triforcemod.items.Knights_Broadsword;
import com.obterio.cruelars_triforcemod.items.Lens_Of_Truth;
import com.obterio.cruelars_triforcemod.items.Lynel_Bow;
import com.obterio.cruelars_triforcemod.items.Lynel_Guts;
import com.obterio.cruelars_triforcemod.items.Lynel_Hoof;
import com.obterio.cruelars_triforcemod.items.Lynel_Horn;
import com.obterio.cruelars_triforcemod.items.Lynel_Shield;
import com.obterio.cruelars_triforcemod.items.Lynel_Sword;
import com.obterio.cruelars_triforcemod.items.Magical_Key;
import com.obterio.cruelars_triforcemod.items.Majoras_Mask;
import com.obterio.cruelars_triforcemod.items.Master_Ore;
import com.obterio.cruelars_triforcemod.items.Master_Sword;
import com.obterio.cruelars_triforcemod.items.Masterhilt;
import com.obterio.cruelars_triforcemod.items.Mastermetal_Ingot;
import com.obterio.cruelars_triforcemod.items.Megaton_Hammer;
import com.obterio.cruelars_triforcemod.items.Naydra_Scale;
import com.obterio.cruelars_triforcemod.items.Ocarina_Of_Time;
import com.obterio.cruelars_triforcemod.items.One_Hit_Obliterator;
import com.obterio.cruelars_triforcemod.items.Ooccoo;
import com.obterio.cruelars_triforcemod.items.Opal;
import com.obterio.cruelars_triforcemod.items.PhantomShieldPH;
import com.obterio.cruelars_triforcemod.items.Piece_Of_Heart;
import com.obterio.cruelars_triforcemod.items.Powered_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Purple_Rupee;
import com.obterio.cruelars_triforcemod.items.Red_Rupee;
import com.obterio.cruelars_triforcemod.items.Ruby_BOTW;
import com.obterio.cruelars_triforcemod.items.Sapphire;
import com.obterio.cruelars_triforcemod.items.Shadow_Crystal;
import com.obterio.cruelars_triforcemod.items.Sheikah_Slate;
import com.obterio.cruelars_triforcemod.items.Shock_Arrow;
import com.obterio.cruelars_triforcemod.items.Silver_Rupee;
import com.obterio.cruelars_triforcemod.items.Soldiers_Broadsword;
import com.obterio.cruelars_triforcemod.items.Sword;
import com.obterio.cruelars_triforcemod.items.Sword_Of_A_Phantom_PH;
import com.obterio.cruelars_triforcemod.items.Sword_Of_The_Six_Sages;
import com.obterio.cruelars_triforcemod.items.Topaz;
import com.obterio.cruelars_triforcemod.items.Travelers_Sword;
import com.obterio.cruelars_triforcemod.items.Tree_Branch;
import com.obterio.cruelars_triforcemod.items.Triforce;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Courage;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Power;
import com.obterio.cruelars_triforcemod.items.Triforce_Of_Wisdom;
import com.obterio.cruelars_triforcemod.items.True_Master_Sword;
import com.obterio.cruelars_triforcemod.items.Zora_Cap;
import com.obterio.cruelars_triforcemod.items.Zora_Shirt;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.BrightEyedCrab;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Courser_Bee_Honey;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Goat_Butter;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Goron_Spice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hearty_Blueshell_Snail;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hearty_Salmon;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hylian_Rice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Hyrule_Herb;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Mighty_Bananas;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Monster_Extract;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Rock_Salt;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Spicy_Pepper;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Voltfruit;
import com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients.Wildberry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Apple_Pie;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Carrot_Cake;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Carrot_Stew;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Crab_Omelet_With_Rice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Crab_Risotto;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Crab_Stir_Fry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Cream_Of_Mushroom_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Cream_Of_Vegetable_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Creamy_Heart_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Creamy_Meat_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Creamy_Seafood_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Curry_Pilaf;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Curry_Rice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Dubios_Food;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Egg_Pudding;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Egg_Tart;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Energizing_Glazed_Meat;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Energizing_Honey_Candy;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Energizing_Honeyed_Apple;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fish_And_Mushroom_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fish_Pie;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fish_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fish_Skewer_Copious;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fragant_Mushroom_Saute;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fried_Bananas;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fried_Egg_And_Rice;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fried_Wild_Greens;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fried_Wild_Greens_Copious;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fruit_And_Mushroom_Mix;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fruit_Pie;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Fruitcake;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Glazed_Mushrooms;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Glazed_Seafood;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Glazed_Veggies;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Meat_And_Rice_Bowl;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Meat_And_Seafood_Fry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Meat_Curry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Meat_Stew;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Poultry_Curry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Poultry_Pilaf;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Gourmet_Spiced_Meat_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Hearty_Clam_Chowder;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Hearty_Salmon_Mueniere;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Herb_Saute;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Honey_Crepe;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Honeyed_Fruits;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Hot_Buttered_Apple;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_And_Mushroom_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_And_Rice_Bowl;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_And_Seafood_Fry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Curry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Pie;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Rice_Balls;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Skewer_Copious;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Meat_Stew;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Monster_Cake;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Monster_Curry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Monster_Rice_Balls;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Monster_Soup;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Monster_Stew;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Mushroom_Omelet;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Mushroom_Rice_Balls;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Mushroom_Skewer;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Mushroom_Skewer_Copious;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Nutcake;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Omelet;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Pepper_Seafood;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Plain_Crepe;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Porgy_Meuniere;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Poultry_Curry;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Poultry_Pilaf;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Prime_Meat_And_Rice_Bowl;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Rock_Hard_Food;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Warm_Milk;
import com.obterio.cruelars_triforcemod.items.cooking_pot_results.Wheat_Bread;
import com.obterio.cruelars_triforcemod.proxy.GuiProxy;
import com.obterio.cruelars_triforcemod.proxy.IProxy;
import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.False_Block_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Hidden_Block_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Nayru_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;
import com.obterio.cruelars_triforcemod.world.WorldGen;

import java.io.File;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = Cruelars_Triforcemod_Core.MODID, name = Cruelars_Triforcemod_Core.MODNAME, version = Cruelars_Triforcemod_Core.MODVERSION, acceptedMinecraftVersions = Cruelars_Triforcemod_Core.MCVERSIONS, dependencies = "", useMetadata = true, updateJSON = "updateurl.json")
@Mod.EventBusSubscriber(modid = Cruelars_Triforcemod_Core.MODID)
public class Cruelars_Triforcemod_Core
{
	// All the config stuff
	public static Configuration config;
	
	/**
	 * Namespace for every registry name and tile entity id built in this class, for example the
	 * cruelars_triforcemod:tileentity/ prefix in registerBlocks. Worlds store these ids, so
	 * changing this value means saved blocks, items and tile entities no longer resolve to the
	 * registered ones.
	 */
	public static final String MODID = "cruelars_triforcemod";
	/**
	 * Display name handed to FML through the annotation; unlike MODID it is not part of any
	 * registry key built in this class.
	 */
	public static final String MODNAME = "Cruelars_Triforcemod";
	/**
	 * Version string given to FML through the annotation; nothing else in this class reads it.
	 */
	public static final String MODVERSION = "0.4.4.004";
	/**
	 * Passed as acceptedMinecraftVersions, which FML checks against the running game version
	 * before loading the mod.
	 */
	public static final String MCVERSIONS = "1.12.x";
	
	/**
	 * FML fills this field before any lifecycle event with a new instance of the class named for
	 * the running side, ClientProxy on the physical client and ServerProxy on a dedicated server.
	 * preInit, init and postInit each forward their event to it before doing their own work, which
	 * keeps side-only code out of this class so it loads on both sides.
	 */
	@SidedProxy(clientSide = "com.obterio.cruelars_triforcemod.proxy.ClientProxy", serverSide = "com.obterio.cruelars_triforcemod.proxy.ServerProxy")
	public static IProxy proxy;
	
	public static  SimpleNetworkWrapper network;
	
	/**
	 * FML injects the single mod object here; init passes it to registerGuiHandler, which needs
	 * this exact instance rather than a new one, and FML guarantees the injection before init
	 * runs.
	 */
	@Mod.Instance
	public static Cruelars_Triforcemod_Core instance;
	
	/**
	 * Set at the start of preInit from the event's mod log, so it is still null for any code that
	 * runs before preInit.
	 */
	public static Logger logger;
	
	/**
	 * First lifecycle step, called once per game launch on each physical side; later steps in this
	 * class assume that logger and config were set here.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Assigned before anything else so it is available to every later step of this method and
		// to the proxy call that follows.
		logger = event.getModLog();
		// The proxy's preInit runs before the config file is read, so proxy code here cannot
		// depend on values that Config.readConfig loads.
		proxy.preInit(event);
		// FML's shared configuration directory; the mod's file is placed directly inside it.
		File directory = event.getModConfigurationDirectory();
		// Builds the path as the directory plus cruelars_triforcemod.cfg, so with a directory of
		// config the file is config/cruelars_triforcemod.cfg. Config.readConfig is called only
		// after this field is set, so any code there that reads config sees a non-null object.
		config = new Configuration(new File(directory.getPath(),"cruelars_triforcemod.cfg"));
		Config.readConfig();
		// Message registration happens in preInit on both physical sides, before any client can
		// connect to a server.
		ModPackets.registerPackets();
		// Entity setup runs in preInit, ahead of the registry events that Forge fires between
		// preInit and init.
		ModEntities.init();
	}
    
	/**
	 * Second lifecycle step; by the time Forge calls it the Block and Item registry events handled
	 * below have already fired, so the registered blocks and items exist.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The proxy's init runs first, so side-specific setup is done before the shared
		// registrations below.
		proxy.init(event);
		// Adds the mod's world generator to Forge's list of generators; the 3 is the weight Forge
		// uses to order generators against each other. Generators run only when chunks are
		// populated, so chunks that already exist are not revisited.
		GameRegistry.registerWorldGenerator(new WorldGen(), 3);
		// Routes GUI requests opened with this mod's instance to GuiProxy, which as an IGuiHandler
		// supplies the server-side container and the client-side screen; this relies on instance
		// having been injected already.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiProxy());
		// Each capability registration pairs an interface with an IStorage, the second argument,
		// which reads and writes it as NBT, and a factory, the method reference, that builds a
		// default instance. All four calls follow this pattern, and registering them in init
		// places them before any world or entity exists, so later lookups of these capabilities
		// can resolve.
		CapabilityManager.INSTANCE.register(IHeartContainerCount.class, new HeartContainerCounter(), HeartContainerCountGetter::new);
		CapabilityManager.INSTANCE.register(IRupeeCount.class, new RupeeCounter(), RupeeCountGetter::new);
		CapabilityManager.INSTANCE.register(IRupeeValue.class, new RupeeValueRegister(), RupeeValueGetter::new);
		CapabilityManager.INSTANCE.register(ITriforce.class, new TriforceHandler(), TriforceGetter::new);
		// Recipes register last in init; the registry events have fired before init, so the items
		// and blocks that recipes name are already registered.
		ModRecipes.registerRecipes();
	}
	
	/**
	 * Last loading step; apart from the proxy call, its only work is saving the config.
	 */
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
		// The proxy's postInit runs before the check below, so any config change made up to this
		// point is included in the save decision.
		proxy.postInit(event);
		// Configuration marks itself changed when a read adds a missing property with its default
		// or a value is set; skipping the save otherwise leaves an unchanged file untouched.
		// Example: on a first launch with no file, each property read with a default is added, the
		// config counts as changed, and the file is written here.
		if (config.hasChanged())
		{
            config.save();
        }
    }
	
	/**
	 * Runs each time a server starts, dedicated or integrated, so in singleplayer it fires again
	 * for every world opened; worlds are loaded by then, and the setup here is per server, not per
	 * game launch.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		// New command objects are created on each server start, since each start brings a fresh
		// server with its own command handler.
		event.registerServerCommand(new RupeeCommand());
		event.registerServerCommand(new TriforceCommand());
		// Passes the rule name grapplingLength, the default 64 as a string, and the
		// NUMERICAL_VALUE type, so the rule's value is treated as an integer. Only the array entry
		// at index 0 is touched, and this line runs again on every server start.
		event.getServer().field_71305_c[0].func_82736_K().func_180262_a("grapplingLength", "64", GameRules.ValueType.NUMERICAL_VALUE);
	}
	
	/**
	 * Forge calls this once with the Block registry, before the Item registry event, which is what
	 * lets registerItems read ModBlocks fields. Tile entity classes are registered in this same
	 * handler, interleaved with the blocks, under ids built as MODID, a colon, tileentity/ and the
	 * class's simple name.
	 */
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event)
	{
		// register is called with no name, so each block constructor has to set a registry name
		// itself, and the names must all differ for every call to succeed.
		event.getRegistry().register(new Dungeonbrick_Block());
		event.getRegistry().register(new Shrine_Wall_Left_Bottom());
		event.getRegistry().register(new Shrine_Wall_Right_Bottom());
		event.getRegistry().register(new Shrine_Wall_Left_Upper());
		event.getRegistry().register(new Shrine_Wall_Right_Upper());
		event.getRegistry().register(new Pedestal_Of_Time());
		// Example id: Pedestal_Of_Time_TileEntity becomes
		// cruelars_triforcemod:tileentity/Pedestal_Of_Time_TileEntity. Because the id comes from
		// getSimpleName, renaming the class changes the saved id, and tile entities already stored
		// in worlds under the old id no longer map to it.
		GameRegistry.registerTileEntity(Pedestal_Of_Time_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + Pedestal_Of_Time_TileEntity.class.getSimpleName()));
        event.getRegistry().register(new Lock());
        // False and hidden variants of the two brick kinds register as four separate blocks;
        // registerItems wraps four ModBlocks fields of matching names.
        event.getRegistry().register(new False_Dungeonbrick_Block());
        event.getRegistry().register(new Hidden_Dungeonbrick_Block());
        event.getRegistry().register(new False_Brick_Block());
        event.getRegistry().register(new Hidden_Brick_Block());
        // Two tile entity classes are registered once each after the four false and hidden blocks;
        // a tile entity class is registered a single time no matter how many blocks create it.
        GameRegistry.registerTileEntity(False_Block_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + False_Block_TileEntity.class.getSimpleName()));
        GameRegistry.registerTileEntity(Hidden_Block_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + Hidden_Block_TileEntity.class.getSimpleName()));
        event.getRegistry().register(new BlockMirrorOfTwilight());
        event.getRegistry().register(new BlockCampFire());
        event.getRegistry().register(new Wood());
        event.getRegistry().register(new BlockCookingPot());
        event.getRegistry().register(new Hyrule_Herb_Block());
        event.getRegistry().register(new Ore_Deposit());
        event.getRegistry().register(new Rare_Ore_Deposit());
        event.getRegistry().register(new Malice());
        event.getRegistry().register(new BlockEnemyChest());
        GameRegistry.registerTileEntity(EnemyChest_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + EnemyChest_TileEntity.class.getSimpleName()));
        // The three flame blocks register without any tile entity, while the three pedestal blocks
        // further down each get one.
        event.getRegistry().register(new BlockNayruFlame());
        event.getRegistry().register(new BlockFaroreFlame());
        event.getRegistry().register(new BlockDinFlame());
        // BlockWeaponLoot is the only block here built with an argument; only the value 0 is
        // registered, and registerItems wraps ModBlocks.weaponLoot0.
        event.getRegistry().register(new BlockWeaponLoot(0));
        GameRegistry.registerTileEntity(WeaponLoot_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + WeaponLoot_TileEntity.class.getSimpleName()));
        // Each of the three pedestal blocks is followed by its own tile entity class, registered
        // with the same id scheme as the ones above.
        event.getRegistry().register(new BlockNayruFlamePedestal());
        GameRegistry.registerTileEntity(Nayru_Flame_Pedestal_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + Nayru_Flame_Pedestal_TileEntity.class.getSimpleName()));
        event.getRegistry().register(new BlockFaroreFlamePedestal());
        GameRegistry.registerTileEntity(Farore_Flame_Pedestal_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + Farore_Flame_Pedestal_TileEntity.class.getSimpleName()));
        event.getRegistry().register(new BlockDinFlamePedestal());
        GameRegistry.registerTileEntity(Din_Flame_Pedestal_TileEntity.class, new ResourceLocation(Cruelars_Triforcemod_Core.MODID + ":" + "tileentity/" + Din_Flame_Pedestal_TileEntity.class.getSimpleName()));
	}

	/**
	 * Forge fires this after the Block event, so the ModBlocks fields read by the ItemBlock lines
	 * hold registered blocks. registerAPIItems receives the same event, and nothing in this method
	 * relies on the order of the two handlers.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event)
	{
		// Each ItemBlock takes the block's own registry name, so the placed block and its
		// inventory item share one id. requireNonNull throws a NullPointerException if a block has
		// no registry name, which stops loading here instead of registering an unnamed item.
		event.getRegistry().register(new ItemBlock(ModBlocks.dungeonbrick_block).setRegistryName(Objects.requireNonNull(ModBlocks.dungeonbrick_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.shrine_wall_left_bottom).setRegistryName(Objects.requireNonNull(ModBlocks.shrine_wall_left_bottom.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.shrine_wall_right_bottom).setRegistryName(Objects.requireNonNull(ModBlocks.shrine_wall_right_bottom.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.shrine_wall_left_upper).setRegistryName(Objects.requireNonNull(ModBlocks.shrine_wall_left_upper.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.shrine_wall_right_upper).setRegistryName(Objects.requireNonNull(ModBlocks.shrine_wall_right_upper.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.pedestal_of_time).setRegistryName(Objects.requireNonNull(ModBlocks.pedestal_of_time.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.false_dungeonbrick_block).setRegistryName(Objects.requireNonNull(ModBlocks.false_dungeonbrick_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.hidden_dungeonbrick_block).setRegistryName(Objects.requireNonNull(ModBlocks.hidden_dungeonbrick_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.false_brick_block).setRegistryName(Objects.requireNonNull(ModBlocks.false_brick_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.hidden_brick_block).setRegistryName(Objects.requireNonNull(ModBlocks.hidden_brick_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.blockMirrorOfTwilight).setRegistryName(Objects.requireNonNull(ModBlocks.blockMirrorOfTwilight.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.campFire).setRegistryName(Objects.requireNonNull(ModBlocks.campFire.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.wood).setRegistryName(Objects.requireNonNull(ModBlocks.wood.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.cooking_pot).setRegistryName(Objects.requireNonNull(ModBlocks.cooking_pot.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.hyrule_herb_block).setRegistryName(Objects.requireNonNull(ModBlocks.hyrule_herb_block.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.ore_deposit).setRegistryName(Objects.requireNonNull(ModBlocks.ore_deposit.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.rare_ore_deposit).setRegistryName(Objects.requireNonNull(ModBlocks.rare_ore_deposit.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.malice).setRegistryName(Objects.requireNonNull(ModBlocks.malice.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.enemyChest).setRegistryName(Objects.requireNonNull(ModBlocks.enemyChest.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.nayrusFlame).setRegistryName(Objects.requireNonNull(ModBlocks.nayrusFlame.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.faroreFlame).setRegistryName(Objects.requireNonNull(ModBlocks.faroreFlame.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.dinFlame).setRegistryName(Objects.requireNonNull(ModBlocks.dinFlame.getRegistryName())));
		// This ItemBlock reuses whatever name BlockWeaponLoot(0) gave itself; a block built with
		// another number would need a distinct name and its own line here.
		event.getRegistry().register(new ItemBlock(ModBlocks.weaponLoot0).setRegistryName(Objects.requireNonNull(ModBlocks.weaponLoot0.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.nayruFlamePedestal).setRegistryName(Objects.requireNonNull(ModBlocks.nayruFlamePedestal.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.faroreFlamePedestal).setRegistryName(Objects.requireNonNull(ModBlocks.faroreFlamePedestal.getRegistryName())));
		event.getRegistry().register(new ItemBlock(ModBlocks.dinFlamePedestal).setRegistryName(Objects.requireNonNull(ModBlocks.dinFlamePedestal.getRegistryName())));
		// From here on each item sets its own registry name in its constructor, since register is
		// called without one, and every name must be unique within the Item registry, including
		// against the ItemBlock names above.
		event.getRegistry().register(new Green_Rupee());
		event.getRegistry().register(new Blue_Rupee());
		event.getRegistry().register(new Red_Rupee());
		event.getRegistry().register(new Purple_Rupee());
		event.getRegistry().register(new Silver_Rupee());
		event.getRegistry().register(new Golden_Rupee());
		event.getRegistry().register(new True_Master_Sword());
		event.getRegistry().register(new Hyliashield());
		event.getRegistry().register(new Bokoblin_Horn());
		event.getRegistry().register(new Bokoblin_Fang());
		event.getRegistry().register(new Bokoblin_Guts());
		event.getRegistry().register(new Sword_Of_The_Six_Sages());
		event.getRegistry().register(new Shadow_Crystal());
		event.getRegistry().register(new Fire_Arrow());
		event.getRegistry().register(new Ice_Arrow());
		event.getRegistry().register(new Shock_Arrow());
		event.getRegistry().register(new Bomb_Arrow());
		event.getRegistry().register(new Goddess_Sword());
		event.getRegistry().register(new Farosh_Scale());
		event.getRegistry().register(new Dinraal_Scale());
		event.getRegistry().register(new Naydra_Scale());
		event.getRegistry().register(new Master_Ore());
		event.getRegistry().register(new Mastermetal_Ingot());
		event.getRegistry().register(new Masterhilt());
		event.getRegistry().register(new Ocarina_Of_Time());
		event.getRegistry().register(new Triforce());
		// ModArmor is configured through constructor arguments instead of by subclass. Across all
		// eleven ModArmor entries the first string differs every time, the second is shared by a
		// set of pieces (wool, kokiri, invisible, hero), every entry passes ModItems.wool, and the
		// slot fixes which armour slot the piece takes. ModItems.wool is read at this moment, so
		// its value is whatever that field holds when this event runs.
		event.getRegistry().register(new ModArmor("wool_shirt", "wool", ModItems.wool, EntityEquipmentSlot.CHEST));
		event.getRegistry().register(new ModArmor("wool_cap", "wool", ModItems.wool, EntityEquipmentSlot.HEAD));
		event.getRegistry().register(new ModArmor("wool_leggings", "wool", ModItems.wool, EntityEquipmentSlot.LEGS));
		event.getRegistry().register(new ModArmor("kokiri_shirt", "kokiri", ModItems.wool, EntityEquipmentSlot.CHEST)); 
		event.getRegistry().register(new ModArmor("kokiri_cap", "kokiri", ModItems.wool, EntityEquipmentSlot.HEAD));
		// The four invisible pieces cover HEAD, FEET, LEGS and CHEST, so this set fills every
		// armour slot; the wool set has no FEET piece.
		event.getRegistry().register(new ModArmor("heros_new_cap", "invisible", ModItems.wool, EntityEquipmentSlot.HEAD));
		event.getRegistry().register(new ModArmor("heros_new_boots", "invisible", ModItems.wool, EntityEquipmentSlot.FEET));
		event.getRegistry().register(new ModArmor("heros_new_leggings", "invisible", ModItems.wool, EntityEquipmentSlot.LEGS));
		event.getRegistry().register(new ModArmor("heros_new_clothes", "invisible", ModItems.wool, EntityEquipmentSlot.CHEST));
		event.getRegistry().register(new Sheikah_Slate());
		// The hero pair covers only CHEST and HEAD.
		event.getRegistry().register(new ModArmor("heros_clothes", "hero", ModItems.wool, EntityEquipmentSlot.CHEST));
		event.getRegistry().register(new ModArmor("heros_cap", "hero", ModItems.wool, EntityEquipmentSlot.HEAD));
		event.getRegistry().register(new Champions_Tunic());
		event.getRegistry().register(new Ooccoo());
		event.getRegistry().register(new Majoras_Mask());
		event.getRegistry().register(new Amber());
		event.getRegistry().register(new Opal());
		event.getRegistry().register(new Ruby_BOTW());
		event.getRegistry().register(new Sapphire());
		event.getRegistry().register(new Topaz());
		event.getRegistry().register(new Bomb());
		event.getRegistry().register(new Goron_Shirt());
		event.getRegistry().register(new Goron_Cap());
		event.getRegistry().register(new Zora_Shirt());
		event.getRegistry().register(new Zora_Cap());
		event.getRegistry().register(new Iron_Boots_TP());
		event.getRegistry().register(new Lens_Of_Truth());
		event.getRegistry().register(new Clawshot_TP());
		event.getRegistry().register(new Key());
		event.getRegistry().register(new ItemLock());
		event.getRegistry().register(new Sword_Of_A_Phantom_PH());
		event.getRegistry().register(new PhantomShieldPH());
		event.getRegistry().register(new Megaton_Hammer());
		event.getRegistry().register(new Sword());
		event.getRegistry().register(new Goddess_Longsword());
		event.getRegistry().register(new Goddess_White_Sword());
		// One item instance is built per EnumBowType value, and each one must end up with a
		// distinct registry name. Forge rejects a second registration under a name that is already
		// taken. The Bow_of_Light list further down covers the same types.
		event.getRegistry().register(new Lynel_Bow(EnumBowType.DEFAULT));
		// Eight EnumBowType values appear for each bow class, so a value added to the enum gets no
		// item from this method until a matching line is added here and in the Bow_of_Light run.
		event.getRegistry().register(new Lynel_Bow(EnumBowType.RANDOM));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.DAMAGE1));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.DAMAGE2));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.DURABILITY1));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.DURABILITY2));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.FASTSHOT));
		event.getRegistry().register(new Lynel_Bow(EnumBowType.MULTSHOT));
		event.getRegistry().register(new Master_Sword());
		event.getRegistry().register(new Magical_Key());
		event.getRegistry().register(new Broken_Master_Sword());
		event.getRegistry().register(new One_Hit_Obliterator());
		event.getRegistry().register(new Fairy());
		event.getRegistry().register(new Heartcontainer());
		event.getRegistry().register(new Dark_Heartcontainer());
		event.getRegistry().register(new Lynel_Shield());
		// Lynel_Sword uses EnumWeaponType; its eight values match the bow set except that
		// DEATHSTRIKE and LONG_THROW replace FASTSHOT and MULTSHOT. The same eight values recur
		// for Tree_Branch, Travelers_Sword, Soldiers_Broadsword and Knights_Broadsword, five
		// weapon classes and forty items in all, each needing a distinct registry name.
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DEFAULT));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.RANDOM));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DAMAGE1));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DAMAGE2));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DURABILITY1));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DURABILITY2));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.DEATHSTRIKE));
		event.getRegistry().register(new Lynel_Sword(EnumWeaponType.LONG_THROW));
		event.getRegistry().register(new Lynel_Horn());
		event.getRegistry().register(new Lynel_Hoof());
		event.getRegistry().register(new Lynel_Guts());
		event.getRegistry().register(new Piece_Of_Heart());
		// All fourteen imported cooking ingredient classes register in this run. The Hyrule_Herb
		// item shares the Item registry with the ItemBlock for hyrule_herb_block, so their names
		// must differ.
		event.getRegistry().register(new Goat_Butter());
		event.getRegistry().register(new Rock_Salt());
		event.getRegistry().register(new BrightEyedCrab());
		event.getRegistry().register(new Hyrule_Herb());
		event.getRegistry().register(new Hylian_Rice());
		event.getRegistry().register(new Goron_Spice());
		event.getRegistry().register(new Voltfruit());
		event.getRegistry().register(new Courser_Bee_Honey());
		event.getRegistry().register(new Mighty_Bananas());
		event.getRegistry().register(new Wildberry());
		event.getRegistry().register(new Hearty_Blueshell_Snail());
		event.getRegistry().register(new Hearty_Salmon());
		event.getRegistry().register(new Monster_Extract());
		event.getRegistry().register(new Spicy_Pepper());
		event.getRegistry().register(new Iron_String());
		event.getRegistry().register(new Biggorons_Sword());
		event.getRegistry().register(new Big_Wallet());
		event.getRegistry().register(new Giant_Wallet());
		event.getRegistry().register(new Colossal_Wallet());
		event.getRegistry().register(new Triforce_Of_Power());
		event.getRegistry().register(new Triforce_Of_Wisdom());
		event.getRegistry().register(new Triforce_Of_Courage());
		event.getRegistry().register(new Powered_Master_Sword());
		// The cooking results register in one run after the ingredients, each as a separate item
		// class; the copious variants are their own classes and need names distinct from their
		// plain counterparts.
		event.getRegistry().register(new Apple_Pie());
		event.getRegistry().register(new Carrot_Cake());
		event.getRegistry().register(new Carrot_Stew());
		event.getRegistry().register(new Crab_Omelet_With_Rice());
		event.getRegistry().register(new Crab_Risotto());
		event.getRegistry().register(new Crab_Stir_Fry());
		event.getRegistry().register(new Cream_Of_Mushroom_Soup());
		event.getRegistry().register(new Cream_Of_Vegetable_Soup());
		event.getRegistry().register(new Creamy_Heart_Soup());
		event.getRegistry().register(new Creamy_Meat_Soup());
		event.getRegistry().register(new Creamy_Seafood_Soup());
		event.getRegistry().register(new Curry_Pilaf());
		event.getRegistry().register(new Curry_Rice());
		event.getRegistry().register(new Dubios_Food());
		event.getRegistry().register(new Egg_Pudding());
		event.getRegistry().register(new Egg_Tart());
		event.getRegistry().register(new Energizing_Glazed_Meat());
		event.getRegistry().register(new Energizing_Honey_Candy());
		event.getRegistry().register(new Energizing_Honeyed_Apple());
		event.getRegistry().register(new Fish_Pie());
		event.getRegistry().register(new Fish_Skewer());
		event.getRegistry().register(new Fish_Skewer_Copious());
		event.getRegistry().register(new Fish_And_Mushroom_Skewer());
		event.getRegistry().register(new Fragant_Mushroom_Saute());
		event.getRegistry().register(new Fried_Bananas());
		event.getRegistry().register(new Fried_Egg_And_Rice());
		event.getRegistry().register(new Fried_Wild_Greens());
		event.getRegistry().register(new Fried_Wild_Greens_Copious());
		event.getRegistry().register(new Fruit_And_Mushroom_Mix());
		event.getRegistry().register(new Fruit_Pie());
		event.getRegistry().register(new Fruitcake());
		event.getRegistry().register(new Glazed_Mushrooms());
		event.getRegistry().register(new Glazed_Seafood());
		event.getRegistry().register(new Glazed_Veggies());
		event.getRegistry().register(new Gourmet_Meat_And_Rice_Bowl());
		event.getRegistry().register(new Gourmet_Meat_And_Seafood_Fry());
		event.getRegistry().register(new Gourmet_Meat_Curry());
		event.getRegistry().register(new Gourmet_Meat_Stew());
		event.getRegistry().register(new Gourmet_Poultry_Curry());
		event.getRegistry().register(new Gourmet_Poultry_Pilaf());
		event.getRegistry().register(new Gourmet_Spiced_Meat_Skewer());
		event.getRegistry().register(new Hearty_Clam_Chowder());
		event.getRegistry().register(new Hearty_Salmon_Mueniere());
		event.getRegistry().register(new Herb_Saute());
		event.getRegistry().register(new Honey_Crepe());
		event.getRegistry().register(new Honeyed_Fruits());
		event.getRegistry().register(new Hot_Buttered_Apple());
		event.getRegistry().register(new Meat_And_Mushroom_Skewer());
		event.getRegistry().register(new Meat_And_Rice_Bowl());
		event.getRegistry().register(new Meat_And_Seafood_Fry());
		event.getRegistry().register(new Meat_Curry());
		event.getRegistry().register(new Meat_Pie());
		event.getRegistry().register(new Meat_Skewer());
		event.getRegistry().register(new Meat_Skewer_Copious());
		event.getRegistry().register(new Meat_Stew());
		event.getRegistry().register(new Meat_Rice_Balls());
		event.getRegistry().register(new Monster_Cake());
		event.getRegistry().register(new Monster_Curry());
		event.getRegistry().register(new Monster_Rice_Balls());
		event.getRegistry().register(new Monster_Soup());
		event.getRegistry().register(new Monster_Stew());
		event.getRegistry().register(new Mushroom_Omelet());
		event.getRegistry().register(new Mushroom_Rice_Balls());
		event.getRegistry().register(new Mushroom_Skewer());
		event.getRegistry().register(new Mushroom_Skewer_Copious());
		event.getRegistry().register(new Nutcake());
		event.getRegistry().register(new Omelet());
		event.getRegistry().register(new Pepper_Seafood());
		event.getRegistry().register(new Plain_Crepe());
		event.getRegistry().register(new Porgy_Meuniere());
		event.getRegistry().register(new Poultry_Curry());
		event.getRegistry().register(new Poultry_Pilaf());
		event.getRegistry().register(new Prime_Meat_And_Rice_Bowl());
		event.getRegistry().register(new Rock_Hard_Food());
		event.getRegistry().register(new Warm_Milk());
		event.getRegistry().register(new Wheat_Bread());
		// Second bow family over the same eight EnumBowType values as Lynel_Bow; the sixteen bow
		// items are told apart only by their registry names, so each constructor has to produce a
		// name unique to both its class and its type.
		event.getRegistry().register(new Bow_of_Light(EnumBowType.DEFAULT));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.RANDOM));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.DAMAGE1));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.DAMAGE2));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.DURABILITY1));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.DURABILITY2));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.FASTSHOT));
		event.getRegistry().register(new Bow_of_Light(EnumBowType.MULTSHOT));
		// Tree_Branch repeats the eight EnumWeaponType values used for Lynel_Sword.
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DEFAULT));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.RANDOM));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DAMAGE1));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DAMAGE2));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DURABILITY1));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DURABILITY2));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.DEATHSTRIKE));
		event.getRegistry().register(new Tree_Branch(EnumWeaponType.LONG_THROW));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DEFAULT));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.RANDOM));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DAMAGE1));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DAMAGE2));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DURABILITY1));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DURABILITY2));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.DEATHSTRIKE));
		event.getRegistry().register(new Travelers_Sword(EnumWeaponType.LONG_THROW));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DEFAULT));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.RANDOM));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DAMAGE1));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DAMAGE2));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DURABILITY1));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DURABILITY2));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.DEATHSTRIKE));
		event.getRegistry().register(new Soldiers_Broadsword(EnumWeaponType.LONG_THROW));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DEFAULT));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.RANDOM));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DAMAGE1));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DAMAGE2));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DURABILITY1));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DURABILITY2));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.DEATHSTRIKE));
		event.getRegistry().register(new Knights_Broadsword(EnumWeaponType.LONG_THROW));
		// Goddess_Crest is registered twice, once with true and once with false; the two instances
		// need different registry names for the second call to succeed.
		event.getRegistry().register(new Goddess_Crest(true));
		event.getRegistry().register(new Goddess_Crest(false));
	}
	
	@SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event)
    {
    }
	
	/**
	 * Optional.Method makes FML strip this method when no mod with the id baubles is loaded, so
	 * Gorons_Bracelet, used only here in this class, is never constructed without it. It handles
	 * the same Item event as registerItems, and Forge gives the two handlers no order at default
	 * priority, so no item registered above may depend on the bracelet being present.
	 */
	@SubscribeEvent
	@Optional.Method(modid = "baubles")
	public static void registerAPIItems(final RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new Gorons_Bracelet());
	}
	
	@SubscribeEvent
	public static void registerBrewing(final RegistryEvent.Register<PotionType> event)
	{

	}
	
}
