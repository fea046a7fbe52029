/*
 * Defines the gourmet spiced meat skewer item, built with "gourmet_spiced_meat_skewer" and the
 * values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Spiced_Meat_Skewer extends ItemCookingPotResult
{
	public Gourmet_Spiced_Meat_Skewer()
	{
		super("gourmet_spiced_meat_skewer", 4, 10);
	}
}
