// Stand-in for net.minecraft.tileentity.TileEntitySkull, not the real class.
package net.minecraft.tileentity;

public class TileEntitySkull extends TileEntity {
}
