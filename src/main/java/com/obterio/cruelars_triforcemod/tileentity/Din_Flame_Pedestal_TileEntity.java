/*
 * Converts a Goddess White Sword into a new Master Sword: each server tick reads slot 0 of the
 * inherited item handler, counts ticks in the inherited cookTime while that sword stays there, and
 * swaps the item in the slot once the count reaches 200.
 */
package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;

import org.apache.logging.log4j.Level;

public class Din_Flame_Pedestal_TileEntity extends FlamePedestalTileEntity implements ITickable {
	
	public String getName() {
		return this.hasCustomName() ? this.pedestalCustomName : "container.cruelars_triforcemod.din_flame_pedestal";
	}
	
	public void func_73660_a() {
		// Turns a Goddess White Sword into the Master Sword after 200 ticks
		this.stack = this.itemStackHandler.getStackInSlot(0);
		boolean changed = false;
		if (!this.field_145850_b.field_72995_K) {
			if (this.stack.func_77973_b() == ModItems.goddess_white_sword) {
				++this.cookTime;
				// Progress
				Cruelars_Triforcemod_Core.logger.log(Level.DEBUG,
						"Goddess_White_Sword found. Smelting Progress: " + this.cookTime + "/200");
				// The exact check means the swap lands on the 200th counted tick: cookTime goes
				// 199 to 200, is reset to 0, and slot 0 gets a one-item Master Sword stack.
				if (this.cookTime == 200) {
					this.cookTime = 0;
					this.itemStackHandler.setStackInSlot(0, new ItemStack(ModItems.master_sword));
					changed = true;
				}
			}
		}
		// Only a swap marks the tile entity dirty; progress ticks don't.
		if (changed) {
			this.func_70296_d();
		}
	}

}
