/*
 * Defines the meat pie item with "meat_pie" and values 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_Pie extends ItemCookingPotResult
{
	public Meat_Pie()
	{
		super("meat_pie", 2, 3);
	}
}
