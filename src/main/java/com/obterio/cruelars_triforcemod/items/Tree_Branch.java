/*
 * Defines the wooden tree branch weapon, whose damage, func_77656_e value and tooltip are picked
 * by the EnumWeaponType passed in, one instance per variant. setBonusByChance rolls a tier and
 * stores a new stack of the matching ModItems variant in the entity's slot. The tooltip repeats
 * the constructor's damage numbers, and getTagCompoundSafe hands out a stack's compound tag,
 * creating one if needed. The stack-aware modifier override replaces the superclass's main-hand
 * attack-damage entry with attack_damage.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Tree_Branch extends AbstractSpecialWeapon {
	
	public Tree_Branch(EnumWeaponType type) {
		super(Item.ToolMaterial.WOOD, "tree_branch", type);
		attack_damage = 2.0D;
		// The baseline is 4, replaced by 6 for DURABILITY2 or 5 for DURABILITY1. Damage stays 2.0
		// unless DAMAGE2 sets 4.0 or DAMAGE1 sets 3.0.
		func_77656_e(4);
		if(type == EnumWeaponType.DURABILITY2) func_77656_e(6);
		else if(type == EnumWeaponType.DURABILITY1) func_77656_e(5);
		attack_damage = 2.0D;
		if(type == EnumWeaponType.DAMAGE2) attack_damage = 4.0D;
		else if(type == EnumWeaponType.DAMAGE1) attack_damage = 3.0D;
	}
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Entries go in from index 1, which assumes the list already has one at index 0. DAMAGE1
		// yields "3" then "Damage+" after it.
		int i = 1;
		if(weaponType == EnumWeaponType.DAMAGE1) tooltip.add(i++, "3");
		else if(weaponType == EnumWeaponType.DAMAGE2) tooltip.add(i++, "4");
		else tooltip.add(i++, "2");
		if(weaponType == EnumWeaponType.DEATHSTRIKE) tooltip.add(i++, "Death Strike");
		if(weaponType == EnumWeaponType.DURABILITY1) tooltip.add(i++, "Durability+");
		if(weaponType == EnumWeaponType.DURABILITY2) tooltip.add(i++, "Durability++");
		if(weaponType == EnumWeaponType.LONG_THROW) tooltip.add(i++, "Long Throw");
		if(weaponType == EnumWeaponType.DAMAGE1) tooltip.add(i++, "Damage+");
		if(weaponType == EnumWeaponType.DAMAGE2) tooltip.add(i, "Damage++");
	}
	
	/**
	 * Never returns null: a stack without a tag gets a new empty compound attached through
	 * func_77982_d, and that same object is returned, so later calls see it.
	 */
	public NBTTagCompound getTagCompoundSafe(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if(tag == null) {
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		return tag;
	}
	
	// Replaces the item in the slot with a randomly chosen variant
	@Override
	protected void setBonusByChance(Entity entity, int itemSlot, ItemStack slotStack) {
		Random rand = new Random();
		// Above 0.99 gives death strike (about 1%) and above 0.90 gives long throw (9%). Above
		// 0.85 (5%) and above 0.70 (15%) choose durability when random2 exceeds 0.5, else damage,
		// and the rest (70%) is default; 0.72 with 0.9 gives durability1.
		float random = rand.nextFloat();
		float random2 = rand.nextFloat();
		if(random > 0.99F) slotStack = new ItemStack(ModItems.tree_branch_deathstrike);
		else if(random > 0.90F) slotStack = new ItemStack(ModItems.tree_branch_long_throw);
		else if(random > 0.85F) {
			if(random2 > 0.5F) slotStack = new ItemStack(ModItems.tree_branch_durability2);
			else slotStack = new ItemStack(ModItems.tree_branch_damage2);
		}
		else if(random > 0.70F) {
			if(random2 > 0.5F) slotStack = new ItemStack(ModItems.tree_branch_durability1);
			else slotStack = new ItemStack(ModItems.tree_branch_damage1);
		}
		else slotStack = new ItemStack(ModItems.tree_branch_default);
						
		// Because slotStack was reassigned, the caller's original stack is not what gets stored.
		entity.func_174820_d(itemSlot, slotStack);
	}	
	
	/**
	 * Uses the stack-aware overload. Like the swords, it passes operation 0, which adds
	 * attack_damage as a flat amount.
	 */
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
		
		// Removing first means the main hand ends up with only this class's attack-damage entry
		// under that key; other slots return super's map untouched.
		if (slot == EntityEquipmentSlot.MAINHAND) multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
		if (slot == EntityEquipmentSlot.MAINHAND) multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
		
		return multimap;
	}
}
