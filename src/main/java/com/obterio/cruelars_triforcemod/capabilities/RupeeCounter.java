/*
 * Writes the rupee count and its maximum as two ints in a compound tag, and reads both back
 * through the setters.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class RupeeCounter implements Capability.IStorage<IRupeeCount>
{

	@Nullable
	@Override
	public NBTBase writeNBT(Capability<IRupeeCount> capability, IRupeeCount instance, EnumFacing side)
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();

		nbtTagCompound.func_74768_a("cruelars_triforcemod.rupees", instance.getRupeeContainer());
		nbtTagCompound.func_74768_a("cruelars_triforcemod.maxrupees", instance.getMaxValue());

		return nbtTagCompound;
	}

	@Override
	public void readNBT(Capability<IRupeeCount> capability, IRupeeCount instance, EnumFacing side, NBTBase nbt)
	{
		// The cast expects the compound that writeNBT produced.
		NBTTagCompound nbtTagCompound = (NBTTagCompound) nbt;

		// The maximum has to be restored first, otherwise counts above the default maximum are rejected
		instance.setMaxValue(nbtTagCompound.func_74762_e("cruelars_triforcemod.maxrupees"));
		// A missing key reads as 0; a stored count outside 0 to the restored maximum is ignored,
		// and the previous count stays.
		instance.setRupeeContainer(nbtTagCompound.func_74762_e("cruelars_triforcemod.rupees"));
	}

}
