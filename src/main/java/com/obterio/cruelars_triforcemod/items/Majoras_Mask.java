/*
 * A head-slot armor item that only passes its name, the "majora" string and ModItems.majora to the
 * ModArmor constructor.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;

public class Majoras_Mask extends ModArmor {
	public Majoras_Mask() {
		super("majoras_mask", "majora", ModItems.majora, EntityEquipmentSlot.HEAD);
	}
}
