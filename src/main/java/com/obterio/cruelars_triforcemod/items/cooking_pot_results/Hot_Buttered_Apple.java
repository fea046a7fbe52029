/*
 * Defines the hot buttered apple item, built with "hot_buttered_apple" and the lower values 2 and
 * 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Hot_Buttered_Apple extends ItemCookingPotResult
{
	public Hot_Buttered_Apple()
	{
		super("hot_buttered_apple", 2, 3);
	}
}
