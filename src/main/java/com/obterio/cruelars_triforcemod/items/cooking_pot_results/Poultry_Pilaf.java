/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "poultry_pilaf" with 2 and
 * 5 to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Poultry_Pilaf extends ItemCookingPotResult {

    public Poultry_Pilaf() {
        super("poultry_pilaf", 2, 5);
    }
}
