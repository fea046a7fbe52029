// Stand-in for net.minecraft.tileentity.TileEntityBed, not the real class.
package net.minecraft.tileentity;

public class TileEntityBed extends TileEntity {
}
