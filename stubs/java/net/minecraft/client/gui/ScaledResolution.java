// Stand-in for net.minecraft.client.gui.ScaledResolution, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc)
	{
		int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		int scale = 1;
		while (scale < limit && mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
			++scale;
		// It lacks vanilla's step down to an even scale for the Unicode font.
		scaledWidth = (mc.field_71443_c + scale - 1) / scale;
		scaledHeight = (mc.field_71440_d + scale - 1) / scale;
	}

	public int func_78326_a()
	{
		return scaledWidth;
	}

	public int func_78328_b()
	{
		return scaledHeight;
	}
}
