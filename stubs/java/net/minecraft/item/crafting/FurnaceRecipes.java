// Stand-in for net.minecraft.item.crafting.FurnaceRecipes, not the real class.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

// The smelting list: input stack to result and experience (input damage 32767 matches any damage).
public class FurnaceRecipes {
	/**
	 * Starts empty in this stub, whereas Minecraft's instance adds the vanilla smelting recipes in
	 * its constructor.
	 */
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		if (!func_151395_a(input).func_190926_b()) {
			return;
		}
		this.smeltingList.put(input, output);
		this.experienceList.put(output, xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : this.smeltingList.entrySet()) {
			if (matches(input, e.getKey())) {
				return e.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack output) {
		for (Map.Entry<ItemStack, Float> e : this.experienceList.entrySet()) {
			if (matches(output, e.getKey())) {
				return e.getValue();
			}
		}
		return 0.0F;
	}

	private static boolean matches(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77952_i() == 32767 || key.func_77952_i() == stack.func_77952_i());
	}
}
