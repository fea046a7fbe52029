/*
 * Triforce item with no creative-tab constant set, unlike the others. Its func_77668_q returns
 * ModItems.triforce, and hasContainerItem answers true for every stack.
 */
package com.obterio.cruelars_triforcemod.items;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Triforce extends Item
{
	public Triforce()
	{
		this.setRegistryName("triforce");
		this.func_77655_b("cruelars_triforcemod.triforce");
		ModItems.addToList(this);
	}
	
	@Override
	public Item func_77668_q()
	{
		return ModItems.triforce;
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}
}
