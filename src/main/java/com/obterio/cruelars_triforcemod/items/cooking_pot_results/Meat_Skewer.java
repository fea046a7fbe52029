/*
 * Defines the meat skewer item, built with "meat_skewer" and the values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Skewer extends ItemCookingPotResult
{
	public Meat_Skewer()
	{
		super("meat_skewer", 2, 3);
	}
}
