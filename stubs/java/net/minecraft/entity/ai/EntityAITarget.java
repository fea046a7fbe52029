// Stand-in for net.minecraft.entity.ai.EntityAITarget, not the real class.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

// Base of the tasks that pick the attack target; no sight checks (the stand-in has no ray tracing through blocks).
public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight)
	{
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	@Override
	public void func_75249_e()
	{
		this.field_188509_g = this.field_75299_d.func_70638_az();
	}

	// Keeps the target (setting it again if another task cleared it) while it stays alive, in range and hurtable.
	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		if (target == null) target = this.field_188509_g;
		if (target == null || !target.func_70089_S()) return false;
		double range = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(target) > range * range) return false;
		if (target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f()
	{
		return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	@Override
	public void func_75251_c()
	{
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles)
	{
		if (target == null || target == this.field_75299_d || !target.func_70089_S()) return false;
		if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
		return this.field_75299_d.func_180485_d(target.func_180425_c());
	}
}
