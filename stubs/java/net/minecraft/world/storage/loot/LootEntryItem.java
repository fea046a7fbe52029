// Stand-in for net.minecraft.world.storage.loot.LootEntryItem, not the real class.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
	protected final Item field_186368_a;
	protected final LootFunction[] field_186369_b;

	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
		this.field_186368_a = item;
		this.field_186369_b = functions;
	}

	// One stack of the item, passed through each function whose conditions hold.
	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		ItemStack stack = new ItemStack(field_186368_a);
		for (LootFunction function : field_186369_b) {
			if (LootConditionManager.func_186638_a(function.func_186554_a(), rand, context)) stack = function.func_186553_a(stack, rand, context);
		}
		// Vanilla splits a stack over the item's stack limit into full stacks; this stub adds the
		// stack whole at any count.
		if (!stack.func_190926_b()) stacks.add(stack);
	}
}
