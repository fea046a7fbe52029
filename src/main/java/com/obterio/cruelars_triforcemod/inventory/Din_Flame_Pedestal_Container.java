package com.obterio.cruelars_triforcemod.inventory;

import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Din_Flame_Pedestal_Container extends Container
{

	// the data we want to store about the object we are reflecting.
	private Din_Flame_Pedestal_TileEntity dinFlamePedestal_tileEntity;

	/**
	 * Slot order matters: the pedestal slot is index 0, main inventory slots are 1 to 27 and
	 * hotbar slots are 28 to 36. func_82846_b treats index 0 as the pedestal.
	 */
	public Din_Flame_Pedestal_Container(IInventory iInventory, Din_Flame_Pedestal_TileEntity dinFlamePedestal_tileEntity)
	{
		this.dinFlamePedestal_tileEntity=dinFlamePedestal_tileEntity;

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
		for(int y=0; y<3; ++y)
		{
			for(int x=0; x<9; ++x)
			{
				// Main inventory starts at player index 9 because indices 0 to 8 are the hotbar.
				// Example: x=2, y=1 gives 2+9+9=20, drawn at (44,102).
				int slotNumber=x+y*9+9;
				int xpos=8+x*18;
				int ypos=y*18+84;
				this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
			}
		}

		// hotbar row
		for(int x=0; x<9; ++x)
		{
			int slotNumber=x;
			int xpos=8+x*18;
			int ypos=142;
			this.func_75146_a(new Slot(iInventory, slotNumber, xpos, ypos));
		}

	}

	/**
	 * Add the tile entity's slots to the container
	 **/
	private void addOwnSlots()
	{
		// add the single pedestal slot
		IItemHandler iItemHandler=dinFlamePedestal_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
				null
		);

		int x=80;
		int y=35;
		int slotIndex=0;
		this.func_75146_a(new SlotItemHandler(iItemHandler,
				slotIndex, x, y
		)
		);

		// Index 0 is the pedestal slot only because addOwnSlots runs before addPlayerSlots. The
		// slot is seeded from the tile entity's getStack.
		Slot slot=this.field_75151_b.get(slotIndex);
		slot.func_75215_d(dinFlamePedestal_tileEntity.getStack());
	}

	/**
	 * Intercepts shift-clicking on the specified slot.
	 **/
	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index)
	{
		// Stays empty when the slot is empty. Otherwise it becomes a copy taken before the merge,
		// so the caller gets the stack as it was.
		ItemStack itemStack=ItemStack.field_190927_a;
		Slot slot=this.field_75151_b.get(index);

		if(slot!=null&&slot.func_75216_d())
		{
			ItemStack slotStack=slot.func_75211_c();
			itemStack=slotStack.func_77946_l();
			// From the pedestal (index 0) the stack goes to slots 1 up to the end, filled from the
			// far end. Player slots may only move into slot 0.
			if(index<1)
			{
				//tile entity -> player
				if(!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true))
				{
					return ItemStack.field_190927_a;
				}
			}
			else
			{
				// player -> storage
				if(!this.func_75135_a(slotStack, 0, 1, false))
				{
					return ItemStack.field_190927_a;
				}
			}

			// When the merge used up the whole stack, the slot is cleared. Otherwise it is marked
			// changed.
			if(slotStack.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return itemStack;
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer)
	{
		return dinFlamePedestal_tileEntity.canInteractWith(entityPlayer);
	}
}
