/*
 * Declares the curry_pilaf cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Curry_Pilaf extends ItemCookingPotResult
{
    public Curry_Pilaf()
    {
        super("curry_pilaf", 4, 10);
    }
}
