/*
 * Writes an IRupeeValue's value into a new NBT compound under one namespaced key, and reads that
 * same key back into an instance. Both methods must use the identical key string, or a reload
 * loses the value.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class RupeeValueRegister implements Capability.IStorage<IRupeeValue>
{
	@Nullable
	@Override
	public NBTBase writeNBT(Capability<IRupeeValue> capability, IRupeeValue instance, EnumFacing side)
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();

		nbtTagCompound.func_74768_a("cruelars_triforcemod.rupeevalue", instance.getValue());

		return nbtTagCompound;
	}

	@Override
	public void readNBT(Capability<IRupeeValue> capability, IRupeeValue instance, EnumFacing side, NBTBase nbt)
	{
		// Assumes a compound tag, which is what writeNBT produces.
		NBTTagCompound nbtTagCompound = (NBTTagCompound) nbt;

		instance.setValue(nbtTagCompound.func_74762_e("cruelars_triforcemod.rupeevalue"));
	}
}
