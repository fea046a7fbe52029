// Stand-in for net.minecraft.tileentity.TileEntityBanner, not the real class.
package net.minecraft.tileentity;

public class TileEntityBanner extends TileEntity {
}
