// Stand-in for net.minecraft.item.EnumDyeColor, not the real class.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	// The metadata of the coloured block (wool, shulker box): white 0 to black 15.
	public int func_176765_a() {
		return ordinal();
	}
}
