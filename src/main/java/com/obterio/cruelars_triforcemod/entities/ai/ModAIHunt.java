package com.obterio.cruelars_triforcemod.entities.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Hunts prey: the nearest animal of the given class within follow range becomes the attack target.
 */
public class ModAIHunt extends ModAINearestAttackableTarget<EntityLivingBase>
{
	@SuppressWarnings("unchecked")
	public ModAIHunt(EntityCreature creature, Class prey, boolean checkSight)
	{
		super(creature, (Class<EntityLivingBase>) prey, checkSight);
	}
}
