// Stand-in for net.minecraft.entity.passive.EntityHorse, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal
{
	private boolean tame;
	private boolean saddled;

	public EntityHorse(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.3964844F, 1.6F);
	}

	public boolean func_110248_bS()
	{
		return this.tame;
	}

	public void func_110234_j(boolean tamed)
	{
		this.tame = tamed;
	}

	public boolean func_110257_ck()
	{
		return this.saddled;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("Tame", this.tame);
		// The saddle is a plain flag here; the real horse saves its saddle as an item stack.
		compound.func_74757_a("Saddle", this.saddled);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.tame = compound.func_74767_n("Tame");
		this.saddled = compound.func_74767_n("Saddle");
	}
}
