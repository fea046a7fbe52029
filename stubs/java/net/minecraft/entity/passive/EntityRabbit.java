// Stand-in for net.minecraft.entity.passive.EntityRabbit, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal
{
	public EntityRabbit(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.4F, 0.5F);
	}
}
