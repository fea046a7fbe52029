/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "warm_milk" with 2 and 3 to
 * the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Warm_Milk extends ItemCookingPotResult {

    public Warm_Milk() {
        super("warm_milk", 2, 3);
    }
}
