// Stand-in for net.minecraftforge.items.ItemStackHandler, not the real class.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Forge's ItemStackHandler also implements IItemHandlerModifiable; this one implements only
 * IItemHandler, so setStackInSlot is reachable only through this class.
 */
public class ItemStackHandler implements IItemHandler, INBTSerializable<NBTTagCompound>
{
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler()
	{
		this(1);
	}

	public ItemStackHandler(int size)
	{
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public void setStackInSlot(int slot, ItemStack stack)
	{
		validateSlotIndex(slot);
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots()
	{
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b())
		{
			if (!canStack(stack, existing))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate)
		{
			if (existing.func_190926_b())
				stacks.set(slot, reachedLimit ? copyWithSize(stack, limit) : stack);
			else
				existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
			onContentsChanged(slot);
		}
		return reachedLimit ? copyWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		if (amount <= 0)
			return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		if (existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= toExtract)
		{
			if (!simulate)
			{
				stacks.set(slot, ItemStack.field_190927_a);
				onContentsChanged(slot);
			}
			return existing;
		}
		if (!simulate)
		{
			stacks.set(slot, copyWithSize(existing, existing.func_190916_E() - toExtract));
			onContentsChanged(slot);
		}
		return copyWithSize(existing, toExtract);
	}

	@Override
	public int getSlotLimit(int slot)
	{
		return 64;
	}

	// {Items: [{Slot: i, <stack>}...], Size: n}, holding only the non-empty slots.
	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++)
		{
			if (!stacks.get(i).func_190926_b())
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74768_a("Slot", i);
				stacks.get(i).func_77955_b(itemTag);
				list.func_74742_a(itemTag);
			}
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound itemTag = list.func_150305_b(i);
			int slot = itemTag.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, new ItemStack(itemTag));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot)
	{
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad()
	{
	}

	protected void onContentsChanged(int slot)
	{
	}

	/**
	 * Compares only item, damage and tag. Forge's stacking check also requires the two stacks to
	 * have compatible capabilities, so some stacks that merge here would stay apart there.
	 */
	private static boolean canStack(ItemStack a, ItemStack b)
	{
		return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	private static ItemStack copyWithSize(ItemStack stack, int size)
	{
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}
