/*
 * Builds a container for Pedestal_Of_Time_TileEntity with one handler slot at index 0, loaded from
 * getStack(), followed by 36 player inventory slots. Shift-clicking moves a stack from index 0
 * into the player range, or from any player slot into index 0. Through ILootContainer it also
 * names a loot table whose path ends with the sword chosen in Config. It reads that setting on
 * every call instead of caching it.
 */
package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ILootContainer;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Pedestal_Of_Time_Container extends Container implements ILootContainer 
{

    // the data we want to store about the object we are reflecting.
    private Pedestal_Of_Time_TileEntity pedestal_of_time_tileEntity;

    public Pedestal_Of_Time_Container(IInventory iInventory, Pedestal_Of_Time_TileEntity pedestal_of_time_tileEntity)
    {
        this.pedestal_of_time_tileEntity = pedestal_of_time_tileEntity;
        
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
                // Main rows use inventory indices 9 to 35 after the hotbar's nine. Example: x 3, y
                // 1 gives slot 21 at position (62, 102).
                int slotNumber = x + y * 9 + 9;
                int xpos = 8 + x * 18;
                int ypos = y * 18 + 84;
                this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
            }
        }

        // hotbar row
        for (int x = 0; x < 9; ++x) 
        {
            // Hotbar indices 0 to 8 lie in one row at y 142.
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
        IItemHandler iItemHandler = pedestal_of_time_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        int x = 80;
        int y = 35;
        // Handler slot 0. It is added first, so it is also container index 0, which the get below
        // relies on.
        int slotIndex = 0;
        this.func_75146_a(new SlotItemHandler(iItemHandler, slotIndex, x, y));
        
        Slot slot = this.field_75151_b.get(slotIndex);
        // Loads the tile entity's getStack() into that slot through func_75215_d, the same call
        // that empties a slot in the shift-click code.
        slot.func_75215_d(pedestal_of_time_tileEntity.getStack());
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
            // A copy from before the move, returned to the caller. slotStack is tested again
            // afterwards.
            itemStack = slotStack.func_77946_l();
            // Index 0, the pedestal slot, is offered to container slots 1 through the end with
            // true as the final argument. Every other index is offered to slot 0 only.
            if (index < 1) 
            {
                //tile entity -> player
                if (!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true)) 
                {
                    // A false result from func_75135_a means the empty stack is returned rather
                    // than the copy.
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
            // If the stack is used up, the slot is set to the empty stack; otherwise func_75218_e
            // is called on the slot.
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
        // The decision comes only from the tile entity's canInteractWith.
        return pedestal_of_time_tileEntity.canInteractWith(entityPlayer);
    }

    /**
     * Builds a new ResourceLocation on each call, with namespace cruelars_triforcemod. The path is
     * "chest/pedestal_of_time_" followed by the text PedestalSword.toString gives for the
     * configured SwordInPedestalOfTime. Example: text "abc" gives chest/pedestal_of_time_abc.
     */
    @Override
    public ResourceLocation func_184276_b() 
    {
        // loot table depends on the sword configured for the pedestal
        return new ResourceLocation("cruelars_triforcemod", "chest/pedestal_of_time_"+Config.PedestalSword.toString(Config.generalConfigs.SwordInPedestalOfTime));
    }
}
