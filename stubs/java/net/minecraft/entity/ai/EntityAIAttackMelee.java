// Stand-in for net.minecraft.entity.ai.EntityAIAttackMelee, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Walks straight at the attack target and hits it once every 20 ticks when in reach.
public class EntityAIAttackMelee extends EntityAIBase
{
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		if (!this.longMemory && !this.field_75441_b.func_70605_aq().func_75640_a() && this.func_179512_a(target) < this.field_75441_b.func_70068_e(target)) return false;
		return this.field_75441_b.func_180485_d(target.func_180425_c());
	}

	@Override
	public void func_75249_e()
	{
		this.field_75439_d = 0;
	}

	@Override
	public void func_75251_c()
	{
		this.field_75441_b.func_70605_aq().func_75642_a(this.field_75441_b.field_70165_t, this.field_75441_b.field_70163_u, this.field_75441_b.field_70161_v, 0.0D);
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null) return;
		// Steers straight at the target with the move helper, where Minecraft's goal follows a
		// navigator path and turns its head to the target.
		this.field_75441_b.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.speedTowardsTarget);
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
	}

	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0)
		{
			this.field_75439_d = 20;
			// No arm swing here, unlike Minecraft, which swings the main hand before attacking.
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase attackTarget)
	{
		return this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N;
	}
}
