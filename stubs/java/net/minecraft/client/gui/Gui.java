// Stand-in for net.minecraft.client.gui.Gui, not the real class.
package net.minecraft.client.gui;

// Drawing helpers; the stand-in draws nothing.
public class Gui
{
	public float field_73735_i;

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
