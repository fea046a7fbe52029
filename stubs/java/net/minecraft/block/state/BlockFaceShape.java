// Stand-in for net.minecraft.block.state.BlockFaceShape, not the real class.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED
}
