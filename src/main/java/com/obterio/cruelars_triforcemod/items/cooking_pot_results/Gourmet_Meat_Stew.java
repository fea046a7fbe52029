/*
 * Defines the gourmet meat stew item, with "gourmet_meat_stew" and the values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Meat_Stew extends ItemCookingPotResult
{
	public Gourmet_Meat_Stew()
	{
		super("gourmet_meat_stew", 4, 10);
	}
}
