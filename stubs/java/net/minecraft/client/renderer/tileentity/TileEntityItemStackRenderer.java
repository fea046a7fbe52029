// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer, not the real class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

// Renders items whose model is drawn in code; the plain one has no such items.
public class TileEntityItemStackRenderer
{
	public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();

	public void func_179022_a(ItemStack stack)
	{
		this.func_192838_a(stack, 1.0F);
	}

	public void func_192838_a(ItemStack stack, float partialTicks)
	{
	}
}
