/*
 * A block that is shown or hidden through one boolean VISIBLE property, starting out visible. The
 * property is stored in metadata as 2 when visible and 0 when hidden, and any nonzero meta reads
 * back as visible. Right-clicking with the lens of truth reveals a hidden block, while
 * right-clicking a visible one hides it again. Every block also carries a tile entity, draws in
 * the cutout layer and is ignored by pistons.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.Hidden_Block_TileEntity;

import java.util.Objects;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class Hidden_Block extends Block
{
    /**
     * The only state property; both metadata methods and the click handler read and write it.
     */
    public static final PropertyBool VISIBLE = PropertyBool.func_177716_a("visible");

    public Hidden_Block(String blockname, Material blockmaterial)
    {
        super(blockmaterial);
        // A freshly placed block starts visible and stays so until someone clicks it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VISIBLE, Boolean.valueOf(true)));
        this.setRegistryName("hidden_" + blockname);
        this.func_149663_c("cruelars_triforcemod.hidden_" + blockname);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @Override
    @MethodsReturnNonnullByDefault
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VISIBLE});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Any nonzero meta counts as visible, so the 2 written below reads back as true and 0
        // reads back as false.
        return this.func_176223_P().func_177226_a(VISIBLE, Boolean.valueOf(meta != 0));
    }

    @Override
    public IBlockState func_176221_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos)
    {
        // No part of the state depends on neighbours, so the stored state is returned unchanged.
        return iBlockState;
    }

    @Override
    public int func_176201_c(IBlockState blockState)
    {
        int meta = 0;
        // Only the value 2 carries VISIBLE; every other bit stays zero.
        if (blockState.func_177229_b(VISIBLE)) meta |= 2;
        return meta;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState iBlockState)
    {
        return new Hidden_Block_TileEntity();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState iBlockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
    {
        // The lens check comes first, so only the lens reveals a hidden block. The else branch
        // hides a visible block whatever the player holds, the lens included. Flag 3 both notifies
        // neighbours and sends the change to clients.
        if (entityPlayer.func_184586_b(enumHand).func_77973_b() == ModItems.lens_of_truth &&
                !iBlockState.func_177229_b(VISIBLE))
        {
            world.func_180501_a(blockPos, iBlockState.func_177231_a(VISIBLE), 3);
        } else if (iBlockState.func_177229_b(VISIBLE))
        {
            world.func_180501_a(blockPos, iBlockState.func_177231_a(VISIBLE), 3);
        }
        // Returns true in every case, so the click counts as handled even when the state did not
        // change.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        // requireNonNull throws if no registry name was set; the constructor always sets one.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Pistons neither push nor break this block.
        return EnumPushReaction.IGNORE;
    }

    @Override
    public boolean func_185481_k(IBlockState state)
    {
        return true;
    }
}
