/*
 * Builds two boxes on a 64 by 64 texture in the constructor and always draws them together.
 * func_187062_a renders the plate and then the handle at scale 0.0625, one sixteenth, so box sizes
 * given in pixels come out in blocks.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The phantom shield: a plate with a handle behind it; func_187062_a draws both.
 */
public class ModModelShield extends ModelBase
{
    public ModelRenderer plate;
    public ModelRenderer handle;

    public ModModelShield()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        plate = new ModelRenderer(this, 0, 0);
        plate.func_78790_a(-6.0F, -11.0F, -2.0F, 12, 22, 1, 0.0F);
        // The plate's 12 by 22 by 1 box takes up 2 × (1 + 12) = 26 texture columns starting at 0,
        // so the handle's region begins at column 26 and the two do not overlap.
        handle = new ModelRenderer(this, 26, 0);
        handle.func_78790_a(-1.0F, -3.0F, -1.0F, 2, 6, 6, 0.0F);
    }

    @SideOnly(Side.CLIENT)
    public void func_187062_a()
    {
        plate.func_78785_a(0.0625F);
        handle.func_78785_a(0.0625F);
    }
}
