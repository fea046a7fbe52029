// Stand-in for net.minecraft.world.storage.loot.LootPool, not the real class.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;

public class LootPool {
	private final List<LootEntry> lootEntries;
	private final LootCondition[] poolConditions;
	private final RandomValueRange rolls;
	private final RandomValueRange bonusRolls;
	private final String name;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.lootEntries = new ArrayList<LootEntry>();
		for (LootEntry entry : entries) lootEntries.add(entry);
		this.poolConditions = conditions;
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addEntry(LootEntry entry) {
		// Unlike Forge, there is no frozen-pool check, so adding after the load event still works.
		for (LootEntry e : lootEntries) {
			if (e.getEntryName().equals(entry.getEntryName())) throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
		}
		lootEntries.add(entry);
	}

	// Each roll picks one entry whose conditions hold, with chance proportional to its weight.
	private void createLootRoll(Collection<ItemStack> stacks, Random rand, LootContext context) {
		List<LootEntry> usable = new ArrayList<LootEntry>();
		int total = 0;
		for (LootEntry entry : lootEntries) {
			int weight = entry.func_186361_a(context.func_186491_f());
			// Weight is checked first, so zero-weight entries skip their conditions' random draws;
			// vanilla checks conditions first.
			if (weight > 0 && LootConditionManager.func_186638_a(entry.field_186366_e, rand, context)) {
				usable.add(entry);
				total += weight;
			}
		}
		if (total == 0) return;
		int pick = rand.nextInt(total);
		for (LootEntry entry : usable) {
			pick -= entry.func_186361_a(context.func_186491_f());
			if (pick < 0) {
				entry.func_186363_a(stacks, rand, context);
				return;
			}
		}
	}

	public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context) {
		if (!LootConditionManager.func_186638_a(poolConditions, rand, context)) return;
		int n = rolls.func_186511_a(rand) + (int) Math.floor(bonusRolls.func_186507_b(rand) * context.func_186491_f());
		for (int i = 0; i < n; i++) createLootRoll(stacks, rand, context);
	}
}
