// Stand-in for net.minecraft.entity.ai.EntityAIWander, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Now and then (1 tick in 120) walks to a random spot up to 10 blocks away.
public class EntityAIWander extends EntityAIBase
{
	protected final EntityCreature field_75457_a;
	protected final double field_75455_e;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;

	public EntityAIWander(EntityCreature creatureIn, double speedIn)
	{
		this.field_75457_a = creatureIn;
		this.field_75455_e = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.field_75457_a.func_70681_au().nextInt(120) != 0) return false;
		this.field_75455_b = this.field_75457_a.field_70165_t + this.field_75457_a.func_70681_au().nextInt(21) - 10;
		// Height stays the same here; the real class asks RandomPositionGenerator for a reachable
		// spot, up to 7 blocks up or down.
		this.field_75456_c = this.field_75457_a.field_70163_u;
		this.field_75453_d = this.field_75457_a.field_70161_v + this.field_75457_a.func_70681_au().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e()
	{
		this.field_75457_a.func_70605_aq().func_75642_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75455_e);
	}
}
