/*
 * A tipped arrow that keeps the parent's hit handling. On each living entity it strikes, it also
 * adds a slowness effect. When picked up it returns the mod's ice arrow item.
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
 * An ice arrow: slows what it hits for five seconds.
 */
public class EntityIceArrow extends EntityTippedArrow
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/ice_arrow.png");

	public EntityIceArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityIceArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// Picking up this arrow gives back an ice arrow, not a plain arrow.
		return new ItemStack(ModItems.ice_arrow);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		super.func_184548_a(living);
		// Slowness for 100 ticks, five seconds. Amplifier 2 is level III, and at 15% per level
		// that cuts the target's walking speed by about 45%.
		living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2));
	}
}
