/*
 * Declares the dubios_food cooking pot result, handing 1 and 1 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Dubios_Food extends ItemCookingPotResult
{
    public Dubios_Food()
    {
        super("dubios_food", 1, 1);
    }
}
