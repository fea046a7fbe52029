// Stand-in for net.minecraftforge.event.entity.living.LivingSpawnEvent, not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent
{
	private final World world;
	private final float x;
	private final float y;
	private final float z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z)
	{
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public float getZ()
	{
		return z;
	}

	// Result DENY: the mob may not spawn; ALLOW: it spawns without the usual checks; DEFAULT: the usual checks decide.
	public static class CheckSpawn extends LivingSpawnEvent
	{
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z)
		{
			super(entity, world, x, y, z);
		}
	}
}
