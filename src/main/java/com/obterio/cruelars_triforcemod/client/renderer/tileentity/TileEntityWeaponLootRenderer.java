/*
 * Draws the weapon held by a weapon loot tile entity, choosing a layout from the tile entity's
 * variant and the item type. The render method saves GL attributes and the matrix, moves to the
 * block, calls renderItem, and restores both. Only variant 0 has a layout. In it, an ItemLongsword
 * is raised to 0.75 blocks and stretched 1.5 times along Y, and any other non-empty stack sits at
 * the block centre. Each is turned 90° about Y when the weaponLoot0 block faces east or west,
 * tilted −135° about Z, and drawn with no camera transform.
 */
package com.obterio.cruelars_triforcemod.client.renderer.tileentity;

import com.obterio.cruelars_triforcemod.blocks.Pedestal_Of_Time;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.items.ItemLongsword;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer for the {@link WeaponLoot_TileEntity}
 */
@SideOnly(Side.CLIENT)
public class TileEntityWeaponLootRenderer extends TileEntitySpecialRenderer<WeaponLoot_TileEntity>
{
    @Override
    public void func_192841_a(WeaponLoot_TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // Attributes are pushed before the matrix and restored after it, in reverse order.
        GlStateManager.func_179123_a();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179101_C();

        renderItem(te);

        GlStateManager.func_179121_F();
        GlStateManager.func_179099_b();
    }

    private void renderItem(WeaponLoot_TileEntity te)
    {
        ItemStack stack = te.getStack();
        // The switch has a case only for 0, so any other variant value draws nothing.
        switch(te.getVariant()){
            case 0:
                if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemLongsword)
                {
                    RenderHelper.func_74519_b();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179094_E();
                    // Longsword layout: centred 0.75 blocks up and stretched to 1.5 times its
                    // height.
                    GlStateManager.func_179137_b(0.5D, 0.75D, 0.5D);
                    GlStateManager.func_179152_a(1F, 1.5F, 1F);

                    // Matches only the default weaponLoot0 state with FACING set to east or west,
                    // using the facing property declared on Pedestal_Of_Time. A loot block facing
                    // WEST gets the 90° turn; one facing NORTH does not.
                    if (te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.weaponLoot0.func_176223_P().func_177226_a(Pedestal_Of_Time.FACING, EnumFacing.EAST)
                            || te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.weaponLoot0.func_176223_P().func_177226_a(Pedestal_Of_Time.FACING, EnumFacing.WEST))
                    {
                        GlStateManager.func_179114_b(MathHelper.func_188209_b(90), 0.0F, 1.0F, 0.0F);
                    }

                    // Tilts −135° about Z after the Y turn in matrix order, so the tilt follows
                    // the block's facing.
                    GlStateManager.func_179114_b(MathHelper.func_188209_b(-135), 0.0F, 0.0F, 1.0F);

                    Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);

                    GlStateManager.func_179121_F();
                }
                    else if (!stack.func_190926_b())
                {
                    RenderHelper.func_74519_b();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179137_b(0.5D, 0.5D, 0.5D);
                    GlStateManager.func_179152_a(1F, 1F, 1F);

                    // Same east/west facing test as the longsword layout.
                    if (te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.weaponLoot0.func_176223_P().func_177226_a(Pedestal_Of_Time.FACING, EnumFacing.EAST)
                            || te.func_145831_w().func_180495_p(te.func_174877_v()) == ModBlocks.weaponLoot0.func_176223_P().func_177226_a(Pedestal_Of_Time.FACING, EnumFacing.WEST))
                    {
                        GlStateManager.func_179114_b(MathHelper.func_188209_b(90), 0.0F, 1.0F, 0.0F);
                    }

                    // Uses the same −135° Z tilt, so both layouts differ only in height and
                    // stretch.
                    GlStateManager.func_179114_b(MathHelper.func_188209_b(-135), 0.0F, 0.0F, 1.0F);

                    Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);

                    GlStateManager.func_179121_F();
                }
                // Ends variant 0. Without a default case, the other variants fall out of the
                // switch with nothing drawn.
                break;
        }


    }
}
