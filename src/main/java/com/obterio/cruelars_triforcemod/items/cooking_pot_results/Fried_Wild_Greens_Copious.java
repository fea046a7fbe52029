/*
 * Declares a cooking pot result registered as copious_fried_wild_greens, passing 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fried_Wild_Greens_Copious extends ItemCookingPotResult
{
    public Fried_Wild_Greens_Copious()
    {
        super("copious_fried_wild_greens", 4, 10);
    }
}
