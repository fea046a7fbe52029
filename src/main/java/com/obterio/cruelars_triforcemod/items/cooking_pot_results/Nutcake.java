/*
 * Defines the nutcake item with "nutcake" and values 3 and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Nutcake extends ItemCookingPotResult
{
	public Nutcake()
	{
		super("nutcake", 3, 7);
	}
}
