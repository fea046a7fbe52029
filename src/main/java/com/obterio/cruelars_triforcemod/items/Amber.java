/*
 * Creates a plain item registered as amber, placed in the materials creative tab and added to the
 * ModItems list when constructed.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Amber extends Item {

    public Amber() {
        setRegistryName("amber");
        func_77655_b("cruelars_triforcemod.amber");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
