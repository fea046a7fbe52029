package com.obterio.cruelars_triforcemod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Attaches one IRupeeCount per owner. Each provider has its own wallet.
 */
public class RupeeCounterProvider implements ICapabilitySerializable<NBTBase>
{
	@CapabilityInject(IRupeeCount.class)
	public static final Capability<IRupeeCount> RUPEECOUNT = null;

	/*
	 * RUPEECOUNT may be null if the capability was injected incorrectly -
	 * capability instance is null when the mod constructor is called
	 */
	private IRupeeCount instance = (RUPEECOUNT != null) ? RUPEECOUNT.getDefaultInstance() : new RupeeCountGetter();

	/*
	 * Returns true if the capability is supported by this handler (including by
	 * ICapabilityProviders within this handler, recursively), false otherwise
	 */
	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == RUPEECOUNT;
	}

	/*
	 * Get the capability, cast to T, or null if it is not supported. If the capability
	 * is unsupported, this may optionally recursively query within contained
	 * ICapabilityProviders.
	 */
	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
	{
		// Any other capability gives null. This provider never queries nested providers.
		return capability == RUPEECOUNT ? RUPEECOUNT.<T> cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT()
	{
		// The side passed is always null. The layout comes from the storage registered for
		// RUPEECOUNT.
		return RUPEECOUNT.getStorage().writeNBT(RUPEECOUNT, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt)
	{
		RUPEECOUNT.getStorage().readNBT(RUPEECOUNT, instance, null, nbt);
	}
}
