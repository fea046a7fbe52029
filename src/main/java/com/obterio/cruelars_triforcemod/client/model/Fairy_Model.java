/*
 * Builds a small fairy from a 4x4x4 body and two pairs of thin wing slabs, and flaps the wings
 * each frame. The constructor fixes each part's texture offset, pivot, box and rest yaw. The
 * animation method then overwrites only the four wing yaws, oscillating them around those same
 * rest values. The render method draws all five parts at the caller's scale.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Fairy_Model extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer WingLUpper;
    public ModelRenderer WingRUpper;
    public ModelRenderer WingR;
    public ModelRenderer WingL;

    public Fairy_Model()
    {
        // The texture is 32 by 16. Both lower wings share offset (0,8) and both upper wings share
        // (16,0), with the left ones mirrored.
        this.field_78090_t = 32;
        this.field_78089_u = 16;
        // All four wings pivot at x=±1, height 13, inside the body, which spans heights 11 to 15,
        // so they sprout from its sides.
        this.WingL = new ModelRenderer(this, 0, 8);
        this.WingL.field_78809_i = true;
        this.WingL.func_78793_a(1.0F, 13.0F, 0.0F);
        this.WingL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(WingL, 0.0F, 0.715585F, 0.0F);
        this.WingR = new ModelRenderer(this, 0, 8);
        this.WingR.func_78793_a(-1.0F, 13.0F, 0.0F);
        this.WingR.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(WingR, 0.0F, -0.715585F, 0.0F);
        this.WingLUpper = new ModelRenderer(this, 16, 0);
        this.WingLUpper.field_78809_i = true;
        this.WingLUpper.func_78793_a(1.0F, 13.0F, 0.0F);
        this.WingLUpper.func_78790_a(0.0F, -3.0F, 0.0F, 1, 3, 5, 0.0F);
        this.setRotateAngle(WingLUpper, 0.0F, 0.6981317F, 0.0F);
        this.WingRUpper = new ModelRenderer(this, 16, 0);
        this.WingRUpper.func_78793_a(-1.0F, 13.0F, 0.0F);
        this.WingRUpper.func_78790_a(-1.0F, -3.0F, 0.0F, 1, 3, 5, 0.0F);
        this.setRotateAngle(WingRUpper, 0.0F, -0.6981317F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 11.0F, 0.0F);
        this.Body.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.WingL.func_78785_a(scale);
        this.WingR.func_78785_a(scale);
        this.WingLUpper.func_78785_a(scale);
        this.WingRUpper.func_78785_a(scale);
        this.Body.func_78785_a(scale);
    }

    /**
     * Sets all three rotation angles at once; used here for the rest poses set in the constructor.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Swings the wings back and forth based on the entity's age.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
    	// Left wings get minus and right wings plus of the same term around their rest yaw, so each
    	// pair swings as mirror images. The term is scaled by 0.1 and its argument by 0.5.
    	WingL.field_78796_g = 0.715585F - MathHelper.func_76126_a(ageInTicks * 0.5F) * 0.1F;
    	// Worked example: at ageInTicks of about 3.14, sin(1.57) is 1, so WingL's yaw is 0.615585
    	// and WingR's is -0.615585. The swing stays within ±0.1 rad of rest and repeats every 4π,
    	// about 12.6 ticks.
    	WingR.field_78796_g = -0.715585F + MathHelper.func_76126_a(ageInTicks * 0.5F) * 0.1F;
    	
    	WingLUpper.field_78796_g = 0.6981317F - MathHelper.func_76126_a(ageInTicks * 0.5F) * 0.1F;
    	WingRUpper.field_78796_g = -0.6981317F + MathHelper.func_76126_a(ageInTicks * 0.5F) * 0.1F;
    }
}
