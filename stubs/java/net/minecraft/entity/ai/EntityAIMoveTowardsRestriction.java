// Stand-in for net.minecraft.entity.ai.EntityAIMoveTowardsRestriction, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;

// Walks back to the creature's home when it is outside its home distance (creatures without a home never run it).
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
	private final EntityCreature creature;
	private final double movementSpeed;

	public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn)
	{
		this.creature = creatureIn;
		this.movementSpeed = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return !this.creature.func_110173_bK();
	}

	@Override
	public boolean func_75253_b()
	{
		return this.creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e()
	{
		BlockPos home = this.creature.func_180486_cf();
		this.creature.func_70605_aq().func_75642_a(home.func_177958_n() + 0.5D, home.func_177956_o(), home.func_177952_p() + 0.5D, this.movementSpeed);
	}
}
