/*
 * Holds one ICalendar per provider and answers capability queries only for the injected
 * CAPABILITY; other capabilities get false or null, and the facing is ignored. Saving and loading
 * go through CAPABILITY's storage, so both need CAPABILITY to be injected before they are called.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CalendarHandlerProvider implements ICapabilitySerializable<NBTBase>
{

	/**
	 * Forge injection replaces the null initialiser with the registered capability.
	 */
	@CapabilityInject(ICalendar.class)
	public static final Capability<ICalendar> CAPABILITY = null;

	/*
	 * CAPABILITY may be null if the capability was injected incorrectly - capability
	 * instance is null when the mod constructor is called
	 */
	private ICalendar instance = (CAPABILITY != null) ? CAPABILITY.getDefaultInstance() : new CalendarHandlerGetter();

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == CAPABILITY;
	}

	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		// Every call returns the same instance, so changes made through it are what serializeNBT
		// writes.
		return capability == CAPABILITY ? CAPABILITY.<T> cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		// Unlike the instance initialiser, this has no fallback when CAPABILITY is null.
		return CAPABILITY.getStorage().writeNBT(CAPABILITY, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		CAPABILITY.getStorage().readNBT(CAPABILITY, instance, null, nbt);
	}
}
