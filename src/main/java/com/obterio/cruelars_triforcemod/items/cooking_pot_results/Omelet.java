/*
 * Defines the omelet item with "omelet" and values 3 and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Omelet extends ItemCookingPotResult
{
	public Omelet()
	{
		super("omelet", 3, 7);
	}
}
