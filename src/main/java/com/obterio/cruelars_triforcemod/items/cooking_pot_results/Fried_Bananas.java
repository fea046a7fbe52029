/*
 * Declares the fried_bananas cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fried_Bananas extends ItemCookingPotResult
{
    public Fried_Bananas()
    {
        super("fried_bananas", 4, 10);
    }
}
