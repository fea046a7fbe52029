/*
 * Defines the meat rice balls item, built with "meat_rice_balls" and the values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Rice_Balls extends ItemCookingPotResult
{
	public Meat_Rice_Balls()
	{
		super("meat_rice_balls", 2, 3);
	}
}
