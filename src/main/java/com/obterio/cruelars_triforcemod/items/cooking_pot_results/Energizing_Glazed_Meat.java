/*
 * Declares the energizing_glazed_meat cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Energizing_Glazed_Meat extends ItemCookingPotResult
{
    public Energizing_Glazed_Meat()
    {
        super("energizing_glazed_meat", 4, 10);
    }
}
