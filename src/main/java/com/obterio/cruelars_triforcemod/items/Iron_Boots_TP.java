/*
 * Feet armour with no behaviour of its own, built by ModArmor from the name "iron_boots_tp",
 * ModItems.wool and the FEET slot.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModArmor;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;

public class Iron_Boots_TP extends ModArmor
{
    public Iron_Boots_TP()
    {
        super("iron_boots_tp", "iron_boots_tp", ModItems.wool, EntityEquipmentSlot.FEET);
    }
}
