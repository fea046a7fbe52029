/*
 * Declares the fish_skewer cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fish_Skewer extends ItemCookingPotResult
{
    public Fish_Skewer()
    {
        super("fish_skewer", 4, 10);
    }
}
