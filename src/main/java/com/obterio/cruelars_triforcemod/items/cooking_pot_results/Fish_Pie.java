/*
 * Declares the fish_pie cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fish_Pie extends ItemCookingPotResult
{
    public Fish_Pie()
    {
        super("fish_pie", 4, 10);
    }
}
