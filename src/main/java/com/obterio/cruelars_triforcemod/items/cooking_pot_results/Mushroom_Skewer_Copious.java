/*
 * Defines the copious mushroom skewer item, built with "mushroom_skewer_copious" and the values 3
 * and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Mushroom_Skewer_Copious extends ItemCookingPotResult
{
	public Mushroom_Skewer_Copious()
	{
		super("mushroom_skewer_copious", 3, 7);
	}
}
