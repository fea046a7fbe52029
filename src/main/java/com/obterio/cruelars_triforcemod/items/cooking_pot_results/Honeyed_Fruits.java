/*
 * Defines the honeyed fruits item, built with "honeyed_fruits" and the values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Honeyed_Fruits extends ItemCookingPotResult
{
	public Honeyed_Fruits()
	{
		super("honeyed_fruits", 4, 10);
	}
}
