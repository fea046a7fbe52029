/*
 * Defines the mushroom rice balls item, built with "mushroom_rice_balls" and the values 3 and 7.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_results;

import com.obterio.cruelars_triforcemod.recipes.ItemCookingPotResult;

public class Mushroom_Rice_Balls extends ItemCookingPotResult
{
	public Mushroom_Rice_Balls()
	{
		super("mushroom_rice_balls", 3, 7);
	}
}
