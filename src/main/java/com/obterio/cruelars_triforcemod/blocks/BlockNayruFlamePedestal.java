/*
 * Defines a horizontally facing pedestal block that keeps the mod's nayrusFlame block directly
 * above it and holds an inventory in its tile entity. Placing it orients the block, passes a
 * renamed item's name on to the tile entity and creates the flame above. Random ticks put the
 * flame back whenever the block above is something else. A right-click on the server opens GUI 4
 * for the tile entity. Breaking the pedestal drops its inventory, runs the flame's own break
 * handling and then finishes the normal removal.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityFlamePedestalRenderer;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.Nayru_Flame_Pedestal_TileEntity;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNayruFlamePedestal extends BlockHorizontal {
    /**
     * GUI id sent to openGui together with the block coordinates, so the mod's GUI handling knows
     * which screen to build for which pedestal.
     */
    public static final int GUI_ID = 4;

    public BlockNayruFlamePedestal() {
        super(Material.field_151576_e);
        this.func_149663_c("cruelars_triforcemod.nayru_flame_pedestal");
        this.setRegistryName("nayru_flame_pedestal");
        // Random ticking is what makes updateTick run, and updateTick is what restores a missing
        // flame.
        this.func_149675_a(true);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        // The default state faces north; onBlockPlacedBy replaces it with a facing taken from the
        // placer.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }

    // used by the renderer to control lighting and visibility of other blocks.
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        // Not a full cube either, so together with the non-opaque answer above the game treats the
        // model as smaller than a whole block.
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED means no side counts as a solid face or a connection point for neighbouring
        // blocks such as fences.
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos, EnumFacing side) {
        // Returning false for every side skips the model faces that are tied to a side; the tile
        // entity renderer bound in initModel draws alongside the model.
        return false;
    }

    /*
     * Determines what side of the block the player is facing to set the metadata. (0-3)
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_180633_a(World world, BlockPos blockPos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Facing is the opposite of the placer's horizontal facing, so the front points back at
        // the player: a player looking north places a south-facing pedestal. Flag 2 sends the new
        // state to clients.
        world.func_180501_a(blockPos, state.func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()), 2);
        // Only a renamed item stack passes its display name on as the tile entity's inventory
        // name.
        if (stack.func_82837_s())
        {
            TileEntity tileentity = world.func_175625_s(blockPos);

            if (tileentity instanceof Nayru_Flame_Pedestal_TileEntity)
            {
                ((Nayru_Flame_Pedestal_TileEntity)tileentity).setCustomInventoryName(stack.func_82833_r());
            }
        }
        // If the space above is not already the flame, whatever is there is destroyed with its
        // drops (the true argument) and replaced by the flame's default state.
        if (world.func_180495_p(blockPos.func_177984_a()).func_177230_c() != ModBlocks.nayrusFlame)
        {
            world.func_175655_b(blockPos.func_177984_a(), true);
            world.func_175656_a(blockPos.func_177984_a(), ModBlocks.nayrusFlame.func_176223_P());
        }
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement also needs a solid top face on the block directly below, which canBlockStay
        // checks.
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        return worldIn.isSideSolid(pos.func_177977_b(), EnumFacing.UP);
    }

    @Nonnull
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.IGNORE;
    }

    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT draws fully transparent texture pixels as holes, without blending.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only the low two bits count, so meta 6 (binary 110) gives horizontal index 2, which is
        // NORTH; getMetaFromState writes the same index back, so the two methods round-trip.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // No extra state is derived from neighbours; the stored facing is the whole state.
        return state;
    }

    /*
     * Registers the FACING property.
     */
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D});
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
        // Also binds the special renderer for the pedestal tile entity class; this runs only on
        // the client.
        ClientRegistry.bindTileEntitySpecialRenderer(Nayru_Flame_Pedestal_TileEntity.class, new TileEntityFlamePedestalRenderer());
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Places flame if it got extinguished for some reason.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != ModBlocks.nayrusFlame)
        {
            // The same restore as at placement, repeated on every random tick.
            worldIn.func_175655_b(pos.func_177984_a(), true);
            worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.nayrusFlame.func_176223_P());
        }
    }

    @Override
    public TileEntity createTileEntity (World world, IBlockState iBlockState)
    {
        // Records on the block that it carries a tile entity; hasTileEntity always answers true,
        // so this flag becomes true.
        field_149758_A = hasTileEntity(iBlockState);
        return new Nayru_Flame_Pedestal_TileEntity();
    }

    //destroy & drop inventory if block destroyed
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The tile entity still exists at this point, before super removes it, so its inventory
        // can still be dropped.
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (tileentity instanceof Nayru_Flame_Pedestal_TileEntity) {
            ((Nayru_Flame_Pedestal_TileEntity) tileentity).spawnDropInventory(worldIn, pos);
            // Neighbouring comparators are told to re-read their output after the inventory has
            // been emptied.
            worldIn.func_175666_e(pos, this);
        }

        // The flame above, if it is there, runs its own removal handling with its own state before
        // the pedestal finishes.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.nayrusFlame)
            worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_180663_b(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()));

        // super removes the pedestal's tile entity after the drops and the flame handling above.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
    {

        // On the client the click is only reported as handled; the GUI is opened from the server
        // side.
        if (world.field_72995_K) return true;

        TileEntity tileEntity = world.func_175625_s(blockPos);
        // Without the expected tile entity the click is not consumed.
        if (!(tileEntity instanceof  Nayru_Flame_Pedestal_TileEntity)) return false;
        // The block coordinates let the GUI code find this same tile entity again.
        entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());

        return true;
    }
}
