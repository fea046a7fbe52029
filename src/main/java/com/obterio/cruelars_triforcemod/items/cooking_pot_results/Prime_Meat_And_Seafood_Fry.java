/*
 * Declares a subclass of ItemCookingPotResult whose constructor passes
 * "prime_meat_and_seafood_fry" with 2 and 5 to the parent.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Prime_Meat_And_Seafood_Fry extends ItemCookingPotResult {

    public Prime_Meat_And_Seafood_Fry() {
        super("prime_meat_and_seafood_fry", 2, 5);
    }

}
