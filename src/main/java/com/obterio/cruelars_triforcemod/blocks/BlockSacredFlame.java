/*
 * Holds one shared setup for the flame blocks. Each subclass passes a name that becomes both the
 * registry name and the suffix of the unlocalized key, so BlockDinFlame gets din_flame and
 * cruelars_triforcemod.din_flame. Every flame returns false from both shape checks, uses the
 * CUTOUT layer on the client, clears its own position in func_180663_b and binds an inventory
 * model in initModel.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A sacred flame that a flame pedestal keeps above itself; it goes out when the pedestal breaks.
 */
public abstract class BlockSacredFlame extends Block {
    protected BlockSacredFlame(String name) {
        super(Material.field_151581_o);
        this.func_149663_c("cruelars_triforcemod." + name);
        this.setRegistryName(name);
        this.func_149715_a(1.0F);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // In the CUTOUT layer, fully transparent texels are drawn as holes instead of being
        // blended.
        return BlockRenderLayer.CUTOUT;
    }

    // The pedestal below calls this when it is broken.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The position is cleared only while it still holds this very block, so a later call
        // leaves a replacement block alone. super runs in either case.
        if (worldIn.func_180495_p(pos).func_177230_c() == this) worldIn.func_175698_g(pos);
        super.func_180663_b(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
