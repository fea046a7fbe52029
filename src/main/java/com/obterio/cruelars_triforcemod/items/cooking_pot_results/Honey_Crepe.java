/*
 * Defines the honey crepe item, built with "honey_crepe" and the values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Honey_Crepe extends ItemCookingPotResult
{
	public Honey_Crepe()
	{
		super("honey_crepe", 4, 10);
	}
}
