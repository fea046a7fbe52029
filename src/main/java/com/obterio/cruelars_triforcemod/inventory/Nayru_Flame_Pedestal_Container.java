/*
 * Builds a container for Nayru_Flame_Pedestal_TileEntity that joins one handler slot to 36 player
 * inventory slots. The pedestal slot is added first, giving it index 0, and is immediately given
 * the tile entity's getStack(). The player slots fill indices 1 to 36. Shift-clicking moves stacks
 * between index 0 and that player range, and whether the player may use the container is decided
 * by the tile entity's canInteractWith.
 */
package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.tileentity.Nayru_Flame_Pedestal_TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Nayru_Flame_Pedestal_Container extends Container 
{

    // the data we want to store about the object we are reflecting.
    private Nayru_Flame_Pedestal_TileEntity nayruFlamePedestal_tileEntity;

    public Nayru_Flame_Pedestal_Container(IInventory iInventory, Nayru_Flame_Pedestal_TileEntity nayruFlamePedestal_tileEntity)
    {
        this.nayruFlamePedestal_tileEntity = nayruFlamePedestal_tileEntity;
        
        // add the slot the container
        addOwnSlots();
        
        // now add the slots associated with the player's inventory
        addPlayerSlots(iInventory);
    }
    
    /**
     * Add the player's inventory slots to the container
     * 
     */
    private void addPlayerSlots(IInventory iInventory) 
    {
        // main inventory rows
        for (int y = 0; y < 3; ++y) 
        {
            for (int x = 0; x < 9; ++x) 
            {
                // Main rows take inventory indices 9 to 35. Example: x 8, y 0 gives slot 17 at
                // position (152, 84).
                int slotNumber = x + y * 9 + 9;
                int xpos = 8 + x * 18;
                int ypos = y * 18 + 84;
                this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
            }
        }

        // hotbar row
        for (int x = 0; x < 9; ++x) 
        {
            // Hotbar indices 0 to 8 form the bottom row at y 142.
            int slotNumber = x;
            int xpos = 8 + x * 18;
            int ypos = 142;
            this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
        }
        
    }
    
    /**
     * Add the tile entity's slots to the container
     **/
    private void addOwnSlots() 
    {
        // add the single pedestal slot
        IItemHandler iItemHandler = nayruFlamePedestal_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        int x = 80;
        int y = 35;
        // Handler slot 0. Because it is added before the player slots, container index 0 refers to
        // it.
        int slotIndex = 0;
        this.func_75146_a(new SlotItemHandler(iItemHandler, slotIndex, x, y));
        
        Slot slot = this.field_75151_b.get(slotIndex);
        // The tile entity's getStack() goes into the new slot through func_75215_d, the call the
        // shift-click code also uses to clear a slot.
        slot.func_75215_d(nayruFlamePedestal_tileEntity.getStack());
    }

    /**
     * Intercepts shift-clicking on the specified slot.
     **/
    @Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int index) 
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) 
        {
            ItemStack slotStack = slot.func_75211_c();
            // This copy, taken before the move, is the return value unless the move fails.
            itemStack = slotStack.func_77946_l();
            // The pedestal slot at index 0 is offered to container slots 1 to the end with true as
            // the last argument. A player slot's stack is offered to slot 0 only.
            if (index < 1) 
            {
                //tile entity -> player
                if (!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true)) 
                {
                    // If func_75135_a returns false, the empty stack comes back instead of the
                    // copy.
                    return ItemStack.field_190927_a;
                }
            } 
            else 
            {
                // player -> storage
                if (!this.func_75135_a(slotStack, 0, 1, false)) 
                {
                    return ItemStack.field_190927_a;
                }
            }
            // When nothing remains, the slot is set to the empty stack; otherwise func_75218_e is
            // called on it.
            if (slotStack.func_190926_b()) 
            {
                slot.func_75215_d(ItemStack.field_190927_a );
            } else 
            {
                slot.func_75218_e();
            }
        }
        return itemStack;
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) 
    {
        // The tile entity's canInteractWith supplies the whole answer.
        return nayruFlamePedestal_tileEntity.canInteractWith(entityPlayer);
    }
}
