/*
 * Client-only screen with a Done button (id 0) and Song of Storms buttons (id 101). Done closes
 * the screen. Id 101 plays six note sounds at the player, changes values on the client world,
 * sends SongOfStormsMessage to the server and closes the screen. func_73866_w_ rebuilds the button
 * list, and each draw re-adds the shared static Song_of_Storms button if it is missing. After
 * every init the screen therefore holds two id-101 buttons, the new one at 40, 100 and the static
 * one at 40, 400, and both run the same branch.
 */
package com.obterio.cruelars_triforcemod.gui;

import java.io.IOException;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.network.SongOfStormsMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class Ocarina_Of_Time_GUI extends GuiScreen
{
    private int updateCounter;
    private int editLine;

    private GuiButton doneBtn;

    public Song_of_Storms song_of_storms;
    /**
     * This reads the static button when the screen is created, and the Song_of_Storms constructor
     * has set that field to 101, so sosId holds 101.
     */
    private int sosId = Song_of_Storms.song_of_storms.field_146127_k;

    public Ocarina_Of_Time_GUI()
    {
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        // Clearing first stops repeated init calls from piling up buttons, but it also drops the
        // static button until the next draw adds it back.
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);

        this.song_of_storms = this.func_189646_b(new Song_of_Storms(40, 100));

        // Position example: a 427 by 240 screen puts the Done button at x 113 (213 - 100) and y
        // 180 (60 + 120).
        this.doneBtn = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120, I18n.func_135052_a("gui.done", new Object[0])));
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        ++this.updateCounter;
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Clicks on buttons whose field_146124_l is false are ignored, and Song_of_Storms sets
        // this field to true in its constructor.
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 0)
            {
                this.field_146297_k.func_147108_a(null);
            }

            if(button.field_146127_k == 101)
            {
                // Six sounds of one event are played at the player's position at volume 3.0, with
                // pitches 4.0, 11.0, 11.5 played twice, all issued back to back in this one call.
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 4.0F);
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 11.0F);
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 11.5F);
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 4.0F);
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 11.0F);
                this.field_146297_k.field_71439_g.field_70170_p.func_184133_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71439_g.func_180425_c(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 3.0F, 11.5F);

                // After the notes, values are set on the player's world and its world info, the
                // server is told to set them in its world too, then the screen closes.
                this.field_146297_k.field_71439_g.field_70170_p.func_72894_k(1.0F);
                this.field_146297_k.field_71439_g.field_70170_p.func_72912_H().func_176142_i(0);
                this.field_146297_k.field_71439_g.field_70170_p.func_72912_H().func_76080_g(100);
                this.field_146297_k.field_71439_g.field_70170_p.func_72912_H().func_76084_b(true);
                Cruelars_Triforcemod_Core.network.sendToServer(new SongOfStormsMessage());
                this.field_146297_k.func_147108_a(null);
            }
        }
    }

    public boolean func_73868_f()
    {
        return true;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_73868_f();
        this.func_146276_q_();
        // The contains check adds the static button once per init rather than once per frame, and
        // because it is static it stays at 40, 400 whatever the screen size.
        if (!this.field_146292_n.contains(Song_of_Storms.song_of_storms)) this.func_189646_b(Song_of_Storms.song_of_storms);
        // An IOException from func_146274_d is printed and swallowed so that the rest of the draw
        // still runs.
        try {
            this.func_146274_d();
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("Ocarina of Time", new Object[0]), this.field_146294_l / 2, 40, 16777215);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Nothing is drawn between this call and the matching func_179121_F at 419, and the
        // buttons come from the super call at 421, after it.
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.field_146294_l / 2, 0.0F, 50.0F);

        // Scales in the opposite direction to normal
        float scale = -93.75F;
        GlStateManager.func_179152_a(scale, scale, scale);

        // Rotates 180 degrees around the y axis
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179121_F();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
