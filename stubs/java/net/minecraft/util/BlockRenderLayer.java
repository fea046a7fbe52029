// Stand-in for net.minecraft.util.BlockRenderLayer, not the real class.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
