package com.obterio.cruelars_triforcemod.entities.ai;

import com.obterio.cruelars_triforcemod.entities.IChangeWeaponAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemBow;

/**
 * Swaps the mob's weapons: the bow goes away for its close-combat weapons when the target comes
 * within 6 blocks, and comes back when the target is more than 12 blocks away. It shares no mutex
 * bits, so it runs beside the combat task.
 */
public class EntityAIChangeWeapon<T extends EntityMob & IChangeWeaponAI> extends EntityAIBase
{
	private static final double NEAR_SQ = 6.0D * 6.0D;
	private static final double FAR_SQ = 12.0D * 12.0D;
	private final T mob;

	public EntityAIChangeWeapon(T mob)
	{
		this.mob = mob;
		this.func_75248_a(0);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.mob.func_70638_az();
		if (target == null) return false;
		double distanceSq = this.mob.func_70068_e(target);
		boolean holdsBow = this.mob.func_184614_ca().func_77973_b() instanceof ItemBow;
		return holdsBow ? distanceSq < NEAR_SQ : distanceSq > FAR_SQ;
	}

	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		// The mob sets its combat task itself: adding or removing tasks here, in the tasks' walk, throws.
		this.mob.changeHeldItems();
	}
}
