// Stand-in for net.minecraft.client.gui.inventory.GuiContainer, not the real class.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	protected void func_191948_b(int mouseX, int mouseY)
	{
	}

	// A click on a slot (16x16 with a one pixel margin) picks up or puts down through the
	// container; a click outside the screen drops the held stack (slot -999).
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int x = mouseX - field_147003_i;
		int y = mouseY - field_147009_r;
		for (int i = 0; i < field_147002_h.field_75151_b.size(); ++i)
		{
			Slot slot = field_147002_h.field_75151_b.get(i);
			if (x >= slot.field_75223_e - 1 && x < slot.field_75223_e + 17 && y >= slot.field_75221_f - 1 && y < slot.field_75221_f + 17)
			{
				// It always sends ClickType.PICKUP straight to the container, whereas vanilla goes
				// through the player controller and uses QUICK_MOVE with shift, CLONE on middle
				// click, and drag splitting.
				field_147002_h.func_184996_a(i, mouseButton, ClickType.PICKUP, field_146297_k.field_71439_g);
				return;
			}
		}
		if (x < 0 || y < 0 || x >= field_146999_f || y >= field_147000_g)
			field_147002_h.func_184996_a(-999, mouseButton, ClickType.PICKUP, field_146297_k.field_71439_g);
	}
}
