/*
 * Declares the energizing_honeyed_apple cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Energizing_Honeyed_Apple extends ItemCookingPotResult
{
    public Energizing_Honeyed_Apple()
    {
        super("energizing_honeyed_apple", 4, 10);
    }
}
