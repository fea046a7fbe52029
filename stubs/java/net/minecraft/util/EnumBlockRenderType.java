// Stand-in for net.minecraft.util.EnumBlockRenderType, not the real class.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
