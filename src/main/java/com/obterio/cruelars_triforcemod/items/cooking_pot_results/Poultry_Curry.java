/*
 * Defines the poultry curry item, built with "poultry_curry" and the values 2 and 5.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Poultry_Curry extends ItemCookingPotResult
{
	public Poultry_Curry()
	{
		super("poultry_curry", 2, 5);
	}
}
