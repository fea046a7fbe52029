/*
 * Defines a block that draws a normal model but has no collision box and is skipped by ray traces,
 * so entities pass through it and clicks reach what lies behind. Its material is air, yet it does
 * not report itself as air, and it is replaceable and passable. The state holds one boolean,
 * VISIBLE, kept as value 2 in the metadata, and every block carries a False_Block_TileEntity.
 * Subclasses pass a name that forms the registry name false_<name>.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.False_Block_TileEntity;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block that looks like another block but has no collision, so entities pass through it.
 */

public class False_Block extends Block {

    /**
     * Boolean state property; true is stored as metadata value 2 and false as 0.
     */
    public static final PropertyBool VISIBLE = PropertyBool.func_177716_a("visible");
    public False_Block(String blockname) {
        super(Material.field_151579_a);
        // The default state is visible.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VISIBLE, true));
        this.setRegistryName("false_" + blockname);
        this.func_149663_c("cruelars_triforcemod.false_" + blockname);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VISIBLE);
    }

    // Full-block shape for selection and ray tracing
    @Override
    public AxisAlignedBB func_185496_a(IBlockState iBlockState, IBlockAccess blockAccess, BlockPos pos) {
        return field_185505_j;
    }

    // No collision box
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        // False for every state, liquids included, so ray traces pass through the block and hits
        // land on whatever lies behind it.
        return false;
    }

    @Nonnull
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // MODEL draws the baked model from the block state, so the block looks solid although
        // nothing touches it.
        return EnumBlockRenderType.MODEL;
    }

    // convert the given metadata into a BlockState
    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only the bit with value 2 counts: meta 2 or 3 gives visible, 0 or 1 gives hidden.
        return this.func_176223_P().func_177226_a(VISIBLE, (meta & 2) > 0);
    }

    @Nonnull
    @Override
    public IBlockState func_176221_a(@Nonnull IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos) {
        return iBlockState;
    }

    // convert the BlockState into the correct metadata value
    @Override
    public int func_176201_c(IBlockState blockState)
    {
        int meta = 0;
        if (blockState.func_177229_b(VISIBLE)) meta |= 2;
        // Visible writes 2 and hidden writes 0, the same bit getStateFromMeta reads.
        return meta;
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState iBlockState) {
        // Each placed block gets its own tile entity.
        return new False_Block_TileEntity();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    // Cycles VISIBLE on the given state; the resulting state is not stored.
    public static void setVisible(IBlockState iBlockState) {
        iBlockState.func_177231_a(VISIBLE);
    }

    // Used to determine ambient occlusion and culling when rebuilding chunks for render
    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    /**
     * Not treated as air by the game's checks, even though its material is air.
     */
    @Override
    public boolean isAir(IBlockState state, IBlockAccess blockAccess, BlockPos pos) { return false; }

    /**
     * Replaceable: placing another block into this space overwrites it.
     */
    @Override
    public boolean func_176200_f(IBlockAccess blockAccess, @Nonnull BlockPos pos) { return true; }

    /**
     * Not a full cube, so the game does not treat it as a solid cube.
     */
    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public boolean isNormalCube(IBlockState state, IBlockAccess blockAccess, BlockPos pos) { return false; }

    /**
     * Passable: mob path finding treats this space as open.
     */
    @Override
    public boolean func_176205_b(IBlockAccess blockAccess, BlockPos pos) { return true; }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, @Nonnull IBlockAccess blockAccess, @Nonnull BlockPos blockPos, EnumFacing side)
    {
        // Every side is drawn whatever the neighbour is, so its faces show even against another
        // solid block.
        return true;
    }

    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess blockAccess, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // UNDEFINED means no side counts as a solid face or a connection point for neighbouring
        // blocks.
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT draws fully transparent texture pixels as holes, without blending.
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // requireNonNull fails early if the registry name has not yet been set in the constructor.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
    }

    /** Pistons ignore this block. */
    @Nonnull
    @Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.IGNORE;
    }
}
