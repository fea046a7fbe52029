// Stand-in for net.minecraft.inventory.InventoryMerchant, not the real class.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// The two payment slots and the result slot of a trade screen.
public class InventoryMerchant implements IInventory {
	private final ItemStack[] slots = new ItemStack[3];

	public InventoryMerchant(EntityPlayer player, IMerchant merchant) {
		Arrays.fill(this.slots, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return this.slots[index].func_190926_b() ? ItemStack.field_190927_a : this.slots[index].func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Setting a payment stack never works out a trade or fills the result slot here, as
		// Minecraft's merchant inventory does.
		this.slots[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}
}
