/*
 * Declares the glazed_mushrooms cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Glazed_Mushrooms extends ItemCookingPotResult
{
    public Glazed_Mushrooms()
    {
        super("glazed_mushrooms", 4, 10);
    }
}
