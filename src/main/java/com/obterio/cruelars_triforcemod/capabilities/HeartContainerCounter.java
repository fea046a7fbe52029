/*
 * Stores the used heart container count as one int in a compound tag and restores it through the
 * setter.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class HeartContainerCounter implements Capability.IStorage<IHeartContainerCount>
{

	@Nullable
	@Override
	public NBTBase writeNBT(Capability<IHeartContainerCount> capability, IHeartContainerCount instance, EnumFacing side)
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();

		nbtTagCompound.func_74768_a("cruelars_triforcemod.usedheartcontainer", instance.getUsedHeartContainer());

		return nbtTagCompound;
	}

	@Override
	public void readNBT(Capability<IHeartContainerCount> capability, IHeartContainerCount instance, EnumFacing side,
			NBTBase nbt)
	{
		NBTTagCompound nbtTagCompound = (NBTTagCompound) nbt;

		// Because the setter checks the range, a saved value above the current cap (for example
		// after startingHeart is raised) is dropped and the previous count stays; a missing key
		// reads as 0.
		instance.setUsedHeartContainer(nbtTagCompound.func_74762_e("cruelars_triforcemod.usedheartcontainer"));
	}

}
