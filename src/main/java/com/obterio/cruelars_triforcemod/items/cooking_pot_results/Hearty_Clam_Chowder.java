/*
 * Defines the hearty clam chowder item, built with "hearty_clam_chowder" and the values 4 and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Hearty_Clam_Chowder extends ItemCookingPotResult
{
	public Hearty_Clam_Chowder()
	{
		super("hearty_clam_chowder", 4, 10);
	}
}
