/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes "prime_meat_and_rice_bowl"
 * with 2 and 5 to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Prime_Meat_And_Rice_Bowl extends ItemCookingPotResult {

    public Prime_Meat_And_Rice_Bowl() {
        super("prime_meat_and_rice_bowl", 2, 5);
    }
}
