/*
 * Declares the egg_pudding cooking pot result, handing 3 and 6 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Egg_Pudding extends ItemCookingPotResult
{
    public Egg_Pudding()
    {
        super("egg_pudding", 3, 6);
    }
}
