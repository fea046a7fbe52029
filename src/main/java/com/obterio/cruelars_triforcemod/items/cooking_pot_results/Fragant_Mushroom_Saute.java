/*
 * Declares the fragant_mushroom_saute cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fragant_Mushroom_Saute extends ItemCookingPotResult
{
    public Fragant_Mushroom_Saute()
    {
        super("fragant_mushroom_saute", 4, 10);
    }
}
