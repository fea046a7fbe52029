/*
 * A lock block that the player clears by left-clicking it while holding a key. It carries FACING,
 * OPEN and HALF properties, but metadata stores only FACING, so OPEN and HALF go back to their
 * defaults (closed, upper) whenever a state is rebuilt from meta. A key click clears this lock and
 * the lock blocks directly around it, and breaking one half of a stacked pair clears the other.
 * Very high hardness and immunity to pistons leave the key click as the practical way to remove
 * it.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.init.ModItems;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class Lock extends Block
{
    /**
     * This constructor also sets the registry name and translation key; the constructor that takes
     * a material does not.
     */
    public Lock()
    {
        super(Material.field_151573_f);

        this.setRegistryName("lock_block");
        this.func_149663_c("cruelars_triforcemod.lock_block");

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(HALF, Lock.EnumLockHalf.UPPER));
        // A hardness of one million makes survival mining take an impractically long time.
        this.field_149782_v = 1000000.0F;
    }

    /**
     * A subclass or caller must set a registry name before initModel runs, or its requireNonNull
     * throws.
     */
    public Lock(Material blockMaterial)
    {
        super(blockMaterial);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(HALF, Lock.EnumLockHalf.UPPER));
        this.field_149782_v = 1000000.0F;
    }

    /**
     * Tells the two stacked halves apart; the harvest handler uses HALF to find the partner block
     * above or below.
     */
    public enum EnumLockHalf implements IStringSerializable
    {
        UPPER, LOWER;

        @Override
        public String toString()
        {
            return this.func_176610_l();
        }

        public String func_176610_l()
        {
            // These lowercase strings are the property values that appear in block state variant
            // names.
            return this == UPPER ? "upper" : "lower";
        }
    }

    @Override
    @Nonnull
    protected BlockStateContainer func_180661_e()
    {
        // Every property set in the constructors' default-state chains must be listed here, or
        // those chains throw.
        return new BlockStateContainer(this, new IProperty[] {FACING, OPEN, HALF});
    }

    public void toggleDoor(World world, BlockPos blockPos, boolean unusedBoolean)
    {
        IBlockState iblockstate = world.func_180495_p(blockPos);

        if(iblockstate.func_177230_c() == this)
        {
            BlockPos lowerPos = iblockstate.func_177229_b(HALF) == EnumLockHalf.LOWER ? blockPos : blockPos.func_177977_b();
            IBlockState state = blockPos == lowerPos ? iblockstate : world.func_180495_p(lowerPos);
        }
    }

    /**
     * A closed box is 0.1875 (3/16) thick and sits on the side opposite FACING. For example, a
     * south-facing lock fills z from 0 to 0.1875, the north edge of its cell.
     */
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);

    public AxisAlignedBB func_185496_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos)
    {
        // The state is resolved against the world before its properties are read, so values that
        // depend on position are included.
        iBlockState = iBlockState.func_185899_b(iBlockAccess, blockPos);
        EnumFacing enumfacing = iBlockState.func_177229_b(FACING);
        boolean isOpen = iBlockState.func_177229_b(OPEN);

        switch (enumfacing)
        {
            case SOUTH:
                return isOpen ? field_185506_k : SOUTH_AABB;
            case WEST:
                return isOpen ? field_185506_k : WEST_AABB;
            case NORTH:
                return isOpen ? field_185506_k : NORTH_AABB;
            // Covers EAST, the last value a horizontal FACING can hold.
            default:
                return isOpen ? field_185506_k : EAST_AABB;
        }
    }

    @Override
    public void func_180649_a(World world, BlockPos blockPos, EntityPlayer entityPlayer)
    {
        // Either hand counts and both key types qualify; the hand that did the click is not
        // checked.
        if(entityPlayer.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ModItems.key ||
                entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.key ||
                entityPlayer.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ModItems.magical_key ||
                entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.magical_key)
        {
            // Only positions one step away are examined: the six direct neighbours plus the four
            // horizontal neighbours one level up and one level down, fourteen in all. In a column
            // of three locks clicked at the bottom, the middle one is removed and the top one is
            // left.
            BlockPos below = blockPos.func_177977_b();
            BlockPos above = blockPos.func_177984_a();
            BlockPos east = blockPos.func_177974_f();
            BlockPos west = blockPos.func_177976_e();
            BlockPos north = blockPos.func_177978_c();
            BlockPos south = blockPos.func_177968_d();
            BlockPos eastAbove = blockPos.func_177974_f().func_177984_a();
            BlockPos westAbove = blockPos.func_177976_e().func_177984_a();
            BlockPos northAbove = blockPos.func_177978_c().func_177984_a();
            BlockPos southAbove = blockPos.func_177968_d().func_177984_a();
            BlockPos eastBelow = blockPos.func_177974_f().func_177977_b();
            BlockPos westBelow = blockPos.func_177976_e().func_177977_b();
            BlockPos northBelow = blockPos.func_177978_c().func_177977_b();
            BlockPos southBelow = blockPos.func_177968_d().func_177977_b();

            // A neighbour is cleared only if it is this same block, so other blocks nearby are
            // left alone.
            if(world.func_180495_p(below).func_177230_c() == this) world.func_175698_g(below);
            if(world.func_180495_p(above).func_177230_c() == this) world.func_175698_g(above);
            if(world.func_180495_p(east).func_177230_c() == this) world.func_175698_g(east);
            if(world.func_180495_p(west).func_177230_c() == this) world.func_175698_g(west);
            if(world.func_180495_p(north).func_177230_c() == this) world.func_175698_g(north);
            if(world.func_180495_p(south).func_177230_c() == this) world.func_175698_g(south);
            if(world.func_180495_p(eastAbove).func_177230_c() == this) world.func_175698_g(eastAbove);
            if(world.func_180495_p(westAbove).func_177230_c() == this) world.func_175698_g(westAbove);
            if(world.func_180495_p(northAbove).func_177230_c() == this) world.func_175698_g(northAbove);
            if(world.func_180495_p(southAbove).func_177230_c() == this) world.func_175698_g(southAbove);
            if(world.func_180495_p(eastBelow).func_177230_c() == this) world.func_175698_g(eastBelow);
            if(world.func_180495_p(westBelow).func_177230_c() == this) world.func_175698_g(westBelow);
            if(world.func_180495_p(northBelow).func_177230_c() == this) world.func_175698_g(northBelow);
            if(world.func_180495_p(southBelow).func_177230_c() == this) world.func_175698_g(southBelow);

            // Once a key is found, the clicked block itself is cleared whatever its neighbours
            // are.
            world.func_175698_g(blockPos);
            // One plain key is spent per click, main hand first. If the main hand holds a magical
            // key and the off hand holds a key, the off-hand key is spent. A magical key held
            // alone is never spent.
            if(entityPlayer.func_184614_ca().func_77973_b() == ModItems.key) entityPlayer.func_184614_ca().func_190918_g(1);
            else if(entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ModItems.key) entityPlayer.func_184586_b(EnumHand.OFF_HAND).func_190918_g(1);
        }
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @Override
    public boolean func_149662_c(IBlockState unusedIBlockState)
    {
        return false;
    }

    @Override
    public void func_176208_a(World world, BlockPos blockPos, IBlockState iBlockState, EntityPlayer harvester)
    {
        BlockPos below = blockPos.func_177977_b();
        BlockPos above = blockPos.func_177984_a();

        // In creative mode, breaking the upper half also clears the lock below it; in survival
        // that lower block stays.
        if (harvester.field_71075_bZ.field_75098_d && iBlockState.func_177229_b(HALF) == EnumLockHalf.UPPER && world.func_180495_p(below).func_177230_c() == this)
        {
            world.func_175698_g(below);
        }

        // Breaking the lower half always clears the lock above; in creative the broken block is
        // also cleared directly here.
        if (iBlockState.func_177229_b(HALF) == EnumLockHalf.LOWER && world.func_180495_p(above).func_177230_c() == this)
        {
            if (harvester.field_71075_bZ.field_75098_d)
            {
                world.func_175698_g(blockPos);
            }

            world.func_175698_g(above);
        }
    }

    /**
     * Returns the direction that best matches the offset from the clicked block's minimum corner
     * to the entity's position, and this can be UP or DOWN. Example: an entity 5 east, 1 up and
     * 0.5 south of that corner gives EAST.
     */
    public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity)
    {
        return EnumFacing.func_176737_a((float)(entity.field_70165_t - clickedBlock.func_177958_n()), (float)(entity.field_70163_u - clickedBlock.func_177956_o()), (float)(entity.field_70161_v - clickedBlock.func_177952_p()));
    }

    public IBlockState func_176203_a(int meta)
    {
        // Only the low three bits pick the direction index. Example: EAST is stored as 5, and 5 &
        // 7 is 5, so it reads back as EAST.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7));
    }

    @Override
    public int func_176201_c(IBlockState blockState)
    {
        // The meta is the facing's index (north 2, south 3, west 4, east 5); OPEN and HALF are not
        // encoded.
        return blockState.func_177229_b(FACING).func_176745_a();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // The cutout layer skips fully transparent texture pixels.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public MapColor func_180659_g(IBlockState unusedIBlockState, IBlockAccess unusedIBlockAccess, BlockPos unusedBlockPos)
    {
        return MapColor.field_151668_h;
    }

    private void setDefaultFacing(World world, BlockPos blockPos, IBlockState iBlockState)
    {
        if (!world.field_72995_K)
        {
            IBlockState northState = world.func_180495_p(blockPos.func_177978_c());
            IBlockState southState = world.func_180495_p(blockPos.func_177968_d());
            IBlockState westState = world.func_180495_p(blockPos.func_177976_e());
            IBlockState eastState = world.func_180495_p(blockPos.func_177974_f());
            EnumFacing facing = iBlockState.func_177229_b(FACING);

            if (facing == EnumFacing.NORTH && northState.func_185913_b() && !southState.func_185913_b())
            {
                facing = EnumFacing.SOUTH;
            } else if (facing == EnumFacing.SOUTH && southState.func_185913_b() && !northState.func_185913_b())
            {
                facing = EnumFacing.NORTH;
            } else if (facing == EnumFacing.WEST && westState.func_185913_b() && !eastState.func_185913_b())
            {
                facing = EnumFacing.EAST;
            } else if (facing == EnumFacing.EAST && eastState.func_185913_b() && !westState.func_185913_b())
            {
                facing = EnumFacing.WEST;
            }

            world.func_180501_a(blockPos, iBlockState.func_177226_a(FACING, facing), 2);
        }
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess unusedIBlockAccess, IBlockState unusedIBlockState, BlockPos unusedBlockPos, EnumFacing unusedEnumFacing)
    {
        // No face offers a solid or connectable shape, so neighbouring blocks do not treat the
        // lock as something to attach to.
        return BlockFaceShape.UNDEFINED;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @Override
    public boolean func_149686_d(IBlockState unusedIBlockState)
    {
        return false;
    }

    private int getCloseSound()
    {
        return this.field_149764_J == Material.field_151573_f ? 1011 : 1012;
    }

    private int getOpenSound()
    {
        return this.field_149764_J == Material.field_151573_f ? 1005 : 1006;
    }

    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        // The item model is registered on the item held in ModItems, not on an item looked up from
        // this block.
        ModelLoader.setCustomModelResourceLocation(ModItems.itemLock, 0, new ModelResourceLocation(Objects.requireNonNull(this.getRegistryName()), "inventory"));
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState unusedIBlockState) {
        // Pistons neither push nor break the lock.
        return EnumPushReaction.IGNORE;
    }

    /**
     * FACING reuses the shared horizontal direction property, so north, south, west and east are
     * its only valid values.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumLockHalf> HALF = PropertyEnum.func_177709_a("half", Lock.EnumLockHalf.class);
}
