/*
 * Defines the mushroom skewer item, built with "mushroom_skewer" and the values 3 and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Mushroom_Skewer extends ItemCookingPotResult
{
	public Mushroom_Skewer()
	{
		super("mushroom_skewer", 3, 7);
	}
}
