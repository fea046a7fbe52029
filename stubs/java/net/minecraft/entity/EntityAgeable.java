// Stand-in for net.minecraft.entity.EntityAgeable, not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	public EntityAgeable(World worldIn)
	{
		super(worldIn);
	}
}
