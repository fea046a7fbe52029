/*
 * Saves the ICalendar gift flag as a single boolean in a compound tag under a key with the mod's
 * prefix, and reads it back into the instance.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CalendarHandler implements Capability.IStorage<ICalendar>
{

	@Nullable
	@Override
	public NBTBase writeNBT(Capability<ICalendar> capability, ICalendar instance, EnumFacing side)
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();

		nbtTagCompound.func_74757_a("cruelars_triforcemod.christmas_gift", instance.gotChristmasGift());

		return nbtTagCompound;
	}

	@Override
	public void readNBT(Capability<ICalendar> capability, ICalendar instance, EnumFacing side, NBTBase nbt)
	{
		// The cast expects the compound that writeNBT produced; a missing key reads back as false.
		NBTTagCompound nbtTagCompound = (NBTTagCompound) nbt;

		instance.setChristmasGift(nbtTagCompound.func_74767_n("cruelars_triforcemod.christmas_gift"));
	}

}
