// Stand-in for net.minecraft.world.storage.loot.conditions.LootCondition, not the real class.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

public interface LootCondition {
	boolean func_186618_a(Random rand, LootContext context);
}
