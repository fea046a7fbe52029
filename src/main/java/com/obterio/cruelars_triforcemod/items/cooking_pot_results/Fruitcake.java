/*
 * Declares the fruitcake cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fruitcake extends ItemCookingPotResult
{
    public Fruitcake()
    {
        super("fruitcake", 4, 10);
    }
}
