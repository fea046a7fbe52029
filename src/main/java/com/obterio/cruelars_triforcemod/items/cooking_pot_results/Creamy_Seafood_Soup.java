/*
 * Declares the creamy_seafood_soup cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Creamy_Seafood_Soup extends ItemCookingPotResult
{
    public Creamy_Seafood_Soup()
    {
        super("creamy_seafood_soup", 4, 10);
    }
}
