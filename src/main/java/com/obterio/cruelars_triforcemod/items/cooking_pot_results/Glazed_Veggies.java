/*
 * Defines the glazed veggies item by passing the name "glazed_veggies" and the values 4 and 10 to
 * ItemCookingPotResult.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Glazed_Veggies extends ItemCookingPotResult
{
	public Glazed_Veggies()
	{
		super("glazed_veggies", 4, 10);
	}
}
