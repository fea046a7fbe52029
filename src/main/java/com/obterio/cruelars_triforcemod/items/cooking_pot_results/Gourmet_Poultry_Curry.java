/*
 * Defines the gourmet poultry curry item, built with "gourmet_poultry_curry" and the values 4 and
 * 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Poultry_Curry extends ItemCookingPotResult
{
	public Gourmet_Poultry_Curry()
	{
		super("gourmet_poultry_curry", 4, 10);
	}
}
