// Stand-in for net.minecraft.entity.monster.EntityIronGolem, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
	public EntityIronGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.4F, 2.7F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Only health is set; the real golem also sets speed 0.25 and full knockback resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}
}
