/*
 * Defines the copious meat skewer item, built with "meat_skewer_copious" and the same values 2 and
 * 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Skewer_Copious extends ItemCookingPotResult
{
	public Meat_Skewer_Copious()
	{
		super("meat_skewer_copious", 2, 3);
	}
}
