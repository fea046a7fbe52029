// Stand-in for net.minecraft.client.renderer.RenderHelper, not the real class.
package net.minecraft.client.renderer;

// Lighting setup; nothing is drawn, so these do nothing.
public class RenderHelper
{
	public static void func_74519_b()
	{
	}

	public static void func_74520_c()
	{
	}
}
