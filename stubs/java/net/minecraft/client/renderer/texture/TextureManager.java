// Stand-in for net.minecraft.client.renderer.texture.TextureManager, not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	// Textures are not loaded; binding does nothing.
	public void func_110577_a(ResourceLocation location)
	{
	}
}
