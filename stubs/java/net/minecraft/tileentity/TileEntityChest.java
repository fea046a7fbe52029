// Stand-in for net.minecraft.tileentity.TileEntityChest, not the real class.
package net.minecraft.tileentity;

import net.minecraft.block.BlockChest;

public class TileEntityChest extends TileEntity {
	public TileEntityChest(BlockChest.Type type) {
	}
}
