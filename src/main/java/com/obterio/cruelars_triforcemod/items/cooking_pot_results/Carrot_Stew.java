/*
 * Declares the carrot_stew cooking pot result, handing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Carrot_Stew extends ItemCookingPotResult
{
    public Carrot_Stew()
    {
        super("carrot_stew", 4, 10);
    }
}
