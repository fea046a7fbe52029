/*
 * Defines the meat curry item with "meat_curry" and values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Curry extends ItemCookingPotResult
{
	public Meat_Curry()
	{
		super("meat_curry", 2, 3);
	}
}
