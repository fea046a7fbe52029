/*
 * Keeps static handles to the mod's blocks. Forge's GameRegistry.ObjectHolder fills each annotated
 * field once a block with that registry name is registered. The client-only initModels then calls
 * initModel on each of those blocks in turn. The fields stay null until injection, so initModels
 * must run after block registration, or it fails at the first field still unset. Field names and
 * registry paths differ in places, such as lock and lock_block or weaponLoot0 and weaponloot_0, so
 * any lookup has to use the annotation string.
 */
package com.obterio.cruelars_triforcemod.init;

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
import com.obterio.cruelars_triforcemod.blocks.Metalgrate_Block;
import com.obterio.cruelars_triforcemod.blocks.Ore_Deposit;
import com.obterio.cruelars_triforcemod.blocks.Pedestal_Of_Time;
import com.obterio.cruelars_triforcemod.blocks.Rare_Ore_Deposit;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Left_Bottom;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Left_Upper;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Right_Bottom;
import com.obterio.cruelars_triforcemod.blocks.Shrine_Wall_Right_Upper;
import com.obterio.cruelars_triforcemod.blocks.Wood;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {
	
	/**
	 * Each annotation string must match a registered name exactly, including the
	 * cruelars_triforcemod: namespace, or the field below it stays null.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:dungeonbrick_block")
	public static Dungeonbrick_Block dungeonbrick_block;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:shrine_wall_left_bottom")
	public static Shrine_Wall_Left_Bottom shrine_wall_left_bottom;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:shrine_wall_right_bottom")
	public static Shrine_Wall_Right_Bottom shrine_wall_right_bottom;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:shrine_wall_left_upper")
	public static Shrine_Wall_Left_Upper shrine_wall_left_upper;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:shrine_wall_right_upper")
	public static Shrine_Wall_Right_Upper shrine_wall_right_upper;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:pedestal_of_time")
	public static Pedestal_Of_Time pedestal_of_time;
	
	/**
	 * The registry path ends in _block while the field is just lock; changing the string without
	 * changing the registration leaves lock null.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:lock_block")
	public static Lock lock;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:false_dungeonbrick_block")
	public static False_Dungeonbrick_Block false_dungeonbrick_block;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:hidden_dungeonbrick_block")
	public static Hidden_Dungeonbrick_Block hidden_dungeonbrick_block;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:false_brick_block")
	public static False_Brick_Block false_brick_block;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:hidden_brick_block")
	public static Hidden_Brick_Block hidden_brick_block;
	
	/**
	 * The registry path keeps the block_ prefix and underscores that the camel-case field name
	 * drops.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:block_mirror_of_twilight")
	public static BlockMirrorOfTwilight blockMirrorOfTwilight;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:camp_fire")
	public static BlockCampFire campFire;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:wood")
	public static Wood wood;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:cooking_pot")
	public static BlockCookingPot cooking_pot;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:hyrule_herb_block")
	public static Hyrule_Herb_Block hyrule_herb_block;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:ore_deposit")
	public static Ore_Deposit ore_deposit;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:rare_ore_deposit")
	public static Rare_Ore_Deposit rare_ore_deposit;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:malice")
	public static Malice malice;
	
	/**
	 * The registry path enemychest is all lowercase, while the field is enemyChest.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:enemychest")
	public static BlockEnemyChest enemyChest;
	
	/**
	 * The registry path nayru_flame has no s, unlike the field nayrusFlame.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:nayru_flame")
	public static BlockNayruFlame nayrusFlame;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:farore_flame")
	public static BlockFaroreFlame faroreFlame;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:din_flame")
	public static BlockDinFlame dinFlame;
	
	/**
	 * The _0 suffix is part of the registry name, so the string must keep it.
	 */
	@GameRegistry.ObjectHolder("cruelars_triforcemod:weaponloot_0")
	public static BlockWeaponLoot weaponLoot0;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:nayru_flame_pedestal")
	public static BlockNayruFlamePedestal nayruFlamePedestal;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:farore_flame_pedestal")
	public static BlockFaroreFlamePedestal faroreFlamePedestal;
	
	@GameRegistry.ObjectHolder("cruelars_triforcemod:din_flame_pedestal")
	public static BlockDinFlamePedestal dinFlamePedestal;
	
	public static Metalgrate_Block metalgrate_block;
	
	@SideOnly(Side.CLIENT)
	public static void initModels(){
		// Each call dereferences its field, so a null holder stops the sequence at that line and
		// skips the blocks after it.
		dungeonbrick_block.initModel();
		shrine_wall_left_bottom.initModel();
		shrine_wall_right_bottom.initModel();
		shrine_wall_left_upper.initModel();
		shrine_wall_right_upper.initModel();
		pedestal_of_time.initModel();
		lock.initModel();
		false_dungeonbrick_block.initModel();
		hidden_dungeonbrick_block.initModel();
		false_brick_block.initModel();
		hidden_brick_block.initModel();
		blockMirrorOfTwilight.initModel();
		campFire.initModel();
		wood.initModel();
		cooking_pot.initModel();
		hyrule_herb_block.initModel();
		ore_deposit.initModel();
		rare_ore_deposit.initModel();
		malice.initModel();
		enemyChest.initModel();
		nayrusFlame.initModel();
		faroreFlame.initModel();
		dinFlame.initModel();
		// weaponLoot0 is the only weapon loot holder declared, so only that variant gets its model
		// set up here.
		weaponLoot0.initModel();
		nayruFlamePedestal.initModel();
		faroreFlamePedestal.initModel();
		// Each new annotated block needs its own initModel line in this method, or its model is
		// never set up.
		dinFlamePedestal.initModel();
	}
	
}
