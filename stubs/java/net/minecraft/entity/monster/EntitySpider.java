// Stand-in for net.minecraft.entity.monster.EntitySpider, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.4F, 0.9F);
	}
}
