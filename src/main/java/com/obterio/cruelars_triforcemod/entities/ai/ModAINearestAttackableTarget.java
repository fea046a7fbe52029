package com.obterio.cruelars_triforcemod.entities.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Makes the nearest entity of the given class within follow range the mob's attack target.
 */
public class ModAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T>
{
	public ModAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		super(creature, classTarget, checkSight);
	}
}
