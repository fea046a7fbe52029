// Stand-in for net.minecraftforge.items.CapabilityItemHandler, not the real class.
package net.minecraftforge.items;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler
{
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>()
	{
		// Only ItemStackHandler contents are saved; another handler writes nothing.
		@Override
		public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side)
		{
			return instance instanceof ItemStackHandler ? ((ItemStackHandler) instance).serializeNBT() : null;
		}

		@Override
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt)
		{
			// Other cases are skipped silently; Forge reads a slot tag list and throws for an
			// unmodifiable handler.
			if (instance instanceof ItemStackHandler && nbt instanceof NBTTagCompound)
				((ItemStackHandler) instance).deserializeNBT((NBTTagCompound) nbt);
		}
	}, ItemStackHandler::new);
}
