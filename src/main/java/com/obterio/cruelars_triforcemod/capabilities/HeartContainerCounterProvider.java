/*
 * Holds one IHeartContainerCount per provider and answers capability queries only for the injected
 * HEARTCOUNT; other capabilities get false or null, and the facing is ignored. Saving and loading
 * are handed to HEARTCOUNT's storage, so HEARTCOUNT must be injected before they run.
 */
package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class HeartContainerCounterProvider implements ICapabilitySerializable<NBTBase>
{

	/**
	 * Forge injection replaces the null initialiser with the registered capability.
	 */
	@CapabilityInject(IHeartContainerCount.class)
	public static final Capability<IHeartContainerCount> HEARTCOUNT = null;

	/*
	 * HEARTCOUNT may be null if the capability was injected incorrectly - capability
	 * instance is null when the mod constructor is called
	 */
	private IHeartContainerCount instance = (HEARTCOUNT != null) ? HEARTCOUNT.getDefaultInstance()
			: new HeartContainerCountGetter();

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == HEARTCOUNT;
	}

	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		// The same instance is returned on every call, so changes made through it are what
		// serializeNBT saves.
		return capability == HEARTCOUNT ? HEARTCOUNT.<T> cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		// Unlike the instance initialiser, this has no fallback when HEARTCOUNT is null.
		return HEARTCOUNT.getStorage().writeNBT(HEARTCOUNT, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		HEARTCOUNT.getStorage().readNBT(HEARTCOUNT, instance, null, nbt);
	}
}
