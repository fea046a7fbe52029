// Stand-in for net.minecraft.entity.projectile.EntityArrow, not the real class.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

// Flies by its motion (with gravity); hits the first entity on its path, or stops in the first non-air block.
public abstract class EntityArrow extends Entity
{
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	public int field_70249_b;
	protected boolean field_70254_i;
	protected int field_184552_b;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double[] look = heading(pitch, yaw, pitchOffset);
		this.func_70186_c(look[0], look[1], look[2], velocity, inaccuracy);
		addMotionOf(this, shooter);
	}

	// The direction a shooter with this pitch and yaw looks in.
	static double[] heading(float pitch, float yaw, float pitchOffset)
	{
		return new double[] {-(float) Math.sin(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch)), -(float) Math.sin(Math.toRadians(pitch + pitchOffset)), (float) Math.cos(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch))};
	}

	// A projectile carries its shooter's motion along (the vertical part only while the shooter is in the air).
	static void addMotionOf(Entity projectile, Entity shooter)
	{
		projectile.field_70159_w += shooter.field_70159_w;
		projectile.field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) projectile.field_70181_x += shooter.field_70181_x;
	}

	// Sends the projectile along (x, y, z) at velocity, scattered by inaccuracy, and turns it that way.
	static void shoot(Entity projectile, Random rand, double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + rand.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + rand.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + rand.nextGaussian() * 0.0075D * inaccuracy;
		projectile.func_70016_h(x * velocity, y * velocity, z * velocity);
		projectile.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		projectile.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
		projectile.field_70126_B = projectile.field_70177_z;
		projectile.field_70127_C = projectile.field_70125_A;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
		this.field_184552_b = 0;
	}

	public void func_70239_b(double damageIn)
	{
		this.damage = damageIn;
	}

	public double func_70242_d()
	{
		return this.damage;
	}

	public void func_70240_a(int knockbackStrengthIn)
	{
		this.knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean criticalIn)
	{
		this.critical = criticalIn;
	}

	public boolean func_70241_g()
	{
		return this.critical;
	}

	// Damage from the shooter's power (as a bow's pull) and the world's difficulty.
	public void func_190547_a(EntityLivingBase shooter, float distanceFactor)
	{
		// Unlike Minecraft, this stub adds nothing for the Power, Punch or Flame enchantments on
		// the shooter's item.
		this.func_70239_b(distanceFactor * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70249_b > 0) --this.field_70249_b;
		// Once stuck, the arrow stays put in this stub, while Minecraft's arrow falls again when
		// the block it sticks in is removed.
		if (this.field_70254_i)
		{
			if (++this.field_184552_b >= 1200) this.func_70106_y();
			else if (!this.field_70170_p.field_72995_K && this.field_70249_b <= 0) this.tryPickup();
			return;
		}
		if (++this.ticksInAir > 1200)
		{
			this.func_70106_y();
			return;
		}
		// Only the end point is tested for a block here, while Minecraft ray-traces blocks along
		// the whole segment.
		Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d to = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// The shooter is not hit during the first 5 ticks.
		RayTraceResult hit = findEntityOnPath(this, this.ticksInAir < 5 ? this.field_70250_c : null, from, to);
		if (hit == null) hit = findBlockAt(this, to);
		if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent.Arrow(this, hit)))
		{
			this.func_184549_a(hit);
		}
		if (this.field_70128_L || this.field_70254_i) return;
		this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// There is no water check in this stub, while Minecraft slows an arrow in water by 0.6
		// instead of 0.99.
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	// The nearest collidable entity (other than the projectile) whose box, grown by 0.3, the segment crosses.
	static RayTraceResult findEntityOnPath(Entity projectile, Entity skip, Vec3d from, Vec3d to)
	{
		AxisAlignedBB sweep = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1.0D);
		Entity best = null;
		double bestT = 2.0D;
		for (Entity entity : projectile.field_70170_p.func_72872_a(Entity.class, sweep))
		{
			if (entity == projectile || entity == skip || !(entity.func_70067_L() || entity instanceof EntityLivingBase)) continue;
			double t = intercept(entity.func_174813_aQ().func_186662_g(0.3D), from, to);
			if (t >= 0.0D && t < bestT)
			{
				bestT = t;
				best = entity;
			}
		}
		return best == null ? null : new RayTraceResult(best);
	}

	// The first non-air block at the end of the segment, as a block hit.
	static RayTraceResult findBlockAt(Entity projectile, Vec3d to)
	{
		BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (projectile.field_70170_p.func_175623_d(pos)) return null;
		return new RayTraceResult(to, EnumFacing.func_176737_a((float) -projectile.field_70159_w, (float) -projectile.field_70181_x, (float) -projectile.field_70179_y), pos);
	}

	// Where (0..1) along from->to the segment enters the box, or -1.
	private static double intercept(AxisAlignedBB box, Vec3d from, Vec3d to)
	{
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double tMin = 0.0D;
		double tMax = 1.0D;
		for (int i = 0; i < 3; ++i)
		{
			if (Math.abs(delta[i]) < 1.0E-9D)
			{
				if (start[i] < min[i] || start[i] > max[i]) return -1.0D;
				continue;
			}
			double t1 = (min[i] - start[i]) / delta[i];
			double t2 = (max[i] - start[i]) / delta[i];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax) return -1.0D;
		}
		return tMin;
	}

	protected void func_184549_a(RayTraceResult raytraceResultIn)
	{
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity == null)
		{
			this.func_70107_b(raytraceResultIn.field_72307_f.field_72450_a, raytraceResultIn.field_72307_f.field_72448_b, raytraceResultIn.field_72307_f.field_72449_c);
			this.func_70016_h(0.0D, 0.0D, 0.0D);
			this.field_70254_i = true;
			this.field_70249_b = 7;
			this.critical = false;
			return;
		}
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int amount = (int) Math.ceil(speed * this.damage);
		if (this.critical) amount += this.field_70146_Z.nextInt(amount / 2 + 2);
		DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		if (this.func_70027_ad()) entity.func_70015_d(5);
		// On a hit, Minecraft also counts the arrow stuck in a living target and runs thorns
		// enchantment effects; neither happens in this stub.
		if (entity.func_70097_a(source, amount))
		{
			if (entity instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase) entity;
				double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				if (this.knockbackStrength > 0 && horizontal > 0.0D)
				{
					double k = this.knockbackStrength * 0.6D / horizontal;
					living.field_70159_w += this.field_70159_w * k;
					living.field_70181_x += 0.1D;
					living.field_70179_y += this.field_70179_y * k;
				}
				this.func_184548_a(living);
			}
			this.func_70106_y();
		}
		else
		{
			// Bounces back off what it could not hurt.
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
			this.field_70177_z += 180.0F;
			this.ticksInAir = 0;
		}
	}

	private void tryPickup()
	{
		for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_186662_g(0.5D)))
		{
			boolean picked = this.field_70251_a == EntityArrow.PickupStatus.ALLOWED || this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.func_184812_l_();
			if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j())) picked = false;
			if (picked)
			{
				this.func_70106_y();
				return;
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		// Only these four values are saved, and pickup as an int, while Minecraft's arrow saves
		// pickup as a byte and also saves the block it sticks in, its ground time and its shake.
		compound.func_74780_a("damage", this.damage);
		compound.func_74768_a("pickup", this.field_70251_a.ordinal());
		compound.func_74757_a("inGround", this.field_70254_i);
		compound.func_74757_a("crit", this.critical);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		if (compound.func_74764_b("damage")) this.damage = compound.func_74769_h("damage");
		this.field_70251_a = EntityArrow.PickupStatus.func_188795_a(compound.func_74762_e("pickup"));
		this.field_70254_i = compound.func_74767_n("inGround");
		this.critical = compound.func_74767_n("crit");
	}

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		public static EntityArrow.PickupStatus func_188795_a(int ordinal)
		{
			return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
		}
	}
}
