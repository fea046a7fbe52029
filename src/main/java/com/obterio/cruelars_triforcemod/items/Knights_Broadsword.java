package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Knights_Broadsword extends AbstractSpecialWeapon {
	
	/**
	 * Every variant starts at 32 durability and 26 damage. A type changes only one of them because
	 * it holds one value; e.g. DAMAGE2 keeps 32 durability and gets 31 damage.
	 */
	public Knights_Broadsword(EnumWeaponType type) {
		super(Item.ToolMaterial.IRON, "knights_broadsword", type);
		func_77656_e(32);
		attack_damage = 26.0D;
		if(type == EnumWeaponType.DURABILITY2) func_77656_e(40);
		else if(type == EnumWeaponType.DURABILITY1) func_77656_e(35);
		if(type == EnumWeaponType.DAMAGE2) attack_damage = 31.0D;
		else if(type == EnumWeaponType.DAMAGE1) attack_damage = 29.0D;
	}
	
	/**
	 * Lines go in from index 1, below the first tooltip line. The damage strings copy the
	 * constructor's values (26/29/31), so change both together.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		int i = 1;
		if(weaponType == EnumWeaponType.DAMAGE1) tooltip.add(i++, "29");
		else if(weaponType == EnumWeaponType.DAMAGE2) tooltip.add(i++, "31");
		else tooltip.add(i++, "26");
		if(weaponType == EnumWeaponType.DEATHSTRIKE) tooltip.add(i++, "Death Strike");
		if(weaponType == EnumWeaponType.DURABILITY1) tooltip.add(i++, "Durability+");
		if(weaponType == EnumWeaponType.DURABILITY2) tooltip.add(i++, "Durability++");
		if(weaponType == EnumWeaponType.LONG_THROW) tooltip.add(i++, "Long Throw");
		if(weaponType == EnumWeaponType.DAMAGE1) tooltip.add(i++, "Damage+");
		// The last possible line, so i is not advanced.
		if(weaponType == EnumWeaponType.DAMAGE2) tooltip.add(i, "Damage++");
	}
	
	// Replaces the item in the slot with a randomly chosen variant
	@Override
	protected void setBonusByChance(Entity entity, int itemSlot, ItemStack slotStack) {
		Random rand = new Random();
		float random = rand.nextFloat();
		float random2 = rand.nextFloat();
		// random is in [0,1): about 1% deathstrike, 9% long throw, 5% tier-2 split evenly by
		// random2, 15% tier-1 split evenly, and 70% default.
		if(random > 0.99F) slotStack = new ItemStack(ModItems.knights_broadsword_deathstrike);
		else if(random > 0.90F) slotStack = new ItemStack(ModItems.knights_broadsword_long_throw);
		else if(random > 0.85F) {
			if(random2 > 0.5F) slotStack = new ItemStack(ModItems.knights_broadsword_durability2);
			else slotStack = new ItemStack(ModItems.knights_broadsword_damage2);
		}
		else if(random > 0.70F) {
			if(random2 > 0.5F) slotStack = new ItemStack(ModItems.knights_broadsword_durability1);
			else slotStack = new ItemStack(ModItems.knights_broadsword_damage1);
		}
		else slotStack = new ItemStack(ModItems.knights_broadsword_default);
						
		// Reassigning slotStack changes only the local, so the new stack takes effect only through
		// this call.
		entity.func_174820_d(itemSlot, slotStack);
	}	
}
