/*
 * Defines the porgy meuniere item, built with "porgy_meuniere" and the values 2 and 5.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Porgy_Meuniere extends ItemCookingPotResult
{
	public Porgy_Meuniere()
	{
		super("porgy_meuniere", 2, 5);
	}
}
