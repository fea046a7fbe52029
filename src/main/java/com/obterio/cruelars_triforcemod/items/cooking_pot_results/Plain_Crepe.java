/*
 * Defines the plain crepe item, built with "plain_crepe" and the values 2 and 5.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Plain_Crepe extends ItemCookingPotResult
{
	public Plain_Crepe()
	{
		super("plain_crepe", 2, 5);
	}
}
