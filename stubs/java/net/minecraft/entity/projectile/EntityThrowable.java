// Stand-in for net.minecraft.entity.projectile.EntityThrowable, not the real class.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

// A thrown thing: flies by its motion (with gravity) and calls onImpact on the first entity or non-air block in its path.
public abstract class EntityThrowable extends Entity
{
	protected boolean field_174854_a;
	protected EntityLivingBase field_70192_c;
	private int ticksInAir;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
	{
		double[] look = EntityArrow.heading(rotationPitchIn, rotationYawIn, pitchOffset);
		this.func_70186_c(look[0], look[1], look[2], velocity, inaccuracy);
		EntityArrow.addMotionOf(this, entityThrower);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		EntityArrow.shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
	}

	@Nullable
	public EntityLivingBase func_85052_h()
	{
		return this.field_70192_c;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_174854_a) return;
		if (++this.ticksInAir > 1200)
		{
			this.func_70106_y();
			return;
		}
		Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d to = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// The thrower is not hit during the first 5 ticks.
		RayTraceResult hit = EntityArrow.findEntityOnPath(this, this.ticksInAir < 5 ? this.field_70192_c : null, from, to);
		if (hit == null) hit = EntityArrow.findBlockAt(this, to);
		if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) this.func_70184_a(hit);
		if (this.field_70128_L || this.field_174854_a) return;
		this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// There is no water check in this stub, while Minecraft slows a thrown entity by 0.8
		// instead of 0.99 in water.
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
		this.field_70179_y *= 0.99D;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		// Saves only inGround, unlike Minecraft's, which also saves the stuck block, the shake and
		// the thrower's name.
		compound.func_74757_a("inGround", this.field_174854_a);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.field_174854_a = compound.func_74767_n("inGround");
	}
}
