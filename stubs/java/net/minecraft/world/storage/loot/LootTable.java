// Stand-in for net.minecraft.world.storage.loot.LootTable, not the real class.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(new LootPool[0]);
	private final List<LootPool> pools = new ArrayList<LootPool>();

	public LootTable(LootPool[] pools) {
		for (LootPool pool : pools) this.pools.add(pool);
	}

	// Rolls every pool in turn.
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		// There is no vanilla guard against a table rolling itself again within one context.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (LootPool pool : pools) pool.func_186449_b(stacks, rand, context);
		return stacks;
	}

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (name.equals(pool.getName())) return pool;
		}
		return null;
	}
}
