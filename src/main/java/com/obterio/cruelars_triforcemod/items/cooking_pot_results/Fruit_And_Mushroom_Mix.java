/*
 * Declares a cooking pot result registered as fruit_and_mushrooms_mix, passing 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fruit_And_Mushroom_Mix extends ItemCookingPotResult
{
    public Fruit_And_Mushroom_Mix()
    {
        super("fruit_and_mushrooms_mix", 4, 10);
    }
}
