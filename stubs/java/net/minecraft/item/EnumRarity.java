// Stand-in for net.minecraft.item.EnumRarity, not the real class.
package net.minecraft.item;

public enum EnumRarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
