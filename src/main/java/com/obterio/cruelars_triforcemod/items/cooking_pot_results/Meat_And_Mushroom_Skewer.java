/*
 * Defines the meat and mushroom skewer item, built with "meat_and_mushroom_skewer" and the values
 * 2 and 3.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Meat_And_Mushroom_Skewer extends ItemCookingPotResult
{
	public Meat_And_Mushroom_Skewer()
	{
		super("meat_and_mushroom_skewer", 2, 3);
	}
}
