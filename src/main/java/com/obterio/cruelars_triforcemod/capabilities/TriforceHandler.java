/*
 * Saves the four ITriforce flags into a new NBT compound, each under its own namespaced key. It
 * restores them by reading those keys back through the matching setters. Keys must match between
 * the two methods, or a reload loses that flag.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TriforceHandler implements Capability.IStorage<ITriforce>
{
	@Override
	@Nullable
	public NBTBase writeNBT(Capability<ITriforce> capability, ITriforce instance, EnumFacing side)
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		
		nbtTagCompound.func_74757_a("cruelars_triforcemod.wisdom_triforce", instance.hasWisdom());
		nbtTagCompound.func_74757_a("cruelars_triforcemod.power_triforce", instance.hasPower());
		nbtTagCompound.func_74757_a("cruelars_triforcemod.courage_triforce", instance.hasCourage());
		// The full-set flag is stored on its own rather than recomputed from the pieces, so it
		// reloads exactly as saved.
		nbtTagCompound.func_74757_a("cruelars_triforcemod.got_full_triforce", instance.gotTriforce());
		
		return nbtTagCompound;
	}

	@Override
	public void readNBT(Capability<ITriforce> capability, ITriforce instance, EnumFacing side, NBTBase nbt)
	{
		// Assumes a compound tag, which is what writeNBT produces.
		NBTTagCompound nbtTagCompound = (NBTTagCompound) nbt;
		
		instance.setWisdom(nbtTagCompound.func_74767_n("cruelars_triforcemod.wisdom_triforce"));
		instance.setPower(nbtTagCompound.func_74767_n("cruelars_triforcemod.power_triforce"));
		instance.setCourage(nbtTagCompound.func_74767_n("cruelars_triforcemod.courage_triforce"));
		instance.setGotTriforce(nbtTagCompound.func_74767_n("cruelars_triforcemod.got_full_triforce"));
	}

}
