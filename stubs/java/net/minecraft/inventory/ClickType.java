// Stand-in for net.minecraft.inventory.ClickType, not the real class.
package net.minecraft.inventory;

public enum ClickType {
	PICKUP,
	QUICK_MOVE
}
