/*
 * Defines a flat block one pixel tall, with a horizontal facing, whose tile entity holds an item
 * that players put down and pick up by right-clicking. An empty hand takes the stored stack, and a
 * non-empty hand deposits one item only while nothing is stored. The facing comes from the placer,
 * a renamed item names the tile entity's inventory, and breaking the block drops what it holds.
 * Each instance is built with a variant number that forms its registry and translation names.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityWeaponLootRenderer;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * Decorative block
 */
//BlockHorizontal gives access to the FACING property.
public class BlockWeaponLoot extends BlockHorizontal {
    /**
     * Variant number given to the constructor; for example 3 gives the registry name weaponloot_3.
     */
    private int variant = 0;

    public BlockWeaponLoot(int variantNmbr) {
        super(Material.field_151576_e);
        this.func_149663_c("cruelars_triforcemod.weaponloot_"+variantNmbr);
        this.setRegistryName("weaponloot_"+variantNmbr);
        this.variant = variantNmbr;
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        // The default state faces north until onBlockPlacedBy sets the placer-derived facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }

    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
    {

        // The client only reports the click as handled; the item moves on the server side.
        if (world.field_72995_K) return true;

        TileEntity tileEntity = world.func_175625_s(blockPos);
        // Without the expected tile entity the click is not consumed.
        if (!(tileEntity instanceof WeaponLoot_TileEntity)) return false;
        WeaponLoot_TileEntity weaponLoot_tileEntity = (WeaponLoot_TileEntity)tileEntity;

        // Empty hand: the stored stack moves into the slot of the hand that clicked (main or off
        // hand), then the tile entity is cleared; if nothing was stored the hand stays empty.
        if (entityPlayer.func_184586_b(enumHand).func_190926_b()) {
            entityPlayer.func_184201_a((enumHand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND), weaponLoot_tileEntity.getStack());
            weaponLoot_tileEntity.setStack(ItemStack.field_190927_a);
        }
        else {
            // Deposits only when the tile entity holds the EMPTY constant itself, compared by
            // reference, so an item already stored is never overwritten.
            if (weaponLoot_tileEntity.getStack() == ItemStack.field_190927_a) {
                // One item of the held stack is stored, with its damage and tags.
                weaponLoot_tileEntity.setStack(entityPlayer.func_184586_b(enumHand).func_77946_l().func_77979_a(1));
                // Shrinking the held stack by one removes the item just stored, so holding 3
                // arrows leaves 2 in hand and 1 in the block.
                entityPlayer.func_184586_b(enumHand).func_190918_g(1);
            }
        }

        // Every click that reaches the tile entity is consumed, even when nothing changed, such as
        // a full hand on an occupied block.
        return true;
    }

    // used by the renderer to control lighting and visibility of other blocks.
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        // Not a full cube, which matches the thin shape defined further down.
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED means no side counts as a solid face or a connection point for neighbouring
        // blocks.
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos, EnumFacing side) {
        // Returning false for every side skips the model faces that are tied to a side.
        return false;
    }

    /*
     * Determines what side of the block the player is facing to set the metadata. (0-3)
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_180633_a(World world, BlockPos blockPos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Facing is the opposite of the placer's horizontal facing: a player looking east places a
        // west-facing block. Flag 2 sends the state to clients.
        world.func_180501_a(blockPos, state.func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()), 2);
        // Only a renamed item stack passes its display name on to the tile entity.
        if (stack.func_82837_s())
        {
            TileEntity tileentity = world.func_175625_s(blockPos);

            if (tileentity instanceof WeaponLoot_TileEntity)
            {
                ((WeaponLoot_TileEntity)tileentity).setCustomInventoryName(stack.func_82833_r());
            }
        }
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement also needs a solid top face on the block directly below.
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
        // Only the low two bits of meta are used; meta 5 (binary 101) gives index 1, which is
        // WEST, and getMetaFromState writes that index back.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The stored facing is the whole state; nothing is read from neighbours.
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

    // The actual shape of the block
    private AxisAlignedBB NORMAL_AABB = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0/16.0, 1.0);

    // Shape used for entity collisions
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Collision uses the same thin box, so entities stand on it at 1/16 of a block above its
        // base.
        return NORMAL_AABB;
    }

    // Shape used for ray tracing and selection
    @Nullable
    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // The box spans the full width in x and z and 0 to 1/16 in y, in block-local coordinates.
        return NORMAL_AABB;
    }

    // Outline drawn when the block is targeted
    @Deprecated
    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        // offset moves the local box to the block's world position, where the outline is drawn.
        return NORMAL_AABB.func_186670_a(pos);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
        // Also binds the special renderer that draws the stored item; this runs only on the
        // client.
        ClientRegistry.bindTileEntitySpecialRenderer(WeaponLoot_TileEntity.class, new TileEntityWeaponLootRenderer());
    }

    @Override
    public TileEntity createTileEntity (World world, IBlockState iBlockState)
    {
        // Records on the block that it carries a tile entity; hasTileEntity always answers true.
        field_149758_A = hasTileEntity(iBlockState);
        return new WeaponLoot_TileEntity();
    }

    //destroy & drop inventory if block destroyed
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The tile entity still exists here, before super removes it, so the stored item can be
        // dropped.
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (tileentity instanceof WeaponLoot_TileEntity) {
            ((WeaponLoot_TileEntity) tileentity).spawnDropInventory(worldIn, pos);
            // Neighbouring comparators re-read their output once the inventory is gone.
            worldIn.func_175666_e(pos, this);
        }

        // super removes the tile entity after the drops.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

}
