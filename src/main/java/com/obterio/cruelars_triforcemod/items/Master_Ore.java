/*
 * Item with no behaviour, listed in the CRUELARS_TRIFORCEMOD_MATERIALS tab; the constructor sets
 * name and key before adding it to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Master_Ore extends Item {

    public Master_Ore() {
        setRegistryName("master_ore");
        func_77655_b("cruelars_triforcemod.master_ore");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
