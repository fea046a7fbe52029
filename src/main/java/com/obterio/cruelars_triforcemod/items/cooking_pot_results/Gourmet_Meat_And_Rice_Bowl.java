/*
 * Defines the gourmet meat and rice bowl item, built with "gourmet_meat_and_rice_bowl" and the
 * values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Meat_And_Rice_Bowl extends ItemCookingPotResult
{
	public Gourmet_Meat_And_Rice_Bowl()
	{
		super("gourmet_meat_and_rice_bowl", 4, 10);
	}
}
