/*
 * Declares a plain ingredient item named mighty_bananas with no behaviour of its own, assigned to
 * the CRUELARS_TRIFORCEMOD_MATERIALS group and added to ModItems' list when constructed.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Mighty_Bananas extends Item
{
    public Mighty_Bananas()
    {
        this.setRegistryName("mighty_bananas");
        this.func_77655_b("cruelars_triforcemod.mighty_bananas");

        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
