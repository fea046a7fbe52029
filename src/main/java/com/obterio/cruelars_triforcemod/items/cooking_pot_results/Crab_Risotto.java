/*
 * Declares the crab_risotto cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Crab_Risotto extends ItemCookingPotResult
{
    public Crab_Risotto()
    {
        super("crab_risotto", 4, 10);
    }
}
