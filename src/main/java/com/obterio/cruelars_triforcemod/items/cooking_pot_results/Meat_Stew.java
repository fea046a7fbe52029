/*
 * Defines the meat stew item with "meat_stew" and values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Stew extends ItemCookingPotResult
{
	public Meat_Stew()
	{
		super("meat_stew", 2, 3);
	}
}
