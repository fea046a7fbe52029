/*
 * Defines the hearty salmon item, built with the name "hearty_salmon_mueniere" and the values 4
 * and 10.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Hearty_Salmon_Mueniere extends ItemCookingPotResult
{
	public Hearty_Salmon_Mueniere()
	{
		super("hearty_salmon_mueniere", 4, 10);
	}
}
