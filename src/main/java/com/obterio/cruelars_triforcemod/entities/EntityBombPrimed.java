/*
 * Counts a fuse down by one each tick; when it runs out, the bomb removes itself, and only the
 * server sets off an explosion of strength 3 at its position. The remaining fuse is written with
 * the entity and read back on load, so a reloaded bomb picks up its countdown where it left off.
 */
package com.obterio.cruelars_triforcemod.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A lit bomb placed by the bomb item: its fuse burns down for four seconds, then it explodes.
 */
public class EntityBombPrimed extends Entity
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/items/bomb.png");
	/**
	 * At twenty ticks a second, 80 ticks is four seconds.
	 */
	public static final int FUSE = 80;

	private int fuse = FUSE;

	public EntityBombPrimed(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityBombPrimed(World worldIn, double x, double y, double z, EntityLivingBase placer)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The decrement comes before the check, so a fuse of 80 explodes on the 80th tick, and a
		// loaded fuse of 0 or less explodes on the first tick.
		if (--this.fuse <= 0)
		{
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("Fuse", (short) this.fuse);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.fuse = compound.func_74765_d("Fuse");
	}
}
