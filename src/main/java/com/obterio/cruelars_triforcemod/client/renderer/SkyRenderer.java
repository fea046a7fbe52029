package com.obterio.cruelars_triforcemod.client.renderer;

import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The sky of every loaded world: tinted red while a blood moon is up.
 */
@SideOnly(Side.CLIENT)
public class SkyRenderer extends IRenderHandler
{
    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {
        if (ModWorldSavedDataPerWorld.get(world).isBloodmoon())
        {
            GlStateManager.func_179131_c(0.6F, 0.0F, 0.0F, 1.0F);
        }
        else
        {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
