/*
 * An arrow that lets the parent apply its normal hit first, which means arrow damage on an entity.
 * It then makes a strength-2 explosion on the server and removes itself, so it never stays stuck
 * in a block.
 */
package com.obterio.cruelars_triforcemod.entities.projectiles;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A bomb arrow: explodes where it hits, an entity or a block.
 */
public class EntityBombArrow extends EntityArrow
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/bomb_arrow.png");

	public EntityBombArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityBombArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// The item this arrow gives back when picked up or looked up.
		return new ItemStack(ModItems.bomb_arrow);
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn)
	{
		// This runs before the explosion, so the direct hit deals its damage first.
		super.func_184549_a(raytraceResultIn);
		if (!this.field_70170_p.field_72995_K)
		{
			// Strength 2 is weaker than the thrown bomb's 3, and the flag lets the blast set
			// blocks on fire.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
			this.func_70106_y();
		}
	}
}
