// Stand-in for net.minecraft.entity.monster.EntityMob, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	// Hits with the attack damage attribute (items held add to it through their modifiers).
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) this.func_130011_c(entityIn);
		return hit;
	}

	// The stand-in has no light levels, so every spot counts as dark enough.
	protected boolean func_70814_o()
	{
		return true;
	}
}
