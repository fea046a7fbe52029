/*
 * Registers a sword item built on ModItems.metal, places it in the mod's weapons creative tab and
 * adds it to ModItems' list. It also publishes a stack of itself through a static field. In the
 * main hand it reports an attack-damage modifier taken from its attack_damage field.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Sword extends ItemSword {
	
	/**
	 * Static and shared: each construction overwrites it with a stack of the newest instance.
	 */
	public static ItemStack sword;
	
	private double attack_damage;
	private int damage;
	
	public Sword() {
		super(ModItems.metal);
		
		sword = new ItemStack(this);
		setRegistryName("sword");
		func_77655_b("cruelars_triforcemod.sword");
		func_77645_m();
		func_77656_e(250);
		showDurabilityBar(sword);
		
		
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);
		
		// This runs last, so the item is listed only after its name and tab are set.
		ModItems.addToList(this);
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		
		if(slot == EntityEquipmentSlot.MAINHAND) {
			// put adds without clearing, so any modifier super already stored under this key stays
			// in the map beside this one.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
		}
		
		return multimap;
	}

}
