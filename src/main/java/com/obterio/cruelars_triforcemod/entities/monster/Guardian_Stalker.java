/*
 * Defines a large ranged monster that spawns six separate leg entities around itself and carries
 * one eye part. On first spawn it creates the legs, links each to itself by UUID, places them
 * around its yaw and adds them to the world; every living tick it moves each leg back to its own
 * position and places the eye above it. The legs array is shared with LegGuardian: legs reloaded
 * from save register again through setNextLeg, and hits on a leg come back through
 * attackEntityFromPart. It shoots tipped arrows at players, villagers and iron golems, and on
 * death removes its legs.
 */
package com.obterio.cruelars_triforcemod.entities.monster;

import com.obterio.cruelars_triforcemod.entities.ai.ModAINearestAttackableTarget;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class Guardian_Stalker extends EntityMob implements IRangedAttackMob, IEntityMultiPart {
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/guardian_stalker.png");
	
	/**
	 * Slots for the six legs; they stay null until first spawn creates them, so every use must
	 * allow null.
	 */
	private LegGuardian leg1;
	private LegGuardian leg2;
	private LegGuardian leg3;
	private LegGuardian leg4;
	private LegGuardian leg5;
	private LegGuardian leg6;
	/**
	 * Always six slots. Built in the constructor from the still-null leg fields, so it holds six
	 * nulls until first spawn replaces it or reloaded legs fill it through setNextLeg.
	 */
	private LegGuardian[] legs;
	/**
	 * The only entry of guardianParts; hits on it arrive through the part damage method and are
	 * doubled there.
	 */
	private MultiPartEntityPart guardianEye = new MultiPartEntityPart(this, "eye", 0.25F, 0.25F);
	private MultiPartEntityPart[] guardianParts;
	/**
	 * animTime grows each living tick by a speed that drops as the body moves faster; prevAnimTime
	 * keeps the previous tick's value.
	 */
	private float animTime;
    private float prevAnimTime;
	
	public Guardian_Stalker(World worldIn) {
		super(worldIn);
		// Body is 2.8 wide and 2.0 tall.
		this.func_70105_a(2.8F, 2.0F);
		this.legs = new LegGuardian[] { leg1, leg2, leg3, leg4, leg5, leg6 };
		this.guardianParts = new MultiPartEntityPart[] { this.guardianEye };
	}
	
	@Override
    protected void func_70088_a() {
        super.func_70088_a();
    }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 1500, speed 0.25, armor 10, follow range 32, attack damage 6 and knockback
		// resistance 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25F);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
	}
	
	@Override
	protected void func_184651_r() {
		// Movement and looking tasks have higher numbers, so lower priority, than the ranged
		// attack added by the call below.
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		this.func_175456_n();
	}
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// The parent's result is passed on unchanged; legs are created only here, so a stalker
		// loaded from save gets no new legs and relies on its saved legs calling setNextLeg.
		livingdata = super.func_180482_a(difficulty, livingdata);
		
		this.leg1 = new LegGuardian(this.field_70170_p);
		this.leg2 = new LegGuardian(this.field_70170_p);
		this.leg3 = new LegGuardian(this.field_70170_p);
		this.leg4 = new LegGuardian(this.field_70170_p);
		this.leg5 = new LegGuardian(this.field_70170_p);
		this.leg6 = new LegGuardian(this.field_70170_p);
		// Each leg stores this stalker's UUID, which it later uses to find the stalker and forward
		// damage.
		this.leg1.setParent(this);
		this.leg2.setParent(this);
		this.leg3.setParent(this);
		this.leg4.setParent(this);
		this.leg5.setParent(this);
		this.leg6.setParent(this);
		this.leg1.setPartName("leg1");
		this.leg2.setPartName("leg2");
		this.leg3.setPartName("leg3");
		this.leg4.setPartName("leg4");
		this.leg5.setPartName("leg5");
		this.leg6.setPartName("leg6");
		// Replaces the array of nulls made in the constructor.
		this.legs = new LegGuardian[] { this.leg1, this.leg2, this.leg3, this.leg4, this.leg5, this.leg6 };
		for (int i = 0; i < this.legs.length; i++) {
			// Leg i sits at the body's position, turned i times MathHelper.func_188209_b(60) from
			// the body's yaw, the same placement the living update repeats every tick.
			this.legs[i].func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, i * MathHelper.func_188209_b(60) + this.field_70177_z, 0F);
		}
		// Legs join the world only after their parent, name and position are set.
		this.field_70170_p.func_72838_d(this.leg1);
		this.field_70170_p.func_72838_d(this.leg2);
		this.field_70170_p.func_72838_d(this.leg3);
		this.field_70170_p.func_72838_d(this.leg4);
		this.field_70170_p.func_72838_d(this.leg5);
		this.field_70170_p.func_72838_d(this.leg6);
		
		return livingdata;
	}
	
	@Override
	protected void func_70609_aI() {
		// Counts ticks since death; body and legs are removed on the 40th tick.
		++this.field_70725_aQ;

		if (this.field_70725_aQ == 40) {
			int k;

			// Null slots are skipped, since legs that never came back after a reload leave their
			// slot empty.
			for (LegGuardian leg : this.legs) {
				if (leg != null) {
					leg.func_70106_y();
				}
			}
			
			this.func_70106_y();
			// Twenty huge explosion particles at random points within the body's width on x and z
			// and its height on y, with small random speeds.
			for (k = 0; k < 20; ++k) {
				double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
				double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, speedX, speedY, speedZ, new int[0]);
			}
		}
	}
	
	protected void func_175456_n() {
		// Ranged attack at priority 1: move speed 0.25, 100 to 120 ticks between shots, range 5.
		// Players are targeted before villagers and iron golems, which share priority 3.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 0.25D, 100, 120, 5F));
		this.field_70715_bh.func_75776_a(2, new ModAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
	}
	
	@Override
	public void func_82196_d(@Nonnull EntityLivingBase target, float distanceFactor) {
		EntityArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
        // Arrow damage 24.
        entityarrow.func_70239_b(24D);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at one third of the target's height above the bottom of its bounding box, measured
        // from the arrow's own height.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Adds 0.2 of the horizontal distance to the vertical aim to arc the shot, e.g. a target
        // 10 blocks away gets 2 extra. Speed is 1.6 and spread is 14 minus four times the
        // difficulty id: 14, 10, 6 or 2 from peaceful to hard.
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Pitch is 1 over a random value in 0.8 to 1.2, so about 0.83 to 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		if (this.field_70170_p.field_72995_K) {
			this.func_70606_j(this.func_110143_aJ());
		}
		
		this.prevAnimTime = this.animTime;
		
		// While dying, one large explosion particle per tick within 4 blocks on x and z and 2 on
		// y, centred 2 above the body.
		if (this.func_110143_aJ() <= 0) {
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
		}
		
		else {
			// Slows as horizontal motion grows: 0.2 when still, 0.1 at horizontal speed 0.1, since
			// 0.2 / (0.1 * 10 + 1). Then it is multiplied by 2 to the vertical motion, so rising
			// speeds it up and falling slows it.
			float animSpeed = 0.2F / (MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) * 10.0F + 1.0F);
            animSpeed *= (float) Math.pow(2.0D, this.field_70181_x);
            this.animTime += animSpeed;
            this.field_70177_z = MathHelper.func_76142_g(this.field_70177_z);
            // With AI disabled the animation is held at 0.5, and neither interpolation, the eye
            // nor the legs are updated.
            if (this.func_175446_cd()) {
                this.animTime = 0.5F;
            }
            else {
                // On the client, steps position and angles 1/n of the way to the server's target,
                // where n is the number of steps left, so the target is reached as n counts down
                // to zero.
                if (this.field_70170_p.field_72995_K && this.field_70716_bi > 0) {
                    double newX = this.field_70165_t + (this.field_184623_bh - this.field_70165_t) / this.field_70716_bi;
                    double newY = this.field_70163_u + (this.field_184624_bi - this.field_70163_u) / this.field_70716_bi;
                    double newZ = this.field_70161_v + (this.field_184625_bj - this.field_70161_v) / this.field_70716_bi;
                    double yawChange = MathHelper.func_76138_g(this.field_184626_bk - this.field_70177_z);
                    this.field_70177_z = (float) (this.field_70177_z + yawChange / this.field_70716_bi);
                    this.field_70125_A = (float) (this.field_70125_A + (this.field_70709_bj - this.field_70125_A) / this.field_70716_bi);
                    --this.field_70716_bi;
                    this.func_70107_b(newX, newY, newZ);
                    this.func_70101_b(this.field_70177_z, this.field_70125_A);
                }
                this.field_70761_aq = this.field_70177_z;
                float yaw = this.field_70177_z;
                this.guardianEye.field_70130_N = 0.25F;
                this.guardianEye.field_70131_O = 0.25F;
                // Positions from before the eye moves are kept so they become its previous
                // positions below, letting rendering interpolate from there to the new spot.
                Vec3d[] avec3d = new Vec3d[this.guardianParts.length];
                for (int j = 0; j < this.guardianParts.length; j++) {
                    avec3d[j] = new Vec3d(this.guardianParts[j].field_70165_t, this.guardianParts[j].field_70163_u, this.guardianParts[j].field_70161_v);
                }
                float yawRadians = this.field_70177_z * 0.017453292F;
                float sinYaw = MathHelper.func_76126_a(yawRadians);
                float cosYaw = MathHelper.func_76134_b(yawRadians);
                this.guardianEye.func_70071_h_();
                // The eye sits half a block along x and 2 above the body and does not turn with
                // yaw.
                this.guardianEye.func_70012_b(this.field_70165_t + 0.5D, this.field_70163_u + 2.0D, this.field_70161_v, 0.0F, 0.0F);
                for (int l = 0; l < this.guardianParts.length; ++l)
                {
                    this.guardianParts[l].field_70169_q = avec3d[l].field_72450_a;
                    this.guardianParts[l].field_70167_r = avec3d[l].field_72448_b;
                    this.guardianParts[l].field_70166_s = avec3d[l].field_72449_c;
                }
				// Legs are pinned every tick to the body's position with the same yaw spacing as
				// at spawn; null slots are skipped.
				for (int i = 0; i < this.legs.length; i++) {
					if (this.legs[i] != null) this.legs[i].func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, i * MathHelper.func_188209_b(60) + this.field_70177_z, 0F);
				}
            }
		}
	}
	
	@Override
	public float func_70047_e() {
		// Eye height 2.2 in a body 2.0 tall.
		return 2.2F;
	}
	
	@Override
	public void func_184724_a(boolean swingingArms) {
		// No arm-swing state is kept.
		;
	}
	
	@Override
	public @Nonnull World func_82194_d() {
		return this.field_70170_p;
	}
	
	/**
	 * Puts a reloaded leg into the first null slot; if all six slots are filled the leg is not
	 * stored.
	 */
	public void setNextLeg(LegGuardian leg) {
		for (int i = 0; i < this.legs.length; i++) {
			if (this.legs[i] == null) {
				this.legs[i] = leg;
				break;
			}
		}
	}
	
	/**
	 * Damage to the eye part is doubled before it reaches the body; the hit is reported as handled
	 * whatever the body's own damage call returns.
	 */
	public boolean func_70965_a(@Nonnull MultiPartEntityPart guardianPart, @Nonnull DamageSource source, float damage) {
		if (guardianPart == this.guardianEye) {
            damage *= 2F;
        }

        this.func_70097_a(source, damage);
        return true;
	}
	
	public boolean attackEntityFromPart(LegGuardian legGuardian, DamageSource source, float damage) {
		// Hits under 0.01 are refused. Larger hits always report handled, but only those whose
		// true source is a player or a Guardian_Stalker, or that are explosions, reach the body;
		// others leave it unharmed.
		if (damage < 0.01F) {
            return false;
        } else {
            if (source.func_76346_g() instanceof EntityPlayer || source.func_94541_c() || source.func_76346_g() instanceof Guardian_Stalker) {
            	this.func_110143_aJ();
            	this.func_70097_a(source, damage);
            }
            return true;
        }
	}
}
