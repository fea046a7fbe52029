// Stand-in for net.minecraft.entity.monster.EntityPigZombie, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World worldIn)
	{
		super(worldIn);
		this.field_70178_ae = true;
	}
}
