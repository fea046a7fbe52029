// Stand-in for net.minecraft.client.renderer.entity.Render, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	// The base pass would draw the name tag and shadow; nothing is drawn.
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	protected boolean func_180548_c(T entity)
	{
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null)
			return false;
		this.func_110776_a(location);
		return true;
	}

	public void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	public RenderManager func_177068_d()
	{
		return this.field_76990_c;
	}
}
