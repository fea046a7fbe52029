/*
 * A 75 by 20 button labelled Song of Storms whose field_146127_k is set to 101 in its constructor,
 * plus one shared static instance at 40, 400. actionOnPressed calls func_72896_J on the given
 * world only when both the press check and the bounds or field_146123_n test pass.
 */
package com.obterio.cruelars_triforcemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Song_of_Storms extends GuiButton
{
    public static Song_of_Storms song_of_storms = new Song_of_Storms(40, 400);

    public Song_of_Storms(int xPos, int yPos)
    {
        super(1, xPos, yPos, 75, 20, "Song of Storms");
        this.field_146127_k = 101;
        this.field_146124_l = true;
    }

    public void actionOnPressed(int mouseX, int mouseY, World world, EntityPlayer entityPlayer)
    {
        // The bounds are inclusive, so at x 40 with width 75 a mouseX from 40 through 115 passes.
        if (this.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY) && ((mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f && mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g) || this.field_146123_n))
        {
            world.func_72896_J();
        }
    }
}
