/*
 * Item with no behaviour, placed in the CRUELARS_TRIFORCEMOD tab; its constructor sets name and
 * key and ends by adding it to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Lens_Of_Truth extends Item {

    public Lens_Of_Truth() {
        setRegistryName("lens_of_truth");
        func_77655_b("cruelars_triforcemod.lens_of_truth");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);

        ModItems.addToList(this);
    }
}
