/*
 * Draws a goddess crest item floating inside a flame pedestal. The render method saves GL
 * attributes and the matrix, moves to the block, and calls renderItem, then restores both in
 * reverse order. renderItem picks the active or inactive crest from te.isActive() and lifts and
 * shrinks it near the block centre. It turns the crest 90° about Y when the block state is the
 * default state of the Nayru, Farore or Din pedestal facing east or west. The crest is then drawn
 * with no camera transform.
 */
package com.obterio.cruelars_triforcemod.client.renderer.tileentity;

import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.tileentity.FlamePedestalTileEntity;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;

/**
 * Renderer for the {@link FlamePedestalTileEntity}
 */
public class TileEntityFlamePedestalRenderer extends TileEntitySpecialRenderer<FlamePedestalTileEntity>
{
    @Override
    public void func_192841_a(FlamePedestalTileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // Attributes are pushed before the matrix and popped after it, so each save pairs with its
        // own restore.
        GlStateManager.func_179123_a();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179101_C();

        // The partial tick is passed through, though the crest placement below does not vary with
        // it.
        renderItem(te, partialTicks);

        GlStateManager.func_179121_F();
        GlStateManager.func_179099_b();
    }

    private void renderItem(FlamePedestalTileEntity te, float partialTicks)
    {

        // A fresh stack is built on every frame from the tile entity's current state, so toggling
        // isActive changes the crest at the next draw.
        ItemStack stack;
        if(te.isActive()){
            stack= new ItemStack(ModItems.goddess_crest_active);
        }else{
            stack = new ItemStack(ModItems.goddess_crest_inactive);
        }

        // An empty stack skips all lighting and matrix changes.
        if (!stack.func_190926_b())
        {
            // Turns on standard item lighting before the lit item is drawn.
            RenderHelper.func_74519_b();
            GlStateManager.func_179145_e();
            GlStateManager.func_179094_E();
            // Offset (0.5, 0.425, 0.5) centres the crest horizontally 0.425 blocks above the base.
            // The 0.7 scale shrinks it to 70% on every axis.
            GlStateManager.func_179137_b(0.5D, 0.425D, 0.5D);
            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);

            // Block states are shared objects, one per property combination, so == matches only a
            // state equal to the default state with this facing. A Nayru pedestal facing EAST is
            // turned 90°; one facing NORTH is left unrotated.
            if (te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.nayruFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST)
                    || te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.nayruFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.WEST))
            {
                GlStateManager.func_179114_b(MathHelper.func_188209_b(90), 0.0F, 1.0F, 0.0F);
            }

            if (te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.faroreFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST)
                    || te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.faroreFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.WEST))
            {
                // Same east/west turn for the Farore pedestal.
                GlStateManager.func_179114_b(MathHelper.func_188209_b(90), 0.0F, 1.0F, 0.0F);
            }

            if (te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.dinFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST)
                    || te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.dinFlamePedestal.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.WEST))
            {
                // Same east/west turn for the Din pedestal. At most one of the three checks can
                // match a given state, so the crest is never turned twice.
                GlStateManager.func_179114_b(MathHelper.func_188209_b(90), 0.0F, 1.0F, 0.0F);
            }

            // TransformType.NONE draws the item model without any display transform for hand,
            // ground or GUI.
            Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);

            // Pops the matrix pushed before the translate, leaving the attribute and matrix
            // restore in the render method balanced.
            GlStateManager.func_179121_F();
        }
    }
}
