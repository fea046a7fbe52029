/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "prime_meat_pilaf" with 2
 * and 5 to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Prime_Meat_Pilaf extends ItemCookingPotResult {

    public Prime_Meat_Pilaf() {
        super("prime_meat_pilaf", 2, 5);
    }
}
