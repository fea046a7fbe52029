// Stand-in for net.minecraft.world.storage.loot.conditions.LootConditionManager, not the real class.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

public class LootConditionManager {
	public static boolean func_186638_a(LootCondition[] conditions, Random rand, LootContext context) {
		if (conditions == null) return true;
		for (LootCondition condition : conditions) {
			if (!condition.func_186618_a(rand, context)) return false;
		}
		return true;
	}
}
