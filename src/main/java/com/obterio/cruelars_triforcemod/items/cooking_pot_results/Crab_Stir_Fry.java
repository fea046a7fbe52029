/*
 * Declares the crab_stir_fry cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Crab_Stir_Fry extends ItemCookingPotResult
{
    public Crab_Stir_Fry()
    {
        super("crab_stir_fry", 4, 10);
    }
}
