/*
 * Declares the cream_of_mushroom_soup cooking pot result, passing the numbers 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Cream_Of_Mushroom_Soup extends ItemCookingPotResult
{
    public Cream_Of_Mushroom_Soup()
    {
        super("cream_of_mushroom_soup", 4, 10);
    }
}
