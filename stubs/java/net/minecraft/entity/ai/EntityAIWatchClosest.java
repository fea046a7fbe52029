// Stand-in for net.minecraft.entity.ai.EntityAIWatchClosest, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

// Now and then (chance 0.02 a tick) turns its head to the nearest entity of the class for 40-79 ticks.
public class EntityAIWatchClosest extends EntityAIBase
{
	protected EntityLiving field_75332_b;
	protected Entity field_75334_a;
	protected float field_75333_c;
	private int lookTime;
	protected Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
		this.field_75332_b = entityIn;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.field_75332_b.func_70681_au().nextFloat() >= 0.02F) return false;
		if (this.field_75332_b.func_70638_az() != null) this.field_75334_a = this.field_75332_b.func_70638_az();
		else
		{
			this.field_75334_a = null;
			double best = this.field_75333_c * this.field_75333_c;
			for (Entity e : this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b(this.field_75333_c, 3.0D, this.field_75333_c)))
			{
				double d = this.field_75332_b.func_70068_e(e);
				if (e != this.field_75332_b && d <= best)
				{
					best = d;
					this.field_75334_a = e;
				}
			}
		}
		return this.field_75334_a != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= this.field_75333_c * this.field_75333_c && this.lookTime > 0;
	}

	@Override
	public void func_75249_e()
	{
		this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c()
	{
		this.field_75334_a = null;
	}

	@Override
	public void func_75246_d()
	{
		double dx = this.field_75334_a.field_70165_t - this.field_75332_b.field_70165_t;
		double dz = this.field_75334_a.field_70161_v - this.field_75332_b.field_70161_v;
		// The stub sets the head yaw directly and at once, with no pitch; the real class turns the
		// head through the look helper toward the target's eyes.
		this.field_75332_b.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		--this.lookTime;
	}
}
