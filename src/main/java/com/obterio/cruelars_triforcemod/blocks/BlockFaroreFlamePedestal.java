/*
 * A horizontal-facing stone block that owns a Farore_Flame_Pedestal_TileEntity and keeps a
 * ModBlocks.faroreFlame block on top of itself. Placement records a facing taken from the placer
 * and sets the flame above. func_180650_b puts the flame back when a different block occupies that
 * space. Breaking drops the tile entity's inventory and hands the flame its own removal call.
 * Activation opens GUI 5 via openGui when the tile entity matches. Its structure matches
 * BlockDinFlamePedestal except for the ID, tile entity class and flame block.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityFlamePedestalRenderer;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;
import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;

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

public class BlockFaroreFlamePedestal extends BlockHorizontal{

    /**
     * Sent to openGui as the screen ID, so it selects the Farore screen rather than the Din
     * pedestal's 6.
     */
    public static final int GUI_ID = 5;


    public BlockFaroreFlamePedestal(){
        super(Material.field_151576_e);

        this.func_149663_c("cruelars_triforcemod." + "farore_flame_pedestal");
        this.setRegistryName("farore_flame_pedestal");
        this.func_149675_a(true);
        this.func_149647_a(cruelars_triforcemod.CRUELARS_TRIFORCEMOD);
        // New instances start facing north; placement overwrites this.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }


    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ)
    {
        // With field_72995_K set on the world, true comes back straight away, without a tile
        // entity lookup or a GUI.
        if (world.field_72995_K)
        {
            return true;
        }

        TileEntity tileEntity = world.func_175625_s(blockPos);
        // No GUI opens when the tile entity is absent or of another class; false is returned.
        if (!(tileEntity instanceof Farore_Flame_Pedestal_TileEntity))
        {
            return false;
        }

        // The coordinates go along with the ID so the handler can locate this tile entity.
        entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world,
                blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());

        return true;
}

    @Override
    public IBlockState func_176221_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos){
        // No extra state is added, so the metadata facing is everything the state holds.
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
        // Masking with 3 keeps two bits, so every meta lands on one of four facings; for example,
        // meta 7 (binary 111) becomes 3.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState blockState)
    {
        // The facing's index, 0 to 3, is written back as meta, matching the masked read above.
        return blockState.func_177229_b(field_185512_D).func_176736_b();
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
        // Binds TileEntityFlamePedestalRenderer to the Farore tile entity class, the same renderer
        // class the Din pedestal uses.
        ClientRegistry.bindTileEntitySpecialRenderer(Farore_Flame_Pedestal_TileEntity.class, new TileEntityFlamePedestalRenderer());
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The spot above is left alone when it holds Blocks.field_150350_a or the Farore flame.
        // Anything else is removed by func_175655_b with true and then set to the flame's default
        // state.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a)
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != ModBlocks.faroreFlame){
                worldIn.func_175655_b(pos.func_177984_a(), true);
                worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.faroreFlame.func_176223_P());
            }
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState iBlockState){
        // Because hasTileEntity always returns true, field_149758_A becomes true on every
        // creation.
        this.field_149758_A = hasTileEntity(iBlockState);
        return new Farore_Flame_Pedestal_TileEntity();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // The drop and the func_175666_e call happen only while a Farore tile entity is still
        // found at this position.
        if (tileentity instanceof Farore_Flame_Pedestal_TileEntity){
            ((Farore_Flame_Pedestal_TileEntity)tileentity).spawnDropInventory(worldIn, pos);
            worldIn.func_175666_e(pos, this);
        }
        // The flame above, if it is there, runs its own removal handling with its own state before
        // the pedestal finishes.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.faroreFlame)
            worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_180663_b(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()));
        // The parent handling runs last, after the drops and the flame step.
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
        // Stores func_176734_d of the placer's func_174811_aO result as the facing, using flag 2.
        world.func_180501_a(pos, state.func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()), 2);

        // A stack whose func_82837_s is true passes its func_82833_r text on as the tile entity's
        // inventory name.
        if (stack.func_82837_s()){
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof Farore_Flame_Pedestal_TileEntity){
                ((Farore_Flame_Pedestal_TileEntity)tileEntity).setCustomInventoryName(stack.func_82833_r());
            }
        }
        // Placement replaces every non-flame block above, including Blocks.field_150350_a, which
        // func_180650_b leaves in place.
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() != ModBlocks.faroreFlame){
            world.func_175655_b(pos.func_177984_a(), true);
            world.func_175656_a(pos.func_177984_a(), ModBlocks.faroreFlame.func_176223_P());
        }
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos){
        // Adds to the parent's checks the requirement that the block below has a solid top face.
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
        // Uses the cutout layer, so fully transparent texture pixels are not drawn.
        return BlockRenderLayer.CUTOUT;
    }
}
