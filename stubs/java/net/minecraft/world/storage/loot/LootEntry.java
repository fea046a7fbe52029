// Stand-in for net.minecraft.world.storage.loot.LootEntry, not the real class.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
	protected final int field_186364_c;
	protected final int field_186365_d;
	protected final LootCondition[] field_186366_e;
	protected final String entryName;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
		this.field_186364_c = weight;
		this.field_186365_d = quality;
		this.field_186366_e = conditions;
		this.entryName = entryName;
	}

	// The weight, shifted by quality times luck, never below 0.
	public int func_186361_a(float luck) {
		return Math.max((int) Math.floor(field_186364_c + field_186365_d * luck), 0);
	}

	public String getEntryName() {
		return entryName;
	}

	public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);
}
