// Stand-in for net.minecraft.entity.player.InventoryPlayer, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

// Slots 0-35 main (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand.
public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70462_a.get(this.field_70461_c);
	}

	public ItemStack func_70445_o()
	{
		return this.itemStack;
	}

	public void func_70437_b(ItemStack stack)
	{
		this.itemStack = stack;
	}

	// Fills matching stacks first, then the first empty main slot; what does not fit stays in the stack.
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
		{
			ItemStack slot = this.field_70462_a.get(i);
			if (slot.func_77969_a(stack) && Objects.equals(slot.func_77978_p(), stack.func_77978_p()) && slot.func_77985_e())
			{
				int move = Math.min(stack.func_190916_E(), Math.min(slot.func_77976_d(), this.func_70297_j_()) - slot.func_190916_E());
				if (move > 0)
				{
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}

	public void func_184437_d(ItemStack stack)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				if (list.get(i) == stack)
				{
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	// Each tick: every held item's onUpdate, and every worn piece's onArmorTick.
	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, this.field_70458_d.field_70170_p, this.field_70458_d, i, list == this.field_70462_a && i == this.field_70461_c);
			}
		}
		for (ItemStack stack : this.field_70460_b)
		{
			if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, stack);
		}
	}

	private NonNullList<ItemStack> listFor(int index)
	{
		if (index < 36) return this.field_70462_a;
		return index < 40 ? this.field_70460_b : this.field_184439_c;
	}

	private int indexIn(int index)
	{
		if (index < 36) return index;
		return index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		if (index < 0 || index >= 41) return ItemStack.field_190927_a;
		return this.listFor(index).get(this.indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b()) this.func_70299_a(index, ItemStack.field_190927_a);
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if (index >= 0 && index < 41) this.listFor(index).set(this.indexIn(index), stack);
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Does nothing in this stub, while Minecraft's inventory counts each change.
	 */
	@Override
	public void func_70296_d()
	{
	}

	/**
	 * Slots are saved here as ints 0-40, while Minecraft saves a byte slot with armour at 100-103
	 * and the off hand at 150.
	 */
	public NBTTagList func_70442_a(NBTTagList list)
	{
		for (int i = 0; i < 41; ++i)
		{
			ItemStack stack = this.func_70301_a(i);
			if (stack.func_190926_b()) continue;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Slot", i);
			stack.func_77955_b(tag);
			list.func_74742_a(tag);
		}
		return list;
	}

	public void func_70443_b(NBTTagList list)
	{
		for (NonNullList<ItemStack> l : this.allInventories)
		{
			for (int i = 0; i < l.size(); ++i) l.set(i, ItemStack.field_190927_a);
		}
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			this.func_70299_a(tag.func_74762_e("Slot"), new ItemStack(tag));
		}
	}
}
