/*
 * Defines the gourmet meat and seafood fry item, built with "gourmet_meat_and_seafood_fry" and the
 * values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Meat_And_Seafood_Fry extends ItemCookingPotResult
{
	public Gourmet_Meat_And_Seafood_Fry()
	{
		super("gourmet_meat_and_seafood_fry", 4, 10);
	}
}
