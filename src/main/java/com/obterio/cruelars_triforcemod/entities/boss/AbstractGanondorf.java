/*
 * Abstract EntityMob base that Ganondorf extends; it only passes the world on to the inherited mob
 * constructor.
 */
package com.obterio.cruelars_triforcemod.entities.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public abstract class AbstractGanondorf extends EntityMob
{
	public AbstractGanondorf(World worldIn)
	{
		super(worldIn);
	}
}
