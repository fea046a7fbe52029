/*
 * Builds a segmented leg from ten equal cubes chained forward and downward, ending in a four-part
 * foot whose parts share one pivot. The constructor fixes every part's texture offset, pivot, box
 * and rest angles. Nothing in this class changes those angles after construction, so the render
 * method draws the same static shape each time at the caller's scale.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelGuardianLeg extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer Footmain;
	public ModelRenderer Footright;
	public ModelRenderer Footleft;
	public ModelRenderer Footfront;
  
	public ModelGuardianLeg() {
		// The texture is 64 by 32. The ten cubes share offset (0,0), the foot block uses (16,0),
		// the side slabs (32,0) and the front slab (0,8).
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// The cubes alternate. shape1, 3, 5, 7 and 9 only pitch, by 5°, 10°, 15°, 20° and 45°.
		// shape2, 4, 6, 8 and 10 are mirrored, roll 45°, and yaw by the negative of their pitch:
		// 5°, 10°, 15°, 30° and 45°.
		this.shape8 = new ModelRenderer(this, 0, 0);
		this.shape8.field_78809_i = true;
		this.shape8.func_78793_a(0.0F, 12.0F, -21.0F);
		this.shape8.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape8, 0.5235988F, -0.5235988F, 0.7853982F);
		this.shape3 = new ModelRenderer(this, 0, 0);
		// Cube pivots run from z=0 to z=-26 in steps of 3, with a last step of 2, while height
		// grows from 10 to 17. Each cube's box reaches 4 units back from its pivot, so neighbours
		// overlap by 1; for example, shape1 spans z -4 to 0 and shape2 spans -7 to -3.
		this.shape3.func_78793_a(0.0F, 10.0F, -6.0F);
		this.shape3.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape3, 0.17453292F, 0.0F, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(0.0F, 11.0F, -12.0F);
		this.shape5.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape5, 0.2617994F, 0.0F, 0.0F);
		// All four foot parts pivot at (0,20,-28), just past the last cube at z=-26, so they turn
		// about one shared point.
		this.Footfront = new ModelRenderer(this, 0, 8);
		this.Footfront.func_78793_a(0.0F, 20.0F, -28.0F);
		// The front slab reaches from z=-2 to -7 ahead of the pivot and is pitched 30° (π/6).
		this.Footfront.func_78790_a(-2.0F, 0.0F, -7.0F, 4, 1, 5, 0.0F);
		this.setRotateAngle(Footfront, 0.5235988F, -0.0F, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.field_78809_i = true;
		this.shape2.func_78793_a(0.0F, 10.0F, -3.0F);
		this.shape2.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape2, 0.08726646F, -0.08726646F, 0.7853982F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		this.shape7.func_78793_a(0.0F, 12.0F, -18.0F);
		this.shape7.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape7, 0.34906584F, 0.0F, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.field_78809_i = true;
		this.shape4.func_78793_a(0.0F, 10.0F, -9.0F);
		this.shape4.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape4, 0.17453292F, -0.17453292F, 0.7853982F);
		this.Footleft = new ModelRenderer(this, 32, 0);
		this.Footleft.field_78809_i = true;
		this.Footleft.func_78793_a(0.0F, 20.0F, -28.0F);
		// The side slabs reach x=2..7 and x=-7..-2 and roll +30° and -30°, so they splay out on
		// either side of the 4-wide foot block.
		this.Footleft.func_78790_a(2.0F, 0.0F, -2.0F, 5, 1, 4, 0.0F);
		this.setRotateAngle(Footleft, 0.0F, -0.0F, 0.5235988F);
		this.shape6 = new ModelRenderer(this, 0, 0);
		this.shape6.field_78809_i = true;
		this.shape6.func_78793_a(0.0F, 11.0F, -15.0F);
		this.shape6.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape6, 0.2617994F, -0.2617994F, 0.7853982F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(0.0F, 14.0F, -24.0F);
		this.shape9.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape9, 0.7853982F, 0.0F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 10.0F, 0.0F);
		this.shape1.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape1, 0.08726646F, 0.0F, 0.0F);
		this.Footmain = new ModelRenderer(this, 16, 0);
		this.Footmain.func_78793_a(0.0F, 20.0F, -28.0F);
		this.Footmain.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F);
		this.Footright = new ModelRenderer(this, 32, 0);
		this.Footright.func_78793_a(0.0F, 20.0F, -28.0F);
		this.Footright.func_78790_a(-7.0F, 0.0F, -2.0F, 5, 1, 4, 0.0F);
		this.setRotateAngle(Footright, 0.0F, -0.0F, -0.5235988F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.field_78809_i = true;
		this.shape10.func_78793_a(0.0F, 17.0F, -26.0F);
		this.shape10.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(shape10, 0.7853982F, -0.7853982F, 0.7853982F);
	}
  
	@Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      // Every part is drawn at the same scale. None is nested under another in the constructor,
      // so each renders independently.
      this.shape1.func_78785_a(scale);
      this.shape2.func_78785_a(scale);
      this.shape3.func_78785_a(scale);
      this.shape4.func_78785_a(scale);
      this.shape5.func_78785_a(scale);
      this.shape6.func_78785_a(scale);
      this.shape7.func_78785_a(scale);
      this.shape8.func_78785_a(scale);
      this.shape9.func_78785_a(scale);
      this.shape10.func_78785_a(scale);
      this.Footmain.func_78785_a(scale);
      this.Footfront.func_78785_a(scale);
      this.Footleft.func_78785_a(scale);
      this.Footright.func_78785_a(scale);
    }
  
	/**
	 * Sets all three rotation angles at once for the rest poses above.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
