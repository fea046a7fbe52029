/*
 * Implements a pedestal block that faces a direction, is not opaque and keeps its contents in a
 * Pedestal_Of_Time_TileEntity. When placed, it turns toward the placer, passes a renamed stack's
 * name on to the tile entity and, on the server, fills the tile entity from loot. When broken, the
 * tile entity drops its inventory before the base class runs. A click opens GUI_ID unless the
 * stored stack is one of the three master sword items. In that case an empty-handed player either
 * takes the sword at the cost of 52 damage or is only hurt, depending on health, creative mode and
 * difficulty.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityPedestalOfTimeRenderer;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;
import com.obterio.cruelars_triforcemod.util.ModDamageSources;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class Pedestal_Of_Time extends Block
{

	/**
	 * GUI id passed to openGui by both click branches that open the pedestal's screen.
	 */
	public static final int GUI_ID = 1;

	/**
	 * Horizontal facing kept in the block state; it round-trips through metadata as a two-bit
	 * horizontal index.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	private static boolean keepInventory;

	/**
	 * Sets a hardness of 1000000.0F, far above ordinary blocks, and a default state facing north.
	 */
	public Pedestal_Of_Time()
	{
		super(Material.field_151576_e);
		func_149663_c("cruelars_triforcemod.pedestal_of_time");
		setRegistryName("pedestal_of_time");
		func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
		func_149711_c(1000000.0F);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Stores the opposite of the placer's horizontal facing, so the front points back at the
		// placer; flag 2 sends the change to clients.
		world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);

		// Only a renamed stack copies its display name into the tile entity's inventory name.
		if (stack.func_82837_s())
		{
			TileEntity tileEntity = world.func_175625_s(pos);

			if (tileEntity instanceof Pedestal_Of_Time_TileEntity)
			{
				((Pedestal_Of_Time_TileEntity) tileEntity).setCustomInventoryName(stack.func_82833_r());
			}
		}

		// Filled once from its loot table (Config SwordInPedestalOfTime), on the server side.
		if (!world.field_72995_K)
		{
			((Pedestal_Of_Time_TileEntity) world.func_175625_s(pos)).fillWithLoot(null);
		}
	}

	/**
	 * Nothing is derived from neighbours, so the stored state is returned as is.
	 */
	public IBlockState func_176221_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos)
	{
		return iBlockState;
	}

	/**
	 * FACING is the only property, which matches the two-bit metadata encoding below.
	 */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	/**
	 * meta & 3 keeps the two low bits as a horizontal index, so meta 6 decodes the same as meta 2.
	 */
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
	}

	public int func_176201_c(IBlockState blockState)
	{
		// Inverse of the decoder above: stores the facing's horizontal index, 0 to 3.
		return blockState.func_177229_b(FACING).func_176736_b();
	}

	/**
	 * Client side only: registers the inventory model for meta 0 and binds
	 * TileEntityPedestalOfTimeRenderer to the tile entity class.
	 */
	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(getRegistryName(), "inventory"));

		ClientRegistry.bindTileEntitySpecialRenderer(Pedestal_Of_Time_TileEntity.class,
				new TileEntityPedestalOfTimeRenderer());
	}

	public TileEntity createTileEntity(World world, IBlockState iBlockState)
	{
		// hasTileEntity always returns true, so the field is set to true; each call builds a new,
		// empty tile entity.
		this.field_149758_A = this.hasTileEntity(iBlockState);
		return new Pedestal_Of_Time_TileEntity();
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// The inventory is dropped before the super call, while the tile entity can still be
		// looked up at pos.
		if (tileentity instanceof Pedestal_Of_Time_TileEntity)
		{
			((Pedestal_Of_Time_TileEntity) tileentity).spawnDropInventory(worldIn, pos);

			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	/**
	 * Only the server acts; the client returns true at once so the click counts as handled. The
	 * method returns false only when no pedestal tile entity is found.
	 */
	public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer,
			EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			return true;
		}

		TileEntity tileEntity = world.func_175625_s(blockPos);

		if (tileEntity instanceof Pedestal_Of_Time_TileEntity)
		{
			// With an empty hand a sword can be taken; any other stored stack opens the GUI
			// instead.
			if (entityPlayer.func_184586_b(enumHand).func_190926_b())
			{
				// An empty pedestal also opens the GUI, because an empty stack's item is none of
				// the three swords.
				if (((Pedestal_Of_Time_TileEntity) tileEntity).getStack().func_77973_b() != ModItems.master_sword
						&& ((Pedestal_Of_Time_TileEntity) tileEntity).getStack()
								.func_77973_b() != ModItems.true_master_sword
						&& ((Pedestal_Of_Time_TileEntity) tileEntity).getStack()
								.func_77973_b() != ModItems.powered_master_sword)
				{
					entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world, blockPos.func_177958_n(),
							blockPos.func_177956_o(), blockPos.func_177952_p());
				}
				else
				{
					// Taking the sword needs health above 52 or creative mode, and the 52 damage
					// is dealt either way: a player at 60 health is left at about 8 if the hit
					// lands in full.
					if (entityPlayer.func_110143_aJ() > 52.0F || entityPlayer.func_184812_l_())
					{
						entityPlayer.func_70097_a(ModDamageSources.MASTERSWORD, 52.0F);
						// The pedestal's stack is handed to the slot of the clicking hand, then
						// the pedestal's slot is emptied (with its stack), so the sword is never in both.
						entityPlayer.func_184201_a(
								enumHand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND
										: EntityEquipmentSlot.OFFHAND,
								((Pedestal_Of_Time_TileEntity) tileEntity).getStack());
						((ItemStackHandler) tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(0, ItemStack.field_190927_a);
					}
					else if (world.func_175659_aa() == EnumDifficulty.PEACEFUL
							|| world.func_175659_aa() == EnumDifficulty.EASY)
					{
						// On peaceful or easy a player who fails the check is left at 1 health,
						// since the damage equals health minus one: at 30 health the hit is 29.
						if (!entityPlayer.func_184812_l_())
						{
							entityPlayer.func_70097_a(ModDamageSources.MASTERSWORD, entityPlayer.func_110143_aJ() - 1);
						}
					}
					else
					{
						// On normal and hard the full 52 is dealt, even though health is at most
						// 52 in this branch.
						if (!entityPlayer.func_184812_l_())
						{
							entityPlayer.func_70097_a(ModDamageSources.MASTERSWORD, 52.0F);
						}
					}
				}
			}
			else
			{
				// While holding an item a sword can't be taken, but any other stored stack still
				// opens the GUI.
				if (((Pedestal_Of_Time_TileEntity) tileEntity).getStack().func_77973_b() != ModItems.master_sword
						&& ((Pedestal_Of_Time_TileEntity) tileEntity).getStack()
								.func_77973_b() != ModItems.true_master_sword
						&& ((Pedestal_Of_Time_TileEntity) tileEntity).getStack()
								.func_77973_b() != ModItems.powered_master_sword)
				{
					entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world, blockPos.func_177958_n(),
							blockPos.func_177956_o(), blockPos.func_177952_p());
				}
			}

		}
		else
		{
			return false;
		}
		return true;
	}

	/**
	 * Returns false for every side of every state.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos,
			EnumFacing side)
	{
		return false;
	}

	/**
	 * Reports the block as not opaque for every state.
	 */
	public boolean func_149662_c(IBlockState blockState)
	{
		return false;
	}

	public boolean func_149637_q(IBlockState blockState)
	{
		return false;
	}

}
