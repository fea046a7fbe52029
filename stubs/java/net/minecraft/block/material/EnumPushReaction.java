// Stand-in for net.minecraft.block.material.EnumPushReaction, not the real class.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, IGNORE
}
