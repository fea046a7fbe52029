// Stand-in for net.minecraft.inventory.InventoryCrafting, not the real class.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	// The container told of every change; CookingPotRecipes reads it by reflection.
	private final Container field_70465_c;
	private final int width;
	private final int height;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.stacks = new ItemStack[width * height];
		Arrays.fill(this.stacks, ItemStack.field_190927_a);
		this.field_70465_c = eventHandler;
		this.width = width;
		this.height = height;
	}

	@Override
	public int func_70302_i_() {
		return this.stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < this.stacks.length ? this.stacks[index] : ItemStack.field_190927_a;
	}

	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < this.width && row >= 0 && row < this.height ? this.stacks[column + row * this.width] : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// An index outside the grid throws here, while Minecraft returns the empty stack for it.
		ItemStack taken = this.stacks[index].func_190926_b() ? ItemStack.field_190927_a : this.stacks[index].func_77979_a(count);
		if (!taken.func_190926_b()) {
			this.field_70465_c.func_75130_a(this);
		}
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stacks[index] = stack;
		this.field_70465_c.func_75130_a(this);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	public int func_174923_h() {
		return this.height;
	}

	public int func_174922_i() {
		return this.width;
	}
}
