/*
 * Declares the creamy_heart_soup cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Creamy_Heart_Soup extends ItemCookingPotResult
{
    public Creamy_Heart_Soup()
    {
        super("creamy_heart_soup", 4, 10);
    }
}
