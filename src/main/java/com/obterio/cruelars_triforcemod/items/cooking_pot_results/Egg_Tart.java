/*
 * Declares the egg_tart cooking pot result, handing 4 and 7 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Egg_Tart extends ItemCookingPotResult
{
    public Egg_Tart()
    {
        super("egg_tart", 4, 7);
    }
}
