/*
 * A block that hurts and slows entities that touch it. Its collision box stops 1/8 below the top,
 * so an entity standing on it overlaps the block's space. Walking on it does damage, and each
 * contact cuts horizontal speed. Entities that are AbstractGanondorf instances take no walking
 * damage.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.entities.boss.AbstractGanondorf;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Malice extends Block
{
    public Malice()
    {
        super(Material.field_151578_c, MapColor.field_151675_r);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        this.setRegistryName("malice");
        this.func_149663_c("cruelars_triforcemod.malice");
    }

    protected static final AxisAlignedBB MALICE_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.875D, 1D);

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // The box is 0.875 tall instead of a full cube, so entities standing on it sit partly
        // inside the block.
        return MALICE_AABB;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Horizontal motion is multiplied by 0.4 on each call, so 0.5 becomes 0.2; vertical motion
        // is untouched.
        entityIn.field_70159_w *= 0.4D;
        entityIn.field_70179_y *= 0.4D;
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        // Deals 1 point of damage, which is half a heart, before calling super so the inherited
        // walking behaviour still runs.
        if(!(entityIn instanceof AbstractGanondorf)) entityIn.func_70097_a(DamageSource.field_82727_n, 1F);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        // requireNonNull throws if no registry name was set; the constructor always sets one.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
    }
}
