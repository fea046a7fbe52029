// Stand-in for net.minecraft.item.EnumAction, not the real class.
package net.minecraft.item;

public enum EnumAction {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW
}
