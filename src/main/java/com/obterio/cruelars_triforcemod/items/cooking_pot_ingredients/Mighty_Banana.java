/*
 * Defines an item with no behavior beyond Item's, which is named, grouped and listed as it is
 * constructed.
 */
package com.obterio.cruelars_triforcemod.items.cooking_pot_ingredients;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import net.minecraft.item.Item;

public class Mighty_Banana extends Item {
	public Mighty_Banana() {
		this.setRegistryName("mighty_banana");
		this.func_77655_b("cruelars_triforcemod.mighty_banana");
		this.func_77637_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD_MATERIALS);
		// This runs on every construction, so each new instance is passed to the list.
		ModItems.addToList(this);
	}
}
