// Stand-in for net.minecraft.client.renderer.RenderItem, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public float field_77023_b;

	// Models are not loaded, so only an item's own stack renderer runs (the shields set theirs).
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform)
	{
		if (!stack.func_190926_b())
			stack.func_77973_b().getTileEntityItemStackRenderer().func_192838_a(stack, 1.0F);
	}

	public void func_184391_a(EntityLivingBase entity, ItemStack stack, int x, int y)
	{
		func_181564_a(stack, ItemCameraTransforms.TransformType.GUI);
	}
}
