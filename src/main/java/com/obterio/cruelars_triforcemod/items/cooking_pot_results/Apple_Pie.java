/*
 * Declares the apple_pie cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Apple_Pie extends ItemCookingPotResult
{
    public Apple_Pie()
    {
        super("apple_pie", 4, 10);
    }
}
