/*
 * Item with no behaviour shown in the CRUELARS_TRIFORCEMOD_MATERIALS tab; the constructor names
 * it, sets its key, then adds it to ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Naydra_Scale extends Item {

    public Naydra_Scale() {
        setRegistryName("naydra_scale");
        func_77655_b("cruelars_triforcemod.naydra_scale");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
