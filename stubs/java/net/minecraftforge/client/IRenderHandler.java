// Stand-in for net.minecraftforge.client.IRenderHandler, not the real class.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

// A custom renderer (sky, clouds, weather) a WorldProvider can hold.
public abstract class IRenderHandler
{
	public abstract void render(float partialTicks, WorldClient world, Minecraft mc);
}
