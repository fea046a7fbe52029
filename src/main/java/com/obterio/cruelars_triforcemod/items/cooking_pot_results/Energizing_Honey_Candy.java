/*
 * Declares the energizing_honey_candy cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Energizing_Honey_Candy extends ItemCookingPotResult
{
    public Energizing_Honey_Candy()
    {
        super("energizing_honey_candy", 4, 10);
    }
}
