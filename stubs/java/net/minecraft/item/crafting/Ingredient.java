// Stand-in for net.minecraft.item.crafting.Ingredient, not the real class.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// Accepts a stack whose item is one of the listed stacks', with the same damage (32767: any damage);
// the empty ingredient accepts only an empty stack.
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193367_a(Item item) {
		return func_193369_a(new ItemStack(item, 1, 32767, null));
	}

	// The empty ingredient when no stack is given or all are empty.
	public static Ingredient func_193369_a(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			if (!stack.func_190926_b()) {
				return new Ingredient(stacks);
			}
		}
		return field_193370_a;
	}

	public ItemStack[] func_193365_a() {
		return this.matchingStacks;
	}

	@Override
	public boolean apply(@Nullable ItemStack stack) {
		if (stack == null) {
			return false;
		}
		if (this.matchingStacks.length == 0) {
			return stack.func_190926_b();
		}
		for (ItemStack s : this.matchingStacks) {
			if (s.func_77973_b() == stack.func_77973_b() && (s.func_77952_i() == 32767 || s.func_77952_i() == stack.func_77952_i())) {
				return true;
			}
		}
		return false;
	}

	public boolean isSimple() {
		return true;
	}
}
