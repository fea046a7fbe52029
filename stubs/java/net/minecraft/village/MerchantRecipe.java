// Stand-in for net.minecraft.village.MerchantRecipe, not the real class.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;
	private int toolUses;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	public ItemStack func_77396_b() {
		return secondItemToBuy;
	}

	public ItemStack func_77397_d() {
		return itemToSell;
	}

	public int func_180321_e() {
		return toolUses;
	}

	/**
	 * This count has no limit; the real class caps uses, at seven by default.
	 */
	public void func_77399_f() {
		toolUses++;
	}
}
