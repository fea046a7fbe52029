/*
 * Builds a container that pairs one slot from EnemyChest_TileEntity's item handler with 36 player
 * inventory slots. The chest slot is added first, so it has index 0 and the player slots take 1 to
 * 36; the shift-click handler depends on that order. Access checks go to the tile entity's
 * canInteractWith, and the func_75134_a override passes the player on to its closeInventory.
 */
package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class EnemyChestContainer extends Container
{

	// the data we want to store about the object we are reflecting.
	private EnemyChest_TileEntity enemyChest_tileEntity;
	
	public EnemyChestContainer(IInventory iInventory, EnemyChest_TileEntity enemyChest_tileEntity)
	{
		this.enemyChest_tileEntity = enemyChest_tileEntity;
		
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
                // Main rows use inventory indices 9 to 35, which come after the 9 hotbar indices.
                // Example: x 4, y 2 gives slot 4+18+9 = 31 at position (80, 120).
                int slotNumber = x + y * 9 + 9;
                int xpos = 8 + x * 18;
                int ypos = y * 18 + 84;
                this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
            }
        }

        // hotbar row
        for (int x = 0; x < 9; ++x) 
        {
            // Hotbar indices 0 to 8 sit in one row at y 142, below the last main row at y 120.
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
        // add the single chest slot
    	IItemHandler iItemHandler = enemyChest_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        // This is slot 0 of the handler. It is added before the player slots, so it is also
        // container index 0.
        int x = 80;
        int y = 35;
        int slotIndex = 0;
        this.func_75146_a(new SlotItemHandler(iItemHandler, slotIndex, x, y));
    }

    /**
     * Intercepts shift-clicking on the specified slot.
     **/
    @Nullable
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int index) {
        // Stays empty when the slot holds nothing, and that empty stack is returned.
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) 
        {
            ItemStack slotStack = slot.func_75211_c();
            // The copy keeps the contents from before the move and is what the caller gets back.
            // slotStack itself is checked again after the move attempt.
            itemStack = slotStack.func_77946_l();
            // Index 0 is the chest slot. Its stack is offered to container slots 1 up to the end
            // with true as the last argument. A stack from any player slot is offered only to slot
            // 0.
            if (index < 1) 
            {
                //tile entity -> player
                if (!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true)) 
                {
                    // When func_75135_a returns false, the empty stack is returned in place of the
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
            // If nothing is left, the slot is set to the empty stack; otherwise func_75218_e is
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
        // The answer comes entirely from the tile entity's canInteractWith.
        return enemyChest_tileEntity.canInteractWith(entityPlayer);
    }

    @Override
    public void func_75134_a(EntityPlayer entityPlayer)
    {
        super.func_75134_a(entityPlayer);
        // This runs after the superclass, and the tile entity's closeInventory receives the same
        // player.
        enemyChest_tileEntity.closeInventory(entityPlayer);
    }

    public EnemyChest_TileEntity getTileEntity()
    {
        // Returns the tile entity given at construction; it is assigned only in the constructor.
        return enemyChest_tileEntity;
    }
}
