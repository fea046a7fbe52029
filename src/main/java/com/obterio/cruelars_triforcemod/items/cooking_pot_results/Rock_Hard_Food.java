/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "rock_hard_food" with 1 and
 * 1 to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Rock_Hard_Food extends ItemCookingPotResult {

    public Rock_Hard_Food() {
        super("rock_hard_food", 1, 1);
    }
}
