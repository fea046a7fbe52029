// Stand-in for net.minecraft.client.renderer.entity.RenderEntity, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Draws any entity as a plain box, so it has no texture.
public class RenderEntity extends Render<Entity>
{
	public RenderEntity(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
