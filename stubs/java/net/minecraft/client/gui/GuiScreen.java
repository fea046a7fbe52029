// Stand-in for net.minecraft.client.gui.GuiScreen, not the real class.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); ++i)
			field_146292_n.get(i).func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	protected <T extends GuiButton> T func_189646_b(T button)
	{
		field_146292_n.add(button);
		return button;
	}

	// Host hook for a mouse press (button 0 is the left one).
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton != 0)
			return;
		// It posts no Forge action events and plays no press sound, unlike Forge's GuiScreen
		// around func_146284_a.
		for (int i = 0; i < field_146292_n.size(); ++i)
		{
			GuiButton button = field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	// There are no mouse or keyboard devices in the stand-in, so there is no input to read.
	public void func_146274_d() throws IOException
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	public void func_146276_q_()
	{
	}
}
