/*
 * Builds a container for Farore_Flame_Pedestal_TileEntity: its single handler slot comes first,
 * followed by 36 player inventory slots. Right after it is added, that slot is loaded with the
 * tile entity's getStack(). Slot index 0 therefore means the pedestal throughout, and the
 * shift-click logic splits moves on that index. The tile entity's canInteractWith alone decides
 * whether access is allowed.
 */
package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Farore_Flame_Pedestal_Container extends Container 
{

    // the data we want to store about the object we are reflecting.
    private Farore_Flame_Pedestal_TileEntity faroreFlamePedestal_tileEntity;

    public Farore_Flame_Pedestal_Container(IInventory iInventory, Farore_Flame_Pedestal_TileEntity faroreFlamePedestal_tileEntity)
    {
        this.faroreFlamePedestal_tileEntity = faroreFlamePedestal_tileEntity;
        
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
                // Main-row indices begin at 9 to skip the hotbar's 0 to 8. Example: x 0, y 1 gives
                // slot 18 at position (8, 102).
                int slotNumber = x + y * 9 + 9;
                int xpos = 8 + x * 18;
                int ypos = y * 18 + 84;
                this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
            }
        }

        // hotbar row
        for (int x = 0; x < 9; ++x) 
        {
            // Hotbar indices 0 to 8 go in one row at y 142, the row under the third main row at y
            // 120.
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
        IItemHandler iItemHandler = faroreFlamePedestal_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        int x = 80;
        int y = 35;
        // Handler slot 0. Being added first makes it container index 0 as well, which the get just
        // below relies on.
        int slotIndex = 0;
        this.func_75146_a(new SlotItemHandler(iItemHandler, slotIndex, x, y));
        
        Slot slot = this.field_75151_b.get(slotIndex);
        // Hands the tile entity's getStack() result to the new slot through func_75215_d, the same
        // call the shift-click code uses to empty a slot.
        slot.func_75215_d(faroreFlamePedestal_tileEntity.getStack());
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
            // The pre-move copy is returned on success. slotStack is examined again after
            // func_75135_a runs.
            itemStack = slotStack.func_77946_l();
            // Index 0 sends the pedestal stack toward container slots 1 through the last, with
            // true as the final argument. Any other index sends the stack only to slot 0.
            if (index < 1) 
            {
                //tile entity -> player
                if (!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true)) 
                {
                    // A false result from func_75135_a returns the empty stack, not the copy.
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
            // An emptied stack clears the slot to the empty stack; otherwise func_75218_e is
            // called on the slot.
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
        // The decision is left wholly to the tile entity's canInteractWith.
        return faroreFlamePedestal_tileEntity.canInteractWith(entityPlayer);
    }
}
