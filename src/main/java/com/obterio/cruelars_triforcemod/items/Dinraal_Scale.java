/*
 * Creates a plain item registered as dinraal_scale, placed in the materials creative tab and added
 * to the ModItems list when constructed, with nothing beyond Item.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Dinraal_Scale extends Item {

    public Dinraal_Scale() {
        setRegistryName("dinraal_scale");
        func_77655_b("cruelars_triforcemod.dinraal_scale");
        func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
