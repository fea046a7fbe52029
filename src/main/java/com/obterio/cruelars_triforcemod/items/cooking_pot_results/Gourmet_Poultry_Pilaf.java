/*
 * Defines the gourmet poultry pilaf item, built with "gourmet_poultry_pilaf" and the values 4 and
 * 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Gourmet_Poultry_Pilaf extends ItemCookingPotResult
{
	public Gourmet_Poultry_Pilaf()
	{
		super("gourmet_poultry_pilaf", 4, 10);
	}
}
