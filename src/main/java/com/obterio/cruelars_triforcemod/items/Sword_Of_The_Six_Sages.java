/*
 * Registers a longsword with a fixed attack damage of 47.0 and places it in the mod's weapons tab.
 * It adds a "ganon" model property that checks the type of the entity holding the stack, so
 * rendering can switch models. Its main-hand modifiers replace whatever attack-damage entries the
 * longsword superclass supplies.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.entities.boss.AbstractGanondorf;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Sword_Of_The_Six_Sages extends ItemLongsword {

	private double attack_damage;
	private int damage;
	
	public Sword_Of_The_Six_Sages() {
		super(Item.ToolMaterial.IRON);
		
		setRegistryName("sword_of_the_six_sages");
		func_77655_b("cruelars_triforcemod.sword_of_the_six_sages");
		func_77645_m();
		func_77656_e(250);
		// This value must be set before any call to func_111205_h, which reads it; the constructor
		// is the only place it is assigned.
		attack_damage = 47.0D;
		
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_WEAPONS);

		ModItems.addToList(this);
		
		// Model property: 1 when held by Ganondorf, otherwise 0
		this.func_185043_a(new ResourceLocation("ganon"), (stack, worldIn, entityIn) -> {
			if (entityIn == null) return 0F;
			else return entityIn instanceof AbstractGanondorf ? 1F : 0F;
		});
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		
		if(slot == EntityEquipmentSlot.MAINHAND) {
			// Clearing first leaves this class's 47.0 as the only attack-damage modifier in the
			// main hand, instead of adding it to the longsword's own.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack_damage, 0));
		}
		
		return multimap;
	}

}
