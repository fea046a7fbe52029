package com.obterio.cruelars_triforcemod.entities.ai;

import com.obterio.cruelars_triforcemod.entities.IModRangedAttackMob;

import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.monster.EntityMob;

/**
 * The bow attack of a mob that shoots through its ranged attack method: it draws its held bow at a
 * target in range and waits the cooldown between shots.
 */
public class ModAIAttackRangedBow<T extends EntityMob & IModRangedAttackMob> extends EntityAIAttackRangedBow<T>
{
	public ModAIAttackRangedBow(T mob, double moveSpeedAmp, int attackCooldown, float maxAttackDistance)
	{
		super(mob, moveSpeedAmp, attackCooldown, maxAttackDistance);
	}

	public void setAttackCooldown(int attackCooldown)
	{
		this.func_189428_b(attackCooldown);
	}
}
