// Stand-in for net.minecraft.entity.ai.EntityAIAttackRangedBow, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemBow;
import net.minecraft.util.EnumHand;

// With a bow in the main hand: closes in on the target, draws for 20 ticks, shoots, then waits the cooldown.
public class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttackMob> extends EntityAIBase
{
	private final T entity;
	private final double moveSpeedAmp;
	private int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime = -1;

	public EntityAIAttackRangedBow(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn)
	{
		this.entity = mob;
		this.moveSpeedAmp = moveSpeedAmpIn;
		this.attackCooldown = attackCooldownIn;
		this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	public void func_189428_b(int attackCooldownIn)
	{
		this.attackCooldown = attackCooldownIn;
	}

	@Override
	public boolean func_75250_a()
	{
		return this.entity.func_70638_az() != null && this.entity.func_184614_ca().func_77973_b() instanceof ItemBow;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.func_75250_a() && this.entity.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e()
	{
		this.entity.func_184724_a(true);
	}

	@Override
	public void func_75251_c()
	{
		this.entity.func_184724_a(false);
		this.attackTime = -1;
		this.entity.func_184602_cy();
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = this.entity.func_70638_az();
		if (target == null) return;
		double distSq = this.entity.func_70068_e(target);
		// No strafing or backing off, unlike Minecraft, which strafes within range and moves by
		// path.
		if (distSq > this.maxAttackDistance) this.entity.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.moveSpeedAmp);
		if (this.entity.func_184587_cr())
		{
			int drawn = this.entity.func_184612_cw();
			if (drawn >= 20)
			{
				// Fires whether or not the target is seen; Minecraft releases only on sight and
				// drops the draw after 60 unseen ticks.
				this.entity.func_184602_cy();
				this.entity.func_82196_d(target, ItemBow.func_185059_b(drawn));
				this.attackTime = this.attackCooldown;
			}
		}
		else if (--this.attackTime <= 0)
		{
			this.entity.func_184598_c(EnumHand.MAIN_HAND);
		}
	}
}
