// Stand-in for net.minecraft.block.BlockHorizontal, not the real class.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	/**
	 * The order differs from vanilla's north, east, south, west.
	 */
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing",
			Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));

	protected BlockHorizontal(Material material) {
		super(material);
	}
}
