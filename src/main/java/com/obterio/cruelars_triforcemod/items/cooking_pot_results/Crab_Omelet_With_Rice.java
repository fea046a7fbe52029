/*
 * Declares the crab_omelet_with_rice cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Crab_Omelet_With_Rice extends ItemCookingPotResult
{
    public Crab_Omelet_With_Rice()
    {
        super("crab_omelet_with_rice", 4, 10);
    }
}
