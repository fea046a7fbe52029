/*
 * Gives whatever holds this provider its own ITriforce instance and exposes it only under the
 * injected capability. It saves and loads that instance through the capability's registered
 * storage, so both NBT methods need injection to have happened first.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class TriforceProvider implements ICapabilitySerializable<NBTBase>
{
	@CapabilityInject(ITriforce.class)
	public static final Capability<ITriforce> TRIFORCE_CAPABILITY = null;

	/**
	 * Until injection fills TRIFORCE_CAPABILITY it is null, so the instance is built directly
	 * instead of by the factory.
	 */
	private ITriforce instance = TRIFORCE_CAPABILITY != null ? TRIFORCE_CAPABILITY.getDefaultInstance() : new TriforceGetter();

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == TRIFORCE_CAPABILITY;
	}

	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		// Any other capability gets null, which tells the caller this provider does not offer it.
		return capability == TRIFORCE_CAPABILITY ? TRIFORCE_CAPABILITY.cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		return TRIFORCE_CAPABILITY.getStorage().writeNBT(TRIFORCE_CAPABILITY, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		TRIFORCE_CAPABILITY.getStorage().readNBT(TRIFORCE_CAPABILITY, instance, null, nbt);
	}
}
