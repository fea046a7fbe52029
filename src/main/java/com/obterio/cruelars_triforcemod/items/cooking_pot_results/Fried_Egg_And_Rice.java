/*
 * Declares the fried_egg_and_rice cooking pot result, passing 4 and 10 to ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Fried_Egg_And_Rice extends ItemCookingPotResult
{
    public Fried_Egg_And_Rice()
    {
        super("fried_egg_and_rice", 4, 10);
    }
}
