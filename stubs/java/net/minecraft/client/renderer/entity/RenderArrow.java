// Stand-in for net.minecraft.client.renderer.entity.RenderArrow, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T>
{
	public RenderArrow(RenderManager renderManager)
	{
		super(renderManager);
	}

	// Binds the arrow's texture; the quads are not drawn.
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_180548_c(entity);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
