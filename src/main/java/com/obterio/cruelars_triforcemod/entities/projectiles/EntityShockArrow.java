/*
 * A tipped arrow that keeps the parent's hit handling. On each living entity it strikes, it adds
 * slowness strong enough to stop movement. When picked up it returns the mod's shock arrow item.
 */
package com.obterio.cruelars_triforcemod.entities.projectiles;

import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A shock arrow: stuns what it hits, which cannot move for two seconds.
 */
public class EntityShockArrow extends EntityTippedArrow
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/shock_arrow.png");

	public EntityShockArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityShockArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// Picking up this arrow gives back a shock arrow, not a plain arrow.
		return new ItemStack(ModItems.shock_arrow);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		super.func_184548_a(living);
		// Slowness for 40 ticks, two seconds, at amplifier 127. At 15% per level, that far exceeds
		// 100%, so movement speed drops to its floor of zero.
		living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40, 127));
	}
}
