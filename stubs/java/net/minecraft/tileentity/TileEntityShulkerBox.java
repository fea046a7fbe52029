// Stand-in for net.minecraft.tileentity.TileEntityShulkerBox, not the real class.
package net.minecraft.tileentity;

import net.minecraft.item.EnumDyeColor;

public class TileEntityShulkerBox extends TileEntity {
	public TileEntityShulkerBox(EnumDyeColor color) {
	}
}
