/*
 * A thrown projectile that explodes the first time it collides with anything. Only the server
 * makes the blast and removes the bomb, so a client copy never causes an explosion of its own.
 */
package com.obterio.cruelars_triforcemod.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown bomb: explodes where it lands.
 */
public class EntityBomb extends EntityThrowable
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/bomb.png");

	public EntityBomb(World worldIn)
	{
		super(worldIn);
	}

	public EntityBomb(World worldIn, EntityLivingBase thrower)
	{
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Strength 3, counted from the bomb itself. The true flag lets the blast set blocks on
			// fire.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
			this.func_70106_y();
		}
	}
}
