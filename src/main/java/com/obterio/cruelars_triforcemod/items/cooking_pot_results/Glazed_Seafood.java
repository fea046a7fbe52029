/*
 * Declares the glazed_seafood cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Glazed_Seafood extends ItemCookingPotResult
{
    public Glazed_Seafood()
    {
        super("glazed_seafood", 4, 10);
    }
}
