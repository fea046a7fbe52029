// Stand-in for net.minecraft.world.storage.loot.LootEntryEmpty, not the real class.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootEntryEmpty extends LootEntry {
	public LootEntryEmpty(int weight, int quality, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
	}

	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
	}
}
