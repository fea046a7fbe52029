// Stand-in for net.minecraft.world.storage.loot.functions.SetCount, not the real class.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction {
	private final RandomValueRange countRange;

	public SetCount(LootCondition[] conditions, RandomValueRange countRange) {
		super(conditions);
		this.countRange = countRange;
	}

	public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context) {
		stack.func_190920_e(countRange.func_186511_a(rand));
		return stack;
	}
}
