// Stand-in for net.minecraft.client.renderer.entity.layers.LayerRenderer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Lacks the real interface's texture-combining query.
 */
public interface LayerRenderer<E extends EntityLivingBase>
{
	void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);
}
