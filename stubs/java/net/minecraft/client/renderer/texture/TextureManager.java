// Stand-in for net.minecraft.client.renderer.texture.TextureManager, not the real class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	// Textures are not loaded; each bind is kept in order, so what was drawn with what can be read.
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location)
	{
		bound.add(location);
	}
}
