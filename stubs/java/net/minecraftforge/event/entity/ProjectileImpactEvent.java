// Stand-in for net.minecraftforge.event.entity.ProjectileImpactEvent, not the real class.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent
{
	private final RayTraceResult ray;

	public ProjectileImpactEvent(Entity entity, RayTraceResult ray)
	{
		super(entity);
		this.ray = ray;
	}

	public RayTraceResult getRayTraceResult()
	{
		return ray;
	}

	@Cancelable
	public static class Arrow extends ProjectileImpactEvent
	{
		private final EntityArrow arrow;

		public Arrow(EntityArrow arrow, RayTraceResult ray)
		{
			super(arrow, ray);
			this.arrow = arrow;
		}

		public EntityArrow getArrow()
		{
			return arrow;
		}
	}
}
