// Stand-in for net.minecraft.creativetab.CreativeTabs, not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private static int tabCount = 12;

	private final int index;
	private final String label;

	public CreativeTabs(String label) {
		this(getNextID(), label);
	}

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		tabCount = Math.max(tabCount, index + 1);
	}

	// The index the next new tab takes (the vanilla tabs hold 0 to 11).
	public static int getNextID() {
		return tabCount;
	}

	public int func_78021_a() {
		return this.index;
	}

	public String func_78013_b() {
		return this.label;
	}

	public abstract ItemStack func_78016_d();
}
