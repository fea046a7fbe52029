package com.obterio.cruelars_triforcemod.client.renderer.tileentity;

import com.obterio.cruelars_triforcemod.client.model.ModelEnemyChest;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer for the {@link EnemyChest_TileEntity}: the chest model with its lid opened by the tile
 * entity's lid angle. The item form passes a tile entity with no world.
 */
@SideOnly(Side.CLIENT)
public class TileEntityEnemyChestRenderer extends TileEntitySpecialRenderer<EnemyChest_TileEntity>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("cruelars_triforcemod:textures/entity/enemychest.png");
    private final ModelEnemyChest model = new ModelEnemyChest();

    @Override
    public void func_192841_a(EnemyChest_TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5D, y + 1.5D, z + 0.5D);
        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);

        // The lid eases out: it opens fast at first and slows near fully open.
        float angle = te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks;
        angle = 1.0F - angle;
        angle = 1.0F - angle * angle * angle;
        this.model.chestLid.field_78795_f = -(angle * ((float) Math.PI / 2F));

        this.func_147499_a(TEXTURE);
        this.model.renderAll();

        GlStateManager.func_179121_F();
    }
}
