/*
 * Declares a cooking pot result registered as copious_fish_skewer, passing 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fish_Skewer_Copious extends ItemCookingPotResult
{
    public Fish_Skewer_Copious()
    {
        super("copious_fish_skewer", 4, 10);
    }
}
