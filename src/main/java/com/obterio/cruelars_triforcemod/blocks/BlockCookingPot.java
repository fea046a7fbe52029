/*
 * Declares a stateless block whose only behaviour is to pass a click on the logical server to the
 * mod's GUI system. func_180639_a calls openGui with GUI_ID and the clicked block's x, y and z, so
 * whatever serves that id builds the screen. Both shape overrides return false. On the client,
 * initModel binds the item form to the cooking_pot inventory model.
 */
package com.obterio.cruelars_triforcemod.blocks;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.inventory.ICookingPot;
import com.obterio.cruelars_triforcemod.inventory.cruelars_triforcemod;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The cooking pot. It keeps nothing itself: right-clicking opens the pot's grid, which GuiProxy
 * builds for GUI_ID.
 */
public class BlockCookingPot extends Block implements ICookingPot {

    /**
     * Sent as the id to openGui. BlockEnemyChest sends 7, so the two blocks open different screens
     * only while these ids stay distinct.
     */
    public static final int GUI_ID = 3;

    public BlockCookingPot() {
        super(Material.field_151573_f);
        this.func_149663_c("cruelars_triforcemod.cooking_pot");
        this.setRegistryName("cooking_pot");
        this.func_149711_c(2.0f);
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

    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer entityPlayer, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ) {
        // When field_72995_K is set, the click is reported as handled without opening anything, so
        // only the other side reaches openGui.
        if (world.field_72995_K) return true;
        entityPlayer.openGui(Cruelars_Triforcemod_Core.instance, GUI_ID, world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        // Returns true even though the pot stores nothing, so every click on it counts as
        // consumed.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Objects.requireNonNull(getRegistryName()), "inventory"));
    }
}
