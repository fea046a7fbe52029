/*
 * Defines the rock salt item. The constructor sets its registry name and its mod-prefixed
 * func_77655_b name, groups it under CRUELARS_TRIFORCEMOD_MATERIALS, and then adds it to ModItems'
 * list.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Rock_Salt extends Item
{
    public Rock_Salt()
    {
        this.setRegistryName("rock_salt");
        this.func_77655_b("cruelars_triforcemod.rock_salt");

        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
