/*
 * Item with no behaviour, placed in the CRUELARS_TRIFORCEMOD_MATERIALS tab; its constructor gives
 * it a name and key and ends by adding it to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Mastermetal_Ingot extends Item {

    public Mastermetal_Ingot() {
        setRegistryName("mastermetal_ingot");
        func_77655_b("cruelars_triforcemod.mastermetal_ingot");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
