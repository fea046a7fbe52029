/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "wheat_bread" with 4 and 10
 * to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Wheat_Bread extends ItemCookingPotResult {

    public Wheat_Bread() {
        super("wheat_bread", 4, 10);
    }
}
