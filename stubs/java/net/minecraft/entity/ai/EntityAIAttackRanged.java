// Stand-in for net.minecraft.entity.ai.EntityAIAttackRanged, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

// Closes in on the attack target and fires a ranged attack every attackIntervalMin..maxRangedAttackTime ticks when in range.
public class EntityAIAttackRanged extends EntityAIBase
{
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int attackIntervalMinIn, int maxAttackTime, float maxAttackDistanceIn)
	{
		if (!(attacker instanceof EntityLivingBase)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = movespeed;
		this.attackIntervalMin = attackIntervalMinIn;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.entityHost.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		this.attackTarget = target;
		return true;
	}

	@Override
	public void func_75251_c()
	{
		this.attackTarget = null;
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d()
	{
		double distSq = this.entityHost.func_70068_e(this.attackTarget);
		double radiusSq = this.attackRadius * this.attackRadius;
		// Moves straight while out of range, where Minecraft's goal paths by navigator, stops once
		// it has seen the target in range for 20 ticks, and looks at it.
		if (distSq > radiusSq) this.entityHost.func_70605_aq().func_75642_a(this.attackTarget.field_70165_t, this.attackTarget.field_70163_u, this.attackTarget.field_70161_v, this.entityMoveSpeed);
		if (--this.rangedAttackTime == 0)
		{
			// Here the shot waits on distance; in Minecraft it is skipped when the target cannot
			// be seen.
			if (distSq > radiusSq) return;
			float distanceFactor = (float) Math.sqrt(distSq) / this.attackRadius;
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, Math.max(0.1F, Math.min(distanceFactor, 1.0F)));
			this.rangedAttackTime = (int) Math.floor(distanceFactor * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
		}
		else if (this.rangedAttackTime < 0)
		{
			float distanceFactor = (float) Math.sqrt(distSq) / this.attackRadius;
			this.rangedAttackTime = (int) Math.floor(distanceFactor * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
		}
	}
}
