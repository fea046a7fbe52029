/*
 * Builds a fixed humanoid-like figure of ten boxes on a 128 by 64 texture and draws them all at
 * the given scale. The arms and both body parts hang from one pivot at (0,-7,0), and the head and
 * headwear share another at (0,-7,-2), so the boxes' own offsets place most parts. Only the
 * headwear is given an angle, and nothing here changes any part after construction.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelPhantomPH extends ModelBase
{
    public ModelRenderer phantomLeftArm;
    public ModelRenderer phantomRightLeg;
    public ModelRenderer phantomRightArm;
    public ModelRenderer phantomLeftLeg;
    public ModelRenderer phantomBodyUpper;
    public ModelRenderer phantomBodyLower;
    public ModelRenderer phantomHead;
    public ModelRenderer phantomLeftMiddleArm;
    public ModelRenderer phantomRightMiddleArm;
    public ModelRenderer phantomHeadwear;

    public ModelPhantomPH()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.phantomRightLeg = new ModelRenderer(this, 28, 0);
        this.phantomRightLeg.field_78809_i = true;
        // The leg pivots 5 and -4 are not mirror images, but with a box offset of -3.5 and a width
        // of 6 the legs span x 1.5..7.5 and -7.5..-1.5, which are. Their y range, 11-3=8 to 24,
        // starts where the lower body ends.
        this.phantomRightLeg.func_78793_a(5.0F, 11.0F, 0.0F); //xyz
        this.phantomRightLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F); //texU=28, texV=0, size 6,16,5
        this.phantomLeftLeg = new ModelRenderer(this, 78, 0);
        this.phantomLeftLeg.func_78793_a(-4.0F, 11.0F, 0.0F); //xyz
        this.phantomLeftLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F); //texU=78, texV=0, size 6,16,5
        this.phantomRightMiddleArm = new ModelRenderer(this, 103, 31);
        // Arms and body parts share this pivot, so an angle on any of them would swing it about
        // that one point. This middle arm's box spans x -16..-10 and y -1..11.
        this.phantomRightMiddleArm.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        this.phantomRightMiddleArm.func_78790_a(-16.0F, 6.0F, -3.0F, 6, 12, 6, 0.0F); //texU=103, texV=31, size 6,12,6
        this.phantomBodyUpper = new ModelRenderer(this, 0, 21);
        this.phantomBodyUpper.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        this.phantomBodyUpper.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F); //texU=0, texV=21, size 18,12,11
        this.phantomHeadwear = new ModelRenderer(this, 100, 0);
        // The head box spans y -19..-9, meeting the upper body's top at -7-2=-9. The headwear box
        // lies above it at -21..-14 before its tilt.
        this.phantomHeadwear.func_78793_a(0.0F, -7.0F, -2.0F); //xyz
        this.phantomHeadwear.func_78790_a(-2.0F, -14.0F, -2.0F, 4, 7, 5, 0.0F); //texU=100, texV=0, size 4,7,5
        // -0.18203785 rad is about -10.4 degrees, tilting only the headwear about x.
        this.setRotateAngle(this.phantomHeadwear, -0.18203785F, 0.0F, 0.0F); //xyz in radians
        this.phantomHead = new ModelRenderer(this, 92, 13);
        this.phantomHead.func_78793_a(0.0F, -7.0F, -2.0F); //xyz
        this.phantomHead.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F); //texU=92, texV=13, size 8,10,8
        this.phantomRightArm = new ModelRenderer(this, 50, 0);
        this.phantomRightArm.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        // The upper arms span x -17..-9 and 9..17, flush with the upper body's -9..9.
        this.phantomRightArm.func_78790_a(-17.0F, -2.5F, -3.0F, 8, 9, 6, 0.0F); //texU=50, texV=0, size 8,9,6
        this.phantomLeftMiddleArm = new ModelRenderer(this, 79, 31);
        this.phantomLeftMiddleArm.field_78809_i = true;
        this.phantomLeftMiddleArm.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        this.phantomLeftMiddleArm.func_78790_a(10.0F, 6.0F, -3.0F, 6, 12, 6, 0.0F); //texU=79, texV=31, size 6,12,6
        this.phantomLeftArm = new ModelRenderer(this, 0, 0);
        this.phantomLeftArm.field_78809_i = true;
        this.phantomLeftArm.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        this.phantomLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 8, 9, 6, 0.0F); //texU=0, texV=0, size 8,9,6
        this.phantomBodyLower = new ModelRenderer(this, 47, 21);
        this.phantomBodyLower.func_78793_a(0.0F, -7.0F, 0.0F); //xyz
        // Before its 0.5 growth on every side, the lower body spans y 3..8, between the upper
        // body's bottom at 3 and the legs' top at 8.
        this.phantomBodyLower.func_78790_a(-6.5F, 10.0F, -3.0F, 13, 5, 6, 0.5F); //texU=47, texV=21, size 13,5,6, inflate 0.5f
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // None of these parts has children, and the entity and animation arguments are never read,
        // so the figure is drawn in the same pose every time.
        this.phantomRightLeg.func_78785_a(scale);
        this.phantomLeftLeg.func_78785_a(scale);
        this.phantomRightMiddleArm.func_78785_a(scale);
        this.phantomBodyUpper.func_78785_a(scale);
        this.phantomHeadwear.func_78785_a(scale);
        this.phantomHead.func_78785_a(scale);
        this.phantomRightArm.func_78785_a(scale);
        this.phantomLeftMiddleArm.func_78785_a(scale);
        this.phantomLeftArm.func_78785_a(scale);
        this.phantomBodyLower.func_78785_a(scale);
    }

    /**
     * Only the headwear calls this. It overwrites all three angles, so passing 0 for an axis
     * clears it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
