// Stand-in for net.minecraft.enchantment.EnchantmentHelper, not the real class.
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	// The level stored in the stack's "ench" list ({id, lvl} compounds), 0 when absent.
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		}
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == ench.id) {
				return entry.func_74765_d("lvl");
			}
		}
		return 0;
	}

	public static boolean func_190939_c(ItemStack stack) {
		return func_77506_a(Enchantments.field_190940_C, stack) > 0;
	}
}
