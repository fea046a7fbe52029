// Stand-in for net.minecraft.block.BlockDispenser, not the real class.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockDispenser extends Block {
	/** What a dispenser does with each item; a plain map here, as nothing dispenses. */
	public static final Behaviours field_149943_a = new Behaviours();

	protected BlockDispenser() {
		super(Material.field_151576_e);
	}

	public static class Behaviours extends HashMap<Item, Object> {
		public void func_82595_a(Item item, Object behaviour) {
			put(item, behaviour);
		}
	}
}
