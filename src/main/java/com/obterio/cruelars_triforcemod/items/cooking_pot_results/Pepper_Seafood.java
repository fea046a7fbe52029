/*
 * Defines the pepper seafood item, built with "pepper_seafood" and the values 2 and 5.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Pepper_Seafood extends ItemCookingPotResult
{
	public Pepper_Seafood()
	{
		super("pepper_seafood", 2, 5);
	}
}
