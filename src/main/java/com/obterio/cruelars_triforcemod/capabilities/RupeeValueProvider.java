/*
 * Gives whatever holds this provider one IRupeeValue instance and exposes it only under the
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

public class RupeeValueProvider implements ICapabilitySerializable<NBTBase>
{
	@CapabilityInject(IRupeeValue.class)
	public static final Capability<IRupeeValue> RUPEEVALUE = null;

	/**
	 * Until injection fills RUPEEVALUE it is null, so the instance is built directly instead of by
	 * the capability's factory.
	 */
	private IRupeeValue instance = RUPEEVALUE != null ? RUPEEVALUE.getDefaultInstance() : new RupeeValueGetter();

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == RUPEEVALUE;
	}

	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		return capability == RUPEEVALUE ? RUPEEVALUE.cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		return RUPEEVALUE.getStorage().writeNBT(RUPEEVALUE, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		RUPEEVALUE.getStorage().readNBT(RUPEEVALUE, instance, null, nbt);
	}
}
