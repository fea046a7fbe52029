// Stand-in for net.minecraft.entity.ai.EntityAILookIdle, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Now and then (chance 0.02 a tick) looks in a random direction for 20-39 ticks.
public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving idleEntity;
	private float lookYaw;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entitylivingIn)
	{
		this.idleEntity = entitylivingIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e()
	{
		this.lookYaw = this.idleEntity.func_70681_au().nextFloat() * 360.0F;
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d()
	{
		--this.idleTime;
		this.idleEntity.field_70759_as = this.lookYaw;
	}
}
