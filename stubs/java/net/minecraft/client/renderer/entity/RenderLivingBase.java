// Stand-in for net.minecraft.client.renderer.entity.RenderLivingBase, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
	{
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	public ModelBase func_177087_b()
	{
		return this.field_77045_g;
	}

	// Poses the model from the entity's state (interpolated by partialTicks) and runs the model's
	// and layers' render code; nothing is drawn.
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		ModelBase model = this.field_77045_g;
		model.field_78095_p = entity.func_70678_g(partialTicks);
		// The real class interpolates yaw by the shortest turn, wrapping the difference into -180
		// to 180 degrees; this plain blend does not.
		float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
		float headYaw = entity.field_70758_at + (entity.field_70759_as - entity.field_70758_at) * partialTicks;
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float age = entity.field_70173_aa + partialTicks;
		// Limb swing and its amount are read unsmoothed; the real class interpolates both by
		// partialTicks.
		float swingAmount = Math.min(entity.field_70721_aZ, 1.0F);
		float swing = entity.field_184619_aG;
		float scale = 0.0625F;
		model.func_78086_a(entity, swing, swingAmount, partialTicks);
		model.func_78087_a(swing, swingAmount, age, headYaw - bodyYaw, pitch, scale, entity);
		if (this.func_180548_c(entity))
			model.func_78088_a(entity, swing, swingAmount, age, headYaw - bodyYaw, pitch, scale);
		for (LayerRenderer<T> layer : this.field_177097_h)
			layer.func_177141_a(entity, swing, swingAmount, partialTicks, age, headYaw - bodyYaw, pitch, scale);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
