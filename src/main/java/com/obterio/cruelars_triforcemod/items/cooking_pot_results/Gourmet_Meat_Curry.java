/*
 * Defines the gourmet meat curry item, built with "gourmet_meat_curry" and the values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Meat_Curry extends ItemCookingPotResult
{
	public Gourmet_Meat_Curry()
	{
		super("gourmet_meat_curry", 4, 10);
	}
}
