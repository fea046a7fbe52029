/*
 * Client screen for a pedestal container. The background pass draws a 180 by 180 region of the
 * sacred flame texture, and the foreground pass decorates the container's first slot. Each
 * foreground call looks that slot up again and draws a 16 by 16 icon from icons.png over it only
 * while it holds the goddess sword. It always renders a faroreFlame block item 19 pixels below the
 * slot, and it leaves field_77023_b and field_73735_i at 0 when it returns.
 */
package com.obterio.cruelars_triforcemod.gui;

import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.Farore_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Farore_Flame_Pedestal_GUI extends GuiContainer
{
    public static final int WIDTH = 180;
    public static final int HEIGHT = 180;
    private Farore_Flame_Pedestal_TileEntity tileEntity;

    private static final ResourceLocation background = new ResourceLocation("cruelars_triforcemod", "textures/gui/sacred_flame_container.png");

    public Farore_Flame_Pedestal_GUI(Farore_Flame_Pedestal_TileEntity tileEntity, Farore_Flame_Pedestal_Container container)
    {
        super(container);

        this.tileEntity = tileEntity;

        // Both fields are read back in func_146976_a as the size of the background region.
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

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        RenderHelper.func_74520_c();
        GlStateManager.func_179094_E();

        // Only the first slot is used, so the container needs at least one slot.
        Slot slot = this.field_147002_h.field_75151_b.get(0);
        int posX = slot.field_75223_e;
        int posY = slot.field_75221_f;

        this.field_146296_j.field_77023_b = 0.0F;
        this.field_73735_i = 1000.0F;

        new ScaledResolution(Minecraft.func_71410_x());
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cruelars_triforcemod:textures/gui/icons.png"));

        // The item is compared by identity, so only the goddess_sword instance shows the icon.
        if(slot.func_75211_c().func_77973_b() == ModItems.goddess_sword)
        {
            // The source row is 82, while the Din and Nayru screens use 50 and 66: each is 16 rows
            // apart, the same as the icon height.
            this.func_73729_b(posX, posY - 1, 0, 0 + 82, 16, 16);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
        }

        // The flame is rendered at posY + 19, so a slot at y 20 gets it at y 39.
        ItemStack itemstack = new ItemStack(Item.func_150898_a(ModBlocks.faroreFlame));
        this.field_146296_j.func_184391_a(this.field_146297_k.field_71439_g, itemstack, posX, posY + 19);

        // Closes the call made at 170, or the one at 186 when the icon branch ran, so the two
        // kinds of call stay balanced.
        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
        GlStateManager.func_179126_j();
        this.field_146296_j.field_77023_b = 0.0F;
        this.field_73735_i = 0.0F;
    }
}
