/*
 * Defines the mushroom omelet item, built with "mushroom_omelet" and the values 3 and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Mushroom_Omelet extends ItemCookingPotResult
{
	public Mushroom_Omelet()
	{
		super("mushroom_omelet", 3, 7);
	}
}
