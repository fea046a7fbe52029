// Stand-in for net.minecraft.client.renderer.entity.RenderEntity, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;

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

	// The entity's box goes where x, y, z (the entity's place relative to the camera) put it: its
	// lowest and highest corners go to the tessellator.
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		AxisAlignedBB box = entity.func_174813_aQ().func_72317_d(x - entity.field_70165_t, y - entity.field_70163_u, z - entity.field_70161_v);
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		buffer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
		buffer.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c);
		buffer.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f);
		Tessellator.func_178181_a().func_78381_a();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
