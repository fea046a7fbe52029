/*
 * Plain item made in two variants. The constructor flag picks the active or inactive suffix for
 * both names, and only the inactive variant joins the CRUELARS_TRIFORCEMOD tab.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Goddess_Crest extends Item {

    public Goddess_Crest(boolean active){
        this.func_77655_b("cruelars_triforcemod.goddess_crest_" + (active ? "active" : "inactive"));
        this.setRegistryName("goddess_crest_" + (active ? "active" : "inactive"));
        if(!active)
            this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        ModItems.addToList(this);
    }

}
