// Stand-in for net.minecraft.entity.monster.EntityStray, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityStray extends EntityMob
{
	public EntityStray(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.99F);
	}
}
