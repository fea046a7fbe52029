/*
 * A tipped arrow that keeps the parent's damage and potion handling. Every time it strikes a
 * living entity, it also ignites that entity. When picked up it returns the mod's fire arrow item.
 */
package com.obterio.cruelars_triforcemod.entities.projectiles;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A fire arrow: sets what it hits alight for five seconds.
 */
public class EntityFireArrow extends EntityTippedArrow
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/fire_arrow.png");

	public EntityFireArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityFireArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// Picking up this arrow gives back a fire arrow, not a plain arrow.
		return new ItemStack(ModItems.fire_arrow);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		// The parent's tipped-arrow effects apply first, and then the burn is added.
		super.func_184548_a(living);
		// The value is in seconds, so the target burns for five seconds, about 100 ticks.
		living.func_70015_d(5);
	}
}
