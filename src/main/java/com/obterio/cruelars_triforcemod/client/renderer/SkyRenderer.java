/*
 * Draws the whole sky as one flat square. render takes the colour that func_72833_a gives for the
 * player and the partial tick, replaces it with a fixed red of (0.6, 0, 0) while the world's
 * ModWorldSavedDataPerWorld reports a blood moon, and fills one quad with that colour.
 * func_179090_x and func_179098_w bracket the draw.
 */
package com.obterio.cruelars_triforcemod.client.renderer;

import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The sky of every loaded world, in place of the vanilla one: a plane of the world's sky colour
 * above the camera, red while a blood moon is up.
 */
@SideOnly(Side.CLIENT)
public class SkyRenderer extends IRenderHandler
{
    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {
        Vec3d sky = world.func_72833_a(mc.field_71439_g, partialTicks);
        if (ModWorldSavedDataPerWorld.get(world).isBloodmoon())
        {
            sky = new Vec3d(0.6D, 0.0D, 0.0D);
        }
        GlStateManager.func_179090_x();
        // The colour is set once before any vertex is added, so all four corners share it.
        GlStateManager.func_179131_c((float) sky.field_72450_a, (float) sky.field_72448_b, (float) sky.field_72449_c, 1.0F);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
        // The corners lie at ±384 on x and z at height 16, giving a square 768 blocks on a side
        // centred on the origin the renderer draws from.
        buffer.func_181662_b(-384.0D, 16.0D, -384.0D).func_181675_d();
        buffer.func_181662_b(384.0D, 16.0D, -384.0D).func_181675_d();
        buffer.func_181662_b(384.0D, 16.0D, 384.0D).func_181675_d();
        buffer.func_181662_b(-384.0D, 16.0D, 384.0D).func_181675_d();
        tessellator.func_78381_a();
        // Undoes the func_179090_x call from before the draw, so later rendering starts from the
        // same state.
        GlStateManager.func_179098_w();
    }
}
