// Stand-in for net.minecraft.entity.passive.EntitySheep, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.3F);
	}
}
