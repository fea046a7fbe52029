// Stand-in for net.minecraftforge.common.ForgeHooks, not the real class.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
	// What a crafting slot holds after the craft: the item's container item (a bucket for a milk bucket), else empty.
	public static ItemStack getContainerItem(ItemStack stack)
	{
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		Item item = stack.func_77973_b();
		if (!item.hasContainerItem(stack) || item.func_77668_q() == null)
			return ItemStack.field_190927_a;
		return new ItemStack(item.func_77668_q());
	}
}
