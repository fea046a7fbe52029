package com.obterio.cruelars_triforcemod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Cooking_Pot_Container extends Container
{
	public static final int INGREDIENTS = 5;

	/**
	 * The container is the grid's event handler, which CookingPotRecipes reads to tell the pot from a
	 * crafting table. The result sits in a grid of its own.
	 */
	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, INGREDIENTS, 1);
	public final InventoryCrafting craftResult = new InventoryCrafting(this, 1, 1);
	private final World world;
	private final BlockPos pos;

	/**
	 * Ingredient slots 0 to 4, the result slot 5, then 27 main inventory slots and 9 hotbar slots.
	 */
	public Cooking_Pot_Container(InventoryPlayer inventoryPlayer, World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;

		for (int i = 0; i < INGREDIENTS; ++i)
		{
			this.func_75146_a(new Slot(craftMatrix, i, 17 + i * 18, 35));
		}
		this.func_75146_a(new Slot(craftResult, 0, 143, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}

			// Taking the meal uses up one of every ingredient; what stays behind (a bucket for milk) takes its emptied slot.
			@Override
			public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
			{
				NonNullList<ItemStack> left = CraftingManager.func_180303_b(craftMatrix, world);
				for (int i = 0; i < INGREDIENTS; ++i)
				{
					craftMatrix.func_70298_a(i, 1);
					if (craftMatrix.func_70301_a(i).func_190926_b()) craftMatrix.func_70299_a(i, left.get(i));
				}
				return super.func_190901_a(player, stack);
			}
		});

		for (int y = 0; y < 3; ++y)
		{
			for (int x = 0; x < 9; ++x)
			{
				this.func_75146_a(new Slot(inventoryPlayer, x + y * 9 + 9, 8 + x * 18, y * 18 + 84));
			}
		}
		for (int x = 0; x < 9; ++x)
		{
			this.func_75146_a(new Slot(inventoryPlayer, x, 8 + x * 18, 142));
		}
	}

	/**
	 * Shows the result of the recipe that matches the ingredients, or nothing.
	 */
	@Override
	public void func_75130_a(IInventory inventory)
	{
		if (inventory == craftMatrix)
		{
			craftResult.func_70299_a(0, CraftingManager.func_82787_a(craftMatrix, world));
		}
		super.func_75130_a(inventory);
	}

	/**
	 * The ingredients left in the pot go back to the player.
	 */
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		if (!world.field_72995_K)
		{
			for (int i = 0; i < INGREDIENTS; ++i)
			{
				ItemStack stack = craftMatrix.func_70301_a(i);
				if (!stack.func_190926_b()) player.func_71019_a(craftMatrix.func_70298_a(i, stack.func_190916_E()), false);
			}
		}
	}

	/**
	 * Ingredients and the meal go to the player's inventory, the player's stacks into the pot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index)
	{
		ItemStack itemStack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemStack = slotStack.func_77946_l();
			if (index <= INGREDIENTS)
			{
				if (!this.func_75135_a(slotStack, INGREDIENTS + 1, this.field_75151_b.size(), true))
				{
					return ItemStack.field_190927_a;
				}
				// Taking the meal refills the result slot from what is left, so it is not cleared.
				if (index == INGREDIENTS)
				{
					slot.func_190901_a(entityPlayer, slotStack);
					return itemStack;
				}
			}
			else if (!this.func_75135_a(slotStack, 0, INGREDIENTS, false))
			{
				return ItemStack.field_190927_a;
			}
			if (slotStack.func_190926_b())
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
		return entityPlayer.func_174818_b(pos.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}
}
