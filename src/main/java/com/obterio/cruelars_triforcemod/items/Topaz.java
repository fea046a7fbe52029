/*
 * Plain material item with no behaviour. It sets the topaz registry name and key, passes the
 * materials constant, and lists it in ModItems.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Topaz extends Item
{
	public Topaz()
	{
		this.setRegistryName("topaz");
		this.func_77655_b("cruelars_triforcemod.topaz");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);
		ModItems.addToList(this);
	}
}
