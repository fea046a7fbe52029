/*
 * An immobile ranged mob. Its speed is zero, so its only attack task fires from where it stands.
 * That task shoots every 100 to 120 ticks at a target within 32 blocks. Targets are chosen from
 * players first, then villagers and iron golems. Each shot is a heavy arrow aimed a third of the
 * way up the target, with extra lift for distance and a spread that shrinks on harder
 * difficulties.
 */
package com.obterio.cruelars_triforcemod.entities.monster;

import com.obterio.cruelars_triforcemod.entities.ai.ModAINearestAttackableTarget;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A Guardian Stalker's body left without legs: it cannot move, but it still turns to its target
 * and shoots like the stalker does.
 */
public class Decayed_Guardian extends EntityMob implements IRangedAttackMob {
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/decayed_guardian.png");

	public Decayed_Guardian(World worldIn) {
		super(worldIn);
		this.func_70105_a(2.8F, 2.0F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// 1500 health, 10 armor, 32 blocks of follow range, 6 attack damage and full knockback
		// resistance, which makes it a stationary tank.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0F);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
	}

	@Override
	protected void func_184651_r() {
		// Move speed 0.0 keeps it in place while it shoots. It waits 100 to 120 ticks between
		// shots and fires from up to 32 blocks away.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 0.0D, 100, 120, 32F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(2, new ModAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
	}

	@Override
	public void func_82196_d(@Nonnull EntityLivingBase target, float distanceFactor) {
		EntityArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
		// Base damage 24, against the vanilla default of 2.
		entityarrow.func_70239_b(24D);
		double dx = target.field_70165_t - this.field_70165_t;
		// The vertical offset is taken from the arrow's spawn height, which is the eye height of
		// 2.2, to a third of the target's height.
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The arrow gets 0.2 of lift per block of horizontal distance to make up for its drop.
		// Inaccuracy is 14 minus four times the difficulty id: 14 on peaceful, 10 on easy, 6 on
		// normal and 2 on hard.
		entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow enters the world only after its aim and sound are set.
		this.field_70170_p.func_72838_d(entityarrow);
	}

	/**
	 * The height that shots and looks come from, above the 2.0 hitbox.
	 */
	@Override
	public float func_70047_e() {
		return 2.2F;
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
	}
}
