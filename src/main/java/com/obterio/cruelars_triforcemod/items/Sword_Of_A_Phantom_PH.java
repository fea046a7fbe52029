/*
 * Registers the phantom sword item built on ModItems.phantommetal, places it in the mod's weapons
 * tab and adds it to ModItems' list. It also exposes a stack of itself through a static field. In
 * the main hand it adds an attack-damage modifier read from its attack_damage field to whatever
 * the superclass reports.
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

public class Sword_Of_A_Phantom_PH extends ItemSword {
	
	/**
	 * Static, so every instance shares it, and each constructor call replaces it with a stack of
	 * the newest instance.
	 */
	public static ItemStack sword_of_a_phantom_ph;
	
	private double attack_damage;
	private int damage;
	
	public Sword_Of_A_Phantom_PH() {
		super(ModItems.phantommetal);
		
		sword_of_a_phantom_ph = new ItemStack(this);
		setRegistryName("sword_of_a_phantom_ph");
		func_77655_b("cruelars_triforcemod.sword_of_a_phantom_ph");
		func_77645_m();
		func_77656_e(250);
		showDurabilityBar(sword_of_a_phantom_ph);
		
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);
		
		ModItems.addToList(this);
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		
		if(slot == EntityEquipmentSlot.MAINHAND) {
			// Operation 0 adds attack_damage as a flat amount, and modifiers super put under the
			// same key are kept.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
		}
		
		return multimap;
	}

}
