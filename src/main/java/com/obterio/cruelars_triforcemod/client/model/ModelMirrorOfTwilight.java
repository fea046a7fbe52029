/*
 * Builds a static model of a tilted mirror on a stand from nineteen boxes and draws them at a
 * given scale. The constructor fixes each part's texture offset, position and box once, and no
 * method here changes them after construction. func_78088_a draws every part separately, and
 * render() is the call for code with no entity at hand. No part is added as a child of another, so
 * each position is in model space and moving one part never drags another along.
 */
package com.obterio.cruelars_triforcemod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelMirrorOfTwilight extends ModelBase
{
	/**
	 * Every part is an independent box. A new part needs a field, a block in the constructor and
	 * its own line in func_78088_a, or it is built but never drawn.
	 */
	public ModelRenderer standbottom;
	public ModelRenderer standmiddle;
	public ModelRenderer standaxisY;
	public ModelRenderer standmainframebottom;
	public ModelRenderer mirror;
	public ModelRenderer standmainframeright;
	public ModelRenderer standmainframeleft;
	public ModelRenderer standaxisXleft;
	public ModelRenderer standaxisXright;
	public ModelRenderer misc1left;
	public ModelRenderer misc2left;
	public ModelRenderer misc3left;
	public ModelRenderer misc4left;
	public ModelRenderer misc5left;
	public ModelRenderer misc1right;
	public ModelRenderer misc2right;
	public ModelRenderer misc3right;
	public ModelRenderer misc4right;
	public ModelRenderer misc5right;

	public ModelMirrorOfTwilight()
	{
		// The 64 by 32 texture must hold every box's unwrapped faces. A box of size w,h,d at (u,v)
		// takes 2*(w+d) columns and d+h rows, so standmainframeright at (56,0) with size 2,8,2
		// ends exactly at column 64, and standmainframebottom at (0,28) with size 16,2,2 ends
		// exactly at row 32.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.misc2right = new ModelRenderer(this, 36, 0);
		// Each right-hand copy sets field_78809_i and sits at the negated x of its left twin, e.g.
		// misc2right at -2.5 against misc2left at 2.5, so moving one side means moving the other
		// to match.
		this.misc2right.field_78809_i = true;
		this.misc2right.func_78793_a(-2.5F, 19.0F, 0.5F); //xyz
		this.misc2right.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F); //texU=36, texV=0, size 1,2,1
		this.standaxisXright = new ModelRenderer(this, 0, 12);
		this.standaxisXright.field_78809_i = true;
		// The axis stubs bridge the mirror and the frame: at x=±5.5 a box of width 1 spans 5..6,
		// touching the mirror's edge at 5 and the frame side, which starts at 6 (7 minus half of
		// 2).
		this.standaxisXright.func_78793_a(-5.5F, 10.0F, 0.0F); //xyz
		this.standaxisXright.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F); //texU=0, texV=12, size 1,2,2
		this.misc4left = new ModelRenderer(this, 36, 0);
		this.misc4left.func_78793_a(4.5F, 21.0F, 0.5F); //xyz
		this.misc4left.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F); //texU=36, texV=0, size 1,2,1
		this.mirror = new ModelRenderer(this, 0, 0);
		// The tilt is applied about this pivot at y=9.5. The box runs from 9.5-4.5=5 to
		// 9.5+5.5=15, so it turns about a point level with the axis stubs at y 9..11 and not about
		// its own middle.
		this.mirror.func_78793_a(0.0F, 9.5F, 0.0F); //xyz
		this.mirror.func_78790_a(-5.0F, -4.5F, -1.0F, 10, 10, 2, 0.0F); //texU=0, texV=0, size 10,10,2
		// -0.34906584 rad is -20 degrees (20*π/180), a fixed tilt about x.
		this.setRotateAngle(this.mirror, -0.34906584F, 0.0F, 0.0F); //xyz in radians
		this.misc2left = new ModelRenderer(this, 36, 0);
		this.misc2left.func_78793_a(2.5F, 19.0F, 0.5F); //xyz
		this.misc2left.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F); //texU=36, texV=0, size 1,2,1
		this.standbottom = new ModelRenderer(this, 40, 0);
		this.standbottom.func_78793_a(0.0F, 22.0F, 0.0F); //xyz
		this.standbottom.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F); //texU=40, texV=0, size 4,4,4
		this.misc5right = new ModelRenderer(this, 30, 3);
		this.misc5right.field_78809_i = true;
		this.misc5right.func_78793_a(-3.5F, 22.5F, 0.5F); //xyz
		this.misc5right.func_78790_a(-1.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F); //texU=30, texV=3, size 3,1,1
		this.misc5left = new ModelRenderer(this, 30, 3);
		this.misc5left.func_78793_a(3.5F, 22.5F, 0.5F); //xyz
		this.misc5left.func_78790_a(-1.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F); //texU=30, texV=3, size 3,1,1
		this.misc1left = new ModelRenderer(this, 40, 0);
		this.misc1left.func_78793_a(3.5F, 18.5F, 0.5F); //xyz
		this.misc1left.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F); //texU=40, texV=0, size 1,1,1
		this.standmiddle = new ModelRenderer(this, 32, 5);
		this.standmiddle.func_78793_a(0.0F, 19.0F, 0.0F); //xyz
		this.standmiddle.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F); //texU=32, texV=5, size 2,2,2
		this.standaxisXleft = new ModelRenderer(this, 0, 12);
		this.standaxisXleft.func_78793_a(5.5F, 10.0F, 0.0F); //xyz
		this.standaxisXleft.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F); //texU=0, texV=12, size 1,2,2
		this.standmainframeright = new ModelRenderer(this, 56, 0);
		this.standmainframeright.field_78809_i = true;
		// The frame sides run over y 8..16 (12±4) and end on the bottom bar at y 16..18 (17±1),
		// which spans x -8..8 so it meets their outer faces.
		this.standmainframeright.func_78793_a(-7.0F, 12.0F, 0.0F); //xyz
		this.standmainframeright.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 8, 2, 0.0F); //texU=56, texV=0, size 2,8,2
		this.standmainframeleft = new ModelRenderer(this, 56, 0);
		this.standmainframeleft.func_78793_a(7.0F, 12.0F, 0.0F); //xyz
		this.standmainframeleft.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 8, 2, 0.0F); //texU=56, texV=0, size 2,8,2
		this.misc3right = new ModelRenderer(this, 30, 0);
		this.misc3right.field_78809_i = true;
		this.misc3right.func_78793_a(-3.0F, 20.5F, 0.5F); //xyz
		this.misc3right.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F); //texU=30, texV=0, size 2,1,1
		this.standaxisY = new ModelRenderer(this, 2, 12);
		this.standaxisY.func_78793_a(0.0F, 17.0F, 0.0F); //xyz
		this.standaxisY.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 4, 0.0F); //texU=2, texV=12, size 4,2,4
		this.standmainframebottom = new ModelRenderer(this, 0, 28);
		this.standmainframebottom.func_78793_a(0.0F, 17.0F, 0.0F); //xyz
		this.standmainframebottom.func_78790_a(-8.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F); //texU=0, texV=28, size 16,2,2
		this.misc3left = new ModelRenderer(this, 30, 0);
		this.misc3left.func_78793_a(3.0F, 20.5F, 0.5F); //xyz
		this.misc3left.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F); //texU=30, texV=0, size 2,1,1
		this.misc4right = new ModelRenderer(this, 36, 0);
		this.misc4right.field_78809_i = true;
		this.misc4right.func_78793_a(-4.5F, 21.0F, 0.5F); //xyz
		this.misc4right.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F); //texU=36, texV=0, size 1,2,1
		this.misc1right = new ModelRenderer(this, 40, 0);
		this.misc1right.field_78809_i = true;
		this.misc1right.func_78793_a(-3.5F, 18.5F, 0.5F); //xyz
		this.misc1right.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F); //texU=40, texV=0, size 1,1,1
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// None of these parts has children, so each call draws exactly one box, and dropping a
    	// line hides only that part.
    	this.misc2right.func_78785_a(scale);
    	this.standaxisXright.func_78785_a(scale);
    	this.misc4left.func_78785_a(scale);
    	this.mirror.func_78785_a(scale);
    	this.misc2left.func_78785_a(scale);
    	this.standbottom.func_78785_a(scale);
    	this.misc5right.func_78785_a(scale);
    	this.misc5left.func_78785_a(scale);
    	this.misc1left.func_78785_a(scale);
    	this.standmiddle.func_78785_a(scale);
    	this.standaxisXleft.func_78785_a(scale);
    	this.standmainframeright.func_78785_a(scale);
    	this.standmainframeleft.func_78785_a(scale);
    	this.misc3right.func_78785_a(scale);
    	this.standaxisY.func_78785_a(scale);
    	this.standmainframebottom.func_78785_a(scale);
    	this.misc3left.func_78785_a(scale);
    	this.misc4right.func_78785_a(scale);
    	this.misc1right.func_78785_a(scale);
    }

	@SideOnly(Side.CLIENT)
	public void render()
	{
		// func_78088_a reads only scale, so the null entity and zero angles are never used. 0.0625 is
		// 1/16, which draws one model unit per sixteenth of a block.
		func_78088_a(null, 0.0F, 0.0F, 0F, 0F, 0F, 0.0625F);
	}

    /**
     * Only the mirror's tilt goes through this. It overwrites all three angle fields instead of
     * adding to them, so passing 0 for an axis clears any earlier angle on it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
