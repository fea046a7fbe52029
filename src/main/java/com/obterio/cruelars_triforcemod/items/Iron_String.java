/*
 * Item with no behaviour, placed in the CRUELARS_TRIFORCEMOD_MATERIALS tab; the constructor names
 * it, sets its key and finishes by adding it to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Iron_String extends Item {

    public Iron_String() {
        setRegistryName("iron_string");
        func_77655_b("cruelars_triforcemod.iron_string");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
