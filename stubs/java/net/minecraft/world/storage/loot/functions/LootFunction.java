// Stand-in for net.minecraft.world.storage.loot.functions.LootFunction, not the real class.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction {
	private final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions) {
		this.conditions = conditions;
	}

	public abstract ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context);

	public LootCondition[] func_186554_a() {
		return conditions;
	}
}
