// Stand-in for net.minecraft.entity.ai.EntityMoveHelper, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

// No path-finding: the entity heads straight for the target, on the level.
public class EntityMoveHelper
{
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entitylivingIn)
	{
		this.field_75648_a = entitylivingIn;
	}

	public boolean func_75640_a()
	{
		return this.updating;
	}

	public void func_75642_a(double x, double y, double z, double speedIn)
	{
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.updating = true;
	}

	public void func_75641_c()
	{
		if (!this.updating) return;
		double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
		double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		// The stub stops within half a block and writes motion and yaw straight in; the real
		// helper turns at most 90 degrees a tick and moves through the AI move speed.
		if (dist < 0.5D || step <= 0.0D)
		{
			this.updating = false;
			return;
		}
		step = Math.min(step, dist);
		this.field_75648_a.field_70159_w = dx / dist * step;
		this.field_75648_a.field_70179_y = dz / dist * step;
		this.field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;
	}
}
