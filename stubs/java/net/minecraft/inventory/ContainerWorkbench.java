// Stand-in for net.minecraft.inventory.ContainerWorkbench, not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The crafting table's screen: a 3x3 crafting grid.
public class ContainerWorkbench extends Container {
	public final InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);

	/**
	 * Only the nine grid slots are added here, with no result slot or player inventory slots.
	 */
	public ContainerWorkbench(InventoryPlayer playerInventory, World world, BlockPos pos) {
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 3; ++col) {
				func_75146_a(new Slot(this.field_75162_e, col + row * 3, 30 + col * 18, 17 + row * 18));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
