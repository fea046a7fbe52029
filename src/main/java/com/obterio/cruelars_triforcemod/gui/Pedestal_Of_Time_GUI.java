package com.obterio.cruelars_triforcemod.gui;

import com.obterio.cruelars_triforcemod.inventory.Pedestal_Of_Time_Container;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for the Pedestal of Time: its one slot above the player's inventory.
 */
public class Pedestal_Of_Time_GUI extends GuiContainer
{
    public static final int WIDTH = 180;
    public static final int HEIGHT = 180;
    private Pedestal_Of_Time_TileEntity tileEntity;

    private static final ResourceLocation background = new ResourceLocation("cruelars_triforcemod", "textures/gui/pedestal_of_time_container.png");

    public Pedestal_Of_Time_GUI(Pedestal_Of_Time_TileEntity tileEntity, Pedestal_Of_Time_Container container)
    {
        super(container);

        this.tileEntity = tileEntity;

        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);

        int i = this.field_147003_i;
        int j = this.field_147009_r;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
