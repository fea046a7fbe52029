/*
 * Declares the fish_and_mushroom_skewer cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fish_And_Mushroom_Skewer extends ItemCookingPotResult
{
    public Fish_And_Mushroom_Skewer()
    {
        super("fish_and_mushroom_skewer", 4, 10);
    }
}
