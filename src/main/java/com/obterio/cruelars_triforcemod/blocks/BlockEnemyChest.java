/*
 * Pairs a horizontally facing block with an EnemyChest_TileEntity. The block keeps only FACING in
 * its metadata and hands everything else to the tile entity: the custom name on placement, block
 * events, dropping the contents on removal, and the locked and wasLooted flags on click. The
 * facing is set from the placer and round-trips through func_176203_a and func_176201_c. On the
 * client, initModel also binds the chest's tile entity renderer and item stack renderer.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.ModTileEntityItemStackRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityEnemyChestRenderer;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The chest of a bokoblin camp: an EnemyChest_TileEntity at every position, locked while bokoblins
 * are near, filled from its loot table when first opened.
 */
public class BlockEnemyChest extends Block
{

	/**
	 * Sent to openGui after a successful click; it differs from BlockCookingPot's 3.
	 */
	public static final int GUI_ID = 7;

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BlockEnemyChest()
	{
		super(Material.field_151575_d);
		func_149663_c("cruelars_triforcemod.enemychest");
		setRegistryName("enemychest");
		func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
		func_149711_c(2.5F);
		// The default state is NORTH, so any state built before func_180633_a runs still has a
		// defined FACING.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Rewrites the placed state with a FACING taken from the placer's func_174811_aO() passed
		// through func_176734_d, so the chest's facing depends on how the placer was turned.
		world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);

		// Only a stack that passes func_82837_s hands its func_82833_r() name to the tile entity;
		// otherwise the tile entity's name is left as it is.
		if (stack.func_82837_s())
		{
			TileEntity tileEntity = world.func_175625_s(pos);

			// The instanceof check also covers a missing tile entity, because null is never an
			// instance.
			if (tileEntity instanceof EnemyChest_TileEntity)
			{
				((EnemyChest_TileEntity) tileEntity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	public IBlockState func_176203_a(int meta)
	{
		// Only the low two bits choose the facing, so meta 5 (binary 101) reads as 1. Higher bits
		// are ignored, which keeps any stored meta within what func_176731_b receives here.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
	}

	public int func_176201_c(IBlockState blockState)
	{
		// The inverse of func_176203_a: the facing's func_176736_b index is the whole metadata.
		// For reading it back to give the same facing, this index must fit in the two bits that
		// func_176203_a keeps.
		return blockState.func_177229_b(FACING).func_176736_b();
	}

	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(getRegistryName(), "inventory"));
		Item.func_150898_a(this).setTileEntityItemStackRenderer(ModTileEntityItemStackRenderer.instance);

		// The special renderer is bound inside initModel, so it exists only on the client and only
		// after initModel has run.
		ClientRegistry.bindTileEntitySpecialRenderer(EnemyChest_TileEntity.class,
				new TileEntityEnemyChestRenderer());
	}

	public TileEntity createTileEntity(World world, IBlockState iBlockState)
	{
		// Each call sets field_149758_A from hasTileEntity, which always returns true, and then
		// returns a fresh EnemyChest_TileEntity.
		this.field_149758_A = this.hasTileEntity(iBlockState);
		return new EnemyChest_TileEntity();
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	// Block events go on to the tile entity, as the game's container blocks hand them.
	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param)
	{
		TileEntity tileEntity = world.func_175625_s(pos);
		// With no tile entity at pos the event reports false; otherwise the tile entity's
		// func_145842_c decides the result.
		return tileEntity != null && tileEntity.func_145842_c(id, param);
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// The contents drop before super runs, while the tile entity can still be fetched at pos.
		// func_175666_e then notifies the world with this block.
		if (tileentity instanceof EnemyChest_TileEntity)
		{
			((EnemyChest_TileEntity) tileentity).spawnDropInventory(worldIn, pos);

			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * While bokoblins keep the chest locked the click is only consumed. The first opening fills the
	 * chest from its loot table and marks it looted, so a blood moon refills it.
	 */
	public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer,
			EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
	{
		// This side returns true without any checks, so the lock and loot flags are only read and
		// written on the other side.
		if (world.field_72995_K)
		{
			return true;
		}

		TileEntity tileEntity = world.func_175625_s(blockPos);

		// A missing or wrong-typed tile entity is treated like a locked chest: the click is
		// consumed and nothing opens.
		if (!(tileEntity instanceof EnemyChest_TileEntity) || ((EnemyChest_TileEntity) tileEntity).locked)
		{
			return true;
		}

		((EnemyChest_TileEntity) tileEntity).wasLooted = true;
		// wasLooted is already set when the GUI opens, even if the player then takes nothing out.
		entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world, blockPos.func_177958_n(),
				blockPos.func_177956_o(), blockPos.func_177952_p());
		return true;
	}
}
