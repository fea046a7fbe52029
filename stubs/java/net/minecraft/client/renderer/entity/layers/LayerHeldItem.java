// Stand-in for net.minecraft.client.renderer.entity.layers.LayerHeldItem, not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase>
{
	protected final RenderLivingBase<?> field_177206_a;

	public LayerHeldItem(RenderLivingBase<?> renderer)
	{
		this.field_177206_a = renderer;
	}

	// Renders the main and off hand stacks through the item renderer (nothing is drawn).
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Uses transform NONE for both; the real layer uses third-person hand transforms, placed
		// on each arm.
		ItemStack[] held = { entity.func_184614_ca(), entity.func_184592_cb() };
		for (ItemStack stack : held)
			if (!stack.func_190926_b() && Minecraft.func_71410_x() != null)
				Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
	}
}
