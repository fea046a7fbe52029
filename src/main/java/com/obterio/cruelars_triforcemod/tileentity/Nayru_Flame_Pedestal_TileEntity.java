package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;

import org.apache.logging.log4j.Level;

/**
 * Turns goddess_longsword into goddess_white_sword after 200 server ticks in the slot.
 */
public class Nayru_Flame_Pedestal_TileEntity extends FlamePedestalTileEntity implements ITickable
{
    public String getName()
    {
        return this.hasCustomName() ? this.pedestalCustomName : "container.cruelars_triforcemod.nayru_flame_pedestal";
    }

    @Override
    public void func_73660_a()
    {
    	// Pulls slot 0 into stack on every tick, on both client and server.
    	stack = itemStackHandler.getStackInSlot(0);
        boolean changed = false;
        //field_145850_b is set whenever the TileEntity is created in the World.
        //If it is remotely (on the client), then ignore these.
        if (!this.field_145850_b.field_72995_K)
        {
            if (this.stack.func_77973_b() == ModItems.goddess_longsword)
            {
                // Removing or swapping the sword changes the handler, and setStack then resets
                // cookTime to 0.
                this.cookTime++;//Each tick where the sword is there, increment the cookTime by 1.
                
                Cruelars_Triforcemod_Core.logger.log(Level.DEBUG, "Goddess_Longsword found. Smelting Progress: " + this.cookTime + "/200");
                
                // Equality works because cookTime starts at 0 and only ever gains 1. 200 ticks at
                // 20 ticks per second is 10 seconds.
                if(this.cookTime==200)
                {
	            	this.cookTime = 0;
	                // Goes through the handler, so onContentsChanged runs setStack and the block
	                // update follows.
	                itemStackHandler.setStackInSlot(0, new ItemStack(ModItems.goddess_white_sword));
	                changed = true;
                }
            }
        }

        if(changed)
            this.func_70296_d();//Ensures the tile entity is saved to disk
    }
}
