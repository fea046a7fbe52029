/*
 * Declares the fried_wild_greens cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fried_Wild_Greens extends ItemCookingPotResult
{
    public Fried_Wild_Greens()
    {
        super("fried_wild_greens", 4, 10);
    }
}
