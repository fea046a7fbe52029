package com.obterio.cruelars_triforcemod.entities;

import com.obterio.cruelars_triforcemod.items.Lynel_Bow;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.item.ItemStack;

/**
 * A ranged mob that shoots arrows it carries, in volleys its bow decides.
 */
public interface IModRangedAttackMob extends IRangedAttackMob
{
	ItemStack getArrowInInventory();

	int getBowArrowCount(Lynel_Bow bow, ItemStack bowItem);
}
