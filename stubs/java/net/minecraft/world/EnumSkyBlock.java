// Stand-in for net.minecraft.world.EnumSkyBlock, not the real class.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK
}
