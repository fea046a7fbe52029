/*
 * Item with no behaviour placed in the CRUELARS_TRIFORCEMOD_MATERIALS tab; the constructor names
 * it, sets its key, and adds it to ModItems' list last.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Lynel_Horn extends Item {

    public Lynel_Horn() {
        setRegistryName("lynel_horn");
        func_77655_b("cruelars_triforcemod.lynel_horn");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
