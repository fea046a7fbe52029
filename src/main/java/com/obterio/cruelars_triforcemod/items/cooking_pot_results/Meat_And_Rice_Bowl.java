/*
 * Defines the meat and rice bowl item, built with "meat_and_rice_bowl" and the values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_And_Rice_Bowl extends ItemCookingPotResult
{
	public Meat_And_Rice_Bowl()
	{
		super("meat_and_rice_bowl", 2, 3);
	}
}
