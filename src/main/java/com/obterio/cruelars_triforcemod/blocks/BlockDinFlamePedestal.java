/*
 * A horizontal-facing stone block that owns a Din_Flame_Pedestal_TileEntity and keeps a
 * ModBlocks.dinFlame block directly above itself. Placing it stores a facing derived from the
 * placer and puts the flame on top. func_180650_b restores the flame if another block has taken
 * that spot. Removal drops the tile entity's inventory and runs the flame's own removal code.
 * Using the block opens GUI 6 through openGui once a matching tile entity is found. Facing is the
 * only state and is kept in the lowest two meta bits.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityFlamePedestalRenderer;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;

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
import net.minecraft.init.Blocks;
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

public class BlockDinFlamePedestal extends BlockHorizontal {

    /**
     * Sent to openGui as the screen ID, so the mod's GUI handler can tell this pedestal apart from
     * the Farore one, which uses 5.
     */
    public static final int GUI_ID = 6;


    public BlockDinFlamePedestal(){
        super(Material.field_151576_e);

        this.func_149663_c("cruelars_triforcemod.din_flame_pedestal");
        this.setRegistryName("din_flame_pedestal");
        this.func_149675_a(true);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        // Every new instance faces north until placement sets the real facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }


    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
    {
        // When the world's field_72995_K flag is set, success is reported without looking up the
        // tile entity or opening anything.
        if (world.field_72995_K)
        {
            return true;
        }

        TileEntity tileEntity = world.func_175625_s(blockPos);
        // A missing tile entity, or one of another type, gives false and opens no GUI.
        if (!(tileEntity instanceof Din_Flame_Pedestal_TileEntity))
        {
            return false;
        }

        // The block coordinates travel with the ID so the handler can find this same tile entity
        // again.
        entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world,
                blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());

        return true;
    }

    @Override
    public IBlockState func_176221_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos){
        // The state is returned unchanged, so the facing stored in metadata is the whole state.
        return iBlockState;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only the low two bits are kept, so any meta maps to one of four horizontal facings; for
        // example, meta 6 (binary 110) becomes 2.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState blockState)
    {
        // Inverse of the conversion above: the facing's index, from 0 to 3, is the stored meta.
        return blockState.func_177229_b(field_185512_D).func_176736_b();
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
        // The Din tile entity class is drawn by TileEntityFlamePedestalRenderer, the same renderer
        // class the Farore pedestal binds to its own tile entity.
        ClientRegistry.bindTileEntitySpecialRenderer(Din_Flame_Pedestal_TileEntity.class, new TileEntityFlamePedestalRenderer());
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Nothing happens while the spot above holds Blocks.field_150350_a or already the Din
        // flame. Any other block there is removed through func_175655_b with true and then
        // replaced by the flame's default state.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a)
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != ModBlocks.dinFlame){
                worldIn.func_175655_b(pos.func_177984_a(), true);
                worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.dinFlame.func_176223_P());
            }
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState iBlockState){
        // hasTileEntity always returns true, so field_149758_A is set to true each time a tile
        // entity is created.
        this.field_149758_A = hasTileEntity(iBlockState);
        return new Din_Flame_Pedestal_TileEntity();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // Items drop only if the tile entity is still present and of this type; the func_175666_e
        // call on this position follows the drop.
        if (tileentity instanceof Din_Flame_Pedestal_TileEntity){
            ((Din_Flame_Pedestal_TileEntity)tileentity).spawnDropInventory(worldIn, pos);
            worldIn.func_175666_e(pos, this);
        }
        // The flame above, if it is there, runs its own removal handling with its own state before
        // the pedestal finishes.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.dinFlame)
            worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_180663_b(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()));
        // The parent handling runs only after the inventory has dropped and the flame step has
        // finished.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos, EnumFacing side) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The facing stored is func_176734_d applied to the placer's func_174811_aO result,
        // written with flag 2.
        world.func_180501_a(pos, state.func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()), 2);

        // Only when func_82837_s is true for the stack does its func_82833_r text become the tile
        // entity's custom inventory name.
        if (stack.func_82837_s()){
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof Din_Flame_Pedestal_TileEntity){
                ((Din_Flame_Pedestal_TileEntity)tileEntity).setCustomInventoryName(stack.func_82833_r());
            }
        }
        // Unlike func_180650_b, placement replaces any block above that is not the flame, with no
        // exception for Blocks.field_150350_a.
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() != ModBlocks.dinFlame){
            world.func_175655_b(pos.func_177984_a(), true);
            world.func_175656_a(pos.func_177984_a(), ModBlocks.dinFlame.func_176223_P());
        }
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Besides the parent's checks, the block below must have a solid top face.
        return super.func_176196_c(worldIn, pos) && canBlockStay(worldIn, pos);
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        return worldIn.isSideSolid(pos.func_177977_b(), EnumFacing.UP);
    }

    @Nonnull
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.IGNORE;
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Nonnull
    public BlockRenderLayer func_180664_k()
    {
        // Drawn in the cutout layer, where fully transparent texture pixels leave holes instead of
        // being filled.
        return BlockRenderLayer.CUTOUT;
    }
}
