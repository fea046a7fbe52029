// Stand-in for net.minecraft.entity.monster.EntitySlime, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving
{
	public EntitySlime(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.51F, 0.51F);
	}
}
