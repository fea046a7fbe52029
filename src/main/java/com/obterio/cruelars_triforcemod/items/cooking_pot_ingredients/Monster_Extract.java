/*
 * Defines the monster extract item. The constructor sets its registry name and its mod-prefixed
 * func_77655_b name, groups it under CRUELARS_TRIFORCEMOD_MATERIALS, and only then adds it to
 * ModItems' list.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Monster_Extract extends Item
{
    public Monster_Extract()
    {
        this.setRegistryName("monster_extract");
        this.func_77655_b("cruelars_triforcemod.monster_extract");

        this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);

        ModItems.addToList(this);
    }
}
