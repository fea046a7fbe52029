/*
 * Draws a horned, chest-shaped creature whose lid can open. The lid, both horns and shape4 sit on
 * top, and renderAll copies the lid's x rotation onto those three parts before drawing, so setting
 * only the lid's angle moves all of them. The standard render method does no such copying; it
 * draws each part with whatever angles it currently holds.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelEnemyChest extends ModelBase
{
    public ModelRenderer chestLid;
    public ModelRenderer chestBelow;
    public ModelRenderer hornRight;
    public ModelRenderer hornLeft;
    public ModelRenderer shape4;

  	public ModelEnemyChest()
  	{
  		this.field_78090_t = 64;
  		this.field_78089_u = 64;
  		this.chestBelow = new ModelRenderer(this, 0, 22);
  		this.chestBelow.func_78793_a(1.0F, 6.0F, 1.0F);
  		this.chestBelow.func_78790_a(0.0F, 4.0F, 0.0F, 14, 6, 14, 0.0F);
  		this.hornRight = new ModelRenderer(this, 0, 0);
  		this.hornRight.func_78793_a(1.0F, 10.0F, 15.0F);
  		this.hornRight.func_78790_a(3.0F, -11.0F, -9.0F, 2, 5, 4, 0.0F);
  		// The horns tilt by π/8 (22.5°) about z, in opposite directions.
  		this.setRotateAngle(hornRight, 0.0F, 0.0F, -0.3926991F);
  		this.shape4 = new ModelRenderer(this, 42, 0);
  		this.shape4.func_78793_a(1.0F, 10.0F, 14.0F);
  		this.shape4.func_78790_a(6.0F, -11.0F, -14.0F, 2, 4, 4, 0.0F);
  		this.hornLeft = new ModelRenderer(this, 0, 0);
  		this.hornLeft.func_78793_a(1.0F, 10.0F, 15.0F);
  		this.hornLeft.func_78790_a(8.0F, -16.0F, -9.0F, 2, 5, 4, 0.0F);
  		this.setRotateAngle(hornLeft, 0.0F, 0.0F, 0.3926991F);
  		// The lower box spans heights 10 to 16 (pivot 6 plus offset 4, 6 tall). The lid pivots at
  		// height 10 and z=15, with its box reaching back to z=1, so rotating it about x hinges it
  		// along the lower box's top edge at z=15.
  		this.chestLid = new ModelRenderer(this, 0, 0);
  		this.chestLid.func_78793_a(1.0F, 10.0F, 15.0F);
  		this.chestLid.func_78790_a(0.0F, -8.0F, -14.0F, 14, 8, 14, 0.0F);
  	}
  	
  	@Override
    @SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.chestBelow.func_78785_a(scale);
        this.hornRight.func_78785_a(scale);
        this.shape4.func_78785_a(scale);
        this.hornLeft.func_78785_a(scale);
        this.chestLid.func_78785_a(scale);

    }

  	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  	{
  		modelRenderer.field_78795_f = x;
  		modelRenderer.field_78796_g = y;
  		modelRenderer.field_78808_h = z;
  	}
  	
  	@SideOnly(Side.CLIENT)
  	public void renderAll()
  	{
  		this.shape4.field_78795_f = this.chestLid.field_78795_f;
  		this.hornLeft.field_78795_f = this.chestLid.field_78795_f;
  		this.hornRight.field_78795_f = this.chestLid.field_78795_f;

		// The fixed scale 0.0625 is 1/16, one pixel per model unit; the render method instead
		// takes the scale from its caller.
		this.chestLid.func_78785_a(0.0625F);
		this.shape4.func_78785_a(0.0625F);
		this.chestBelow.func_78785_a(0.0625F);
		this.hornLeft.func_78785_a(0.0625F);
		this.hornRight.func_78785_a(0.0625F);
  	}
}
