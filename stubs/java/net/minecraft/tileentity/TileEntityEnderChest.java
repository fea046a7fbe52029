// Stand-in for net.minecraft.tileentity.TileEntityEnderChest, not the real class.
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity {
}
