package com.obterio.cruelars_triforcemod.entities.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A small passive fairy that flutters about in the air instead of walking.
 */
public class Fairy extends EntityCreature
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/fairy.png");

	public Fairy(World world)
	{
		super(world);
		this.func_70105_a(0.4F, 0.4F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}

	/**
	 * Hovers: the fall is damped, and now and then the fairy darts off in a new random direction.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70181_x *= 0.6D;
		if (this.field_70146_Z.nextInt(20) == 0)
		{
			this.field_70159_w = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
			this.field_70181_x = (this.field_70146_Z.nextDouble() - 0.4D) * 0.2D;
			this.field_70179_y = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
		}
	}
}
