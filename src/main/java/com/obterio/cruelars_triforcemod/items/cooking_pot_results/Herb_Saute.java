/*
 * Defines the herb saute item with "herb_saute" and values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Herb_Saute extends ItemCookingPotResult
{
	public Herb_Saute()
	{
		super("herb_saute", 4, 10);
	}
}
