/*
 * A sword whose EnumWeaponType, given at construction, sets its durability, its attack_damage and
 * the bonus label in its tooltip. setBonusByChance picks a variant at random and fills a slot with
 * a new stack of that variant item, using the same odds as the Lynel bow.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Lynel_Sword extends AbstractSpecialWeapon 
{ 
	
	public Lynel_Sword( EnumWeaponType weaponType)
	{
		super(ModItems.lynel_metal_1, "lynel_sword", weaponType);
		// Base durability is 26 and attack_damage is 24. DURABILITY2 and DURABILITY1 raise
		// durability to 36 and 31; DAMAGE2 and DAMAGE1 raise attack to 36 and 30.
		this.func_77656_e(26);
		attack_damage = 24.0;
		
		if ( weaponType == EnumWeaponType.DURABILITY2)
			this.func_77656_e(36);
		else if ( weaponType == EnumWeaponType.DURABILITY1)
			this.func_77656_e(31);
		
		if ( weaponType == EnumWeaponType.DAMAGE2)
			attack_damage = 36.0;
		else if ( weaponType == EnumWeaponType.DAMAGE1)
			attack_damage = 30.0;
	}
	
    /**
     * Lines are inserted from index 1. The first shows the attack value matching attack_damage
     * (30, 36 or 24), then comes a label for the variant's bonus, if any.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
    	int index = 1;
    	
    	if ( weaponType == EnumWeaponType.DAMAGE1)
        	tooltip.add(index++, "30");
        else if ( weaponType == EnumWeaponType.DAMAGE2)
        	tooltip.add(index++, "36");
        else
        	tooltip.add(index++, "24");
    	
    	if ( weaponType == EnumWeaponType.DEATHSTRIKE)
    		tooltip.add(index++, "Death Strike");
    	if ( weaponType == EnumWeaponType.DURABILITY1)
    		tooltip.add(index++, "Durability+");
    	if ( weaponType == EnumWeaponType.DURABILITY2)
    		tooltip.add(index++, "Durability++");
    	if ( weaponType == EnumWeaponType.LONG_THROW)
    		tooltip.add(index++, "Long Throw");
    	
    	if ( weaponType == EnumWeaponType.DAMAGE1)
    		tooltip.add(index++, "Damage+");
    	if ( weaponType == EnumWeaponType.DAMAGE2)
    		tooltip.add(index, "Damage++");
    }
	
	/**
	 * An empty compound is attached to an untagged stack before it is returned, so writes to the
	 * result stay on the stack.
	 */
	public NBTTagCompound getTagCompoundSafe(ItemStack item){
		NBTTagCompound tagCompound = item.func_77978_p();
		
		if (tagCompound == null) {
			tagCompound = new NBTTagCompound();
			item.func_77982_d(tagCompound);
		}
		return tagCompound;
	}
	
    /**
     * chance over 0.95 (5%) gives Death Strike and over 0.85 (10%) Long Throw. Over 0.75 (10%)
     * gives durability2 or damage2 by roll, over 0.6 (15%) gives durability1 or damage1, and the
     * remaining 60% gives the default sword. A chance of 0.9 gives Long Throw whatever the roll.
     */
    @Override
    protected void setBonusByChance( Entity entity, int itemSlot, ItemStack stack)
    {
    	final Random random = new Random();
		final float chance = random.nextFloat();
		final float roll = random.nextFloat();
		
    	if ( chance > 0.95F) 
    		stack = new ItemStack( ModItems.lynel_sword_deathstrike);
    	else if ( chance > 0.85F) 
    		stack = new ItemStack( ModItems.lynel_sword_long_throw);
    	else if ( chance > 0.75F) 
    	{
    		if ( roll > 0.5F)
    			stack = new ItemStack( ModItems.lynel_sword_durability2);
    		else
    			stack = new ItemStack( ModItems.lynel_sword_damage2);
    	}
    	else if ( chance > 0.6F)
    	{
    		if ( roll > 0.5F)
    			stack = new ItemStack( ModItems.lynel_sword_durability1);
    		else
    			stack = new ItemStack( ModItems.lynel_sword_damage1);
    	}
    	else
    		stack = new ItemStack( ModItems.lynel_sword_default);
    	
    	// The slot receives a new untagged stack. Reassigning the stack parameter leaves the
    	// caller's stack untouched.
    	entity.func_174820_d(itemSlot, stack);
    	return;
    }
}
