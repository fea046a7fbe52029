/*
 * Draws the clawshot head as a thin chain from the shooter's hand to the head, then the hook item
 * at the head, then the base render pass. The render method interpolates both entities between
 * ticks with partialTicks. It picks a hand anchor: a rotated offset for the local player in first
 * person, otherwise a point placed relative to the body. It then turns both ends into
 * render-relative points and passes them to drawSegment. The item gets its own matrix push and pop
 * after the chain's state changes are restored. The nested Factory builds the renderer with the
 * game's item renderer.
 */
package com.obterio.cruelars_triforcemod.client.renderer.entity;

import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderClawshot extends Render<Clawshot_Head> {
	public static final ResourceLocation RES_ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");
	public static final ResourceLocation RES_CLAWSHOT = new ResourceLocation("cruelars_triforcemod:textures/entity/projectiles/clawshot_chain.png");
	public static final Factory FACTORY = new Factory();

	private final RenderItem itemRenderer;

	public RenderClawshot(RenderManager renderManager, RenderItem itemRendererIn) {
		super(renderManager);
		this.itemRenderer = itemRendererIn;
	}

	/**
	 * Every head gets the chain texture, and the render method binds it through this call before
	 * drawing the chain.
	 */
	@Override
	protected ResourceLocation func_110775_a(Clawshot_Head entity) {
		return RES_CLAWSHOT;
	}

	/**
	 * Renders the chain from the shooter's hand to the clawshot head, then the hook item at the head.
	 */
	@Override
	public void func_76986_a(Clawshot_Head entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // If any of these checks fail, nothing is drawn, not even the base pass.
        if(entity == null)
        	return;
        if(entity.field_70128_L)
        	return;
        
        // The cast throws ClassCastException if shootingEntity holds something that is not an
        // EntityLivingBase; a null passes the cast and is caught by the next check.
        EntityLivingBase shooter = (EntityLivingBase)entity.shootingEntity;
        if(shooter == null)
        	return;
        if(shooter.field_70128_L)
        	return;
        
        int primaryhand = shooter.func_184591_cq() == EnumHandSide.RIGHT ? 1 : -1;
        Vec3d offset = new Vec3d(0, 0, 0);
		// Both branches give x = -0.36 (1 × -0.36 or -1 × 0.36), so the unrotated offset is
		// (-0.36, -0.175, 0.45) for either hand.
		if(primaryhand == 1)
			offset = new Vec3d(primaryhand * -0.36, -0.175, 0.45);
		else
			offset = new Vec3d(primaryhand * 0.36, -0.175, 0.45);
        // Each angle is interpolated as previous + (current - previous) × partialTicks and
        // converted from degrees to radians by π/180 ≈ 0.017453292 before rotating.
        offset = offset.func_178789_a(-((shooter.field_70127_C + (shooter.field_70125_A - shooter.field_70127_C) * partialTicks) * 0.017453292F));
        offset = offset.func_178785_b(-((shooter.field_70126_B + (shooter.field_70177_z - shooter.field_70126_B) * partialTicks) * 0.017453292F));
        
        double dist = shooter.func_70032_d(entity);
        // The offset fades linearly with distance and is gone at 10 blocks. At dist 4, mult = 0.6
        // and the offset is scaled by 0.6; at dist 12, mult = -0.2, so the offset is zeroed and
        // the head is drawn at its own position.
        double mult = 1-dist/10;
        if(mult <= 0)
        {
        	offset = new Vec3d(0, 0, 0);
        }
        else{
        	offset = new Vec3d(offset.field_72450_a*mult, offset.field_72448_b*mult, offset.field_72449_c*mult);
        	// Shifting x, y and z moves the chain's head end and the hook item toward the hand
        	// when the head is close. The same offset is subtracted again in relX to relZ, so the
        	// hand end stays put.
        	x += offset.field_72450_a;
        	y += offset.field_72448_b;
        	z += offset.field_72449_c;
        }
        
		int handSign = shooter.func_184591_cq() == EnumHandSide.RIGHT ? 1 : -1;
		float swingProgress = shooter.func_70678_g(partialTicks);
		// swingWave = sin(√swing × π) is 0 at swing 0 and 1 and peaks at 1 when swing is 0.25, so
		// the first-person offset bends most mid-swing.
		float swingWave = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * (float)Math.PI);
		float bodyYawRad = (shooter.field_70760_ar + (shooter.field_70761_aq - shooter.field_70760_ar) * partialTicks) * 0.017453292F;
		double sinYaw = MathHelper.func_76126_a(bodyYawRad);
		double cosYaw = MathHelper.func_76134_b(bodyYawRad);
		double sideOffset = 0.35D * handSign;
        double handX, handY, handZ, handHeight;

        // The first-person branch runs only when the shooter is the local player and the settings
        // object is null or its view value is 0 or less; every other case uses the body-relative
        // point below.
        if((this.field_76990_c.field_78733_k == null || this.field_76990_c.field_78733_k.field_74320_O <= 0) && shooter == Minecraft.func_71410_x().field_71439_g)
        {
        	Vec3d handOffset = new Vec3d(0, 0, 0);
    		if(primaryhand == 1)
    			handOffset = new Vec3d(handSign * -0.36, -0.175, 0.45);
    		else
    			handOffset = new Vec3d(handSign * 0.36, -0.175, 0.45);
    		handOffset = handOffset.func_178789_a(-((shooter.field_70127_C + (shooter.field_70125_A - shooter.field_70127_C) * partialTicks) * 0.017453292F));
    		handOffset = handOffset.func_178785_b(-((shooter.field_70126_B + (shooter.field_70177_z - shooter.field_70126_B) * partialTicks) * 0.017453292F));
    		handOffset = handOffset.func_178785_b(swingWave * 0.5F);
    		handOffset = handOffset.func_178789_a(-swingWave * 0.7F);
    		handX = shooter.field_70169_q + (shooter.field_70165_t - shooter.field_70169_q) * partialTicks + handOffset.field_72450_a;
    		handY = shooter.field_70167_r + (shooter.field_70163_u - shooter.field_70167_r) * partialTicks + handOffset.field_72448_b;
    		handZ = shooter.field_70166_s + (shooter.field_70161_v - shooter.field_70166_s) * partialTicks + handOffset.field_72449_c;
    		// Here handY is built from the interpolated position without eye height, so the eye
    		// height goes into handHeight and is added in relY.
    		handHeight = shooter.func_70047_e();
        }
        else
        {
    		// The hand sits 0.35 to the side and 0.8 along the body direction. At body angle 0,
    		// sinYaw = 0 and cosYaw = 1, so X moves by -0.35 × handSign and Z by +0.8.
    		handX = shooter.field_70169_q + (shooter.field_70165_t - shooter.field_70169_q) * partialTicks - cosYaw * sideOffset - sinYaw * 0.8D;
    		// Eye height is already included here, less 0.45, so handHeight only adds -0.1875 when
    		// func_70093_af is true and 0 otherwise.
    		handY = shooter.field_70167_r + (shooter.func_70047_e()) + (shooter.field_70163_u - shooter.field_70167_r) * partialTicks - 0.45D;
    		handZ = shooter.field_70166_s + (shooter.field_70161_v - shooter.field_70166_s) * partialTicks - sinYaw * sideOffset + cosYaw * 0.8D;
    		handHeight = shooter.func_70093_af() ? -0.1875D : 0.0D;
        }

        double entityX = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
        double entityY = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks;
        double entityZ = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;
        // relX to relZ are the hand minus the head in world space, less the offset already added
        // to x, y and z. Adding x, y and z back in handpos puts the hand in the same
        // render-relative space as thispos.
        double relX = (float)(handX - entityX) - offset.field_72450_a;
        double relY = (float)(handY - entityY) + handHeight - offset.field_72448_b;
        double relZ = (float)(handZ - entityZ) - offset.field_72449_c;
        
        Vec3d thispos = new Vec3d(x, y, z);
        
        Vec3d handpos = new Vec3d(relX+x, relY+y, relZ+z);
        
        Vec3d mathdir = new Vec3d(entityX, entityY, entityZ).func_178788_d(thispos);
        
        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();
        this.func_110776_a(func_110775_a(entity));
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vertexbuffer = tessellator.func_178180_c();
        // A taut value of 1.0 makes the sag term zero, so the chain is drawn straight.
        drawSegment(thispos, handpos, 1.0, tessellator, vertexbuffer);
        GlStateManager.func_179145_e();
        GlStateManager.func_179098_w();
        GlStateManager.func_179089_o();
		
        // The push is balanced by the pop after the item, and the state func_179091_B sets is
        // undone by func_179101_C.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b((this.field_76990_c.field_78733_k.field_74320_O == 2 ? -1 : 1) * this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        // The chain texture is still bound at this point, so the item atlas must be bound before
        // the item is drawn.
        this.func_110776_a(TextureMap.field_110575_b);
        //Render the hook item:
        this.itemRenderer.func_181564_a(new ItemStack(ModItems.clawshot_tp), ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
	
	//Debug marker: thin vertical column of height 2 at the given point
	public void drawDebug(Vec3d point, Tessellator tessellator, BufferBuilder vertexbuffer, float R, float G, float B)
	{
    	// Draws four 4-vertex batches in draw mode 5 with position-and-colour vertices, each
    	// flushed before the next. They join the points (X, Y ± 0.025, Z) to (X ± 0.025, Y, Z -
    	// 0.025), each running from Y up to Y + 2.
    	double X = point.field_72450_a;
    	double Y = point.field_72448_b;
    	double Z = point.field_72449_c;
        
        vertexbuffer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(X, Y+0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X-0.025, Y, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y+2+0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X-0.025, Y+2, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        tessellator.func_78381_a();
        
        vertexbuffer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(X+0.025, Y, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y+0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X+0.025, Y+2, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y+2+0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        tessellator.func_78381_a();
        
        vertexbuffer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(X, Y-0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X+0.025, Y, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y+2-0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X+0.025, Y+2, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        tessellator.func_78381_a();
        
        vertexbuffer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(X-0.025, Y, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y-0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X-0.025, Y+2, Z-0.025).func_181666_a(R, G, B, 1.0f).func_181675_d();
        vertexbuffer.func_181662_b(X, Y+2-0.025, Z).func_181666_a(R, G, B, 1.0f).func_181675_d();
        tessellator.func_78381_a();
	}
	
    //Chain link
    public void drawSegment(Vec3d start, Vec3d finish, double taut, Tessellator tessellator, BufferBuilder vertexbuffer)
    {
    	// Ends closer than 0.05 are skipped, which also keeps a zero-length direction out of the
    	// normalisation below.
    	if(start.func_178788_d(finish).func_72433_c() < 0.05)
    		return;//Chain is too short, don't render
    	
    	double x = start.field_72450_a;
    	double y = start.field_72448_b;
    	double z = start.field_72449_c;
    	
    	double dx = finish.field_72450_a-x;
    	double dy = finish.field_72448_b-y;
    	double dz = finish.field_72449_c-z;
    	
    	Vec3d forward = finish.func_178788_d(start).func_72432_b();
    	Vec3d up = forward.func_72431_c(new Vec3d(1, 0, 0));
    	// forward × (1, 0, 0) is zero when forward lies along the x axis; the test is exact, so
    	// only an exactly parallel direction takes the fallback.
    	if(up.func_72433_c() == 0)
    		up = new Vec3d(1, 0, 0);
    	
    	up = up.func_72432_b();
    	// 0.025 is a half-width: the corners lie at ±up ±side, giving a square cross-section 0.05
    	// on a side.
    	up = up.func_186678_a(0.025);//Thickness
    	Vec3d side = forward.func_72431_c(up);
    	side = side.func_72432_b();
    	side = side.func_186678_a(0.025);//Thickness
    	// The corners go around the square in order (-up-side, up-side, up+side, -up+side), so
    	// each pair i, (i+1) % 4 is one side face, with index 3 wrapping to 0.
    	Vec3d[] corners = { 
    			up.func_186678_a(-1).func_178787_e(side.func_186678_a(-1)), 
    			up.func_178787_e(side.func_186678_a(-1)), 
    			up.func_178787_e(side), 
    			up.func_186678_a(-1).func_178787_e(side) };
    	
    	for(int i=0; i<4; i++)
    	{
            vertexbuffer.func_181668_a(1, DefaultVertexFormats.field_181707_g);
            Vec3d corner1 = corners[i];
            Vec3d corner2 = corners[(i+1)%4];
    		
    		// There are 17 samples, t = 0, 1/16, …, 1, so both ends are reached exactly.
    		for(int j=0; j<=16; j++)
    		{
    			float t = j/16.0f;
    			
    			double X = x+dx*t;
    			double Z = z+dz*t;
    			// Sag is (1 - taut) × (0.25 - (t - 0.5)²) × 1.5. It is zero at t = 0 and t = 1 and
    			// largest at t = 0.5, where taut 0 drops the middle by 0.375.
    			double Y = y+dy*t-(1-taut)*(0.25f-Math.pow(t-0.5, 2))*1.5;
    			
    			double u1 = 0;
    			double u2 = 1;
    			// v is j / 15, so it runs from 0 at j = 0 to 16/15 ≈ 1.067 at j = 16, while u goes
    			// from 0 on corner1 to 1 on corner2 across the face.
    			double v1 = j/15.0f;
    			double v2 = j/15.0f;
    			
                vertexbuffer.func_181662_b(X+corner1.field_72450_a, Y+corner1.field_72448_b, Z+corner1.field_72449_c).func_187315_a(u1, v1).func_181675_d();
                vertexbuffer.func_181662_b(X+corner2.field_72450_a, Y+corner2.field_72448_b, Z+corner2.field_72449_c).func_187315_a(u2, v2).func_181675_d();
    		}
            
            tessellator.func_78381_a();
    	}
    }
	
	public static class Factory implements IRenderFactory<Clawshot_Head>
	{
		@Override
		public Render<? super Clawshot_Head> createRenderFor(RenderManager manager)
		{
			// Each renderer this factory builds uses the item renderer taken from the Minecraft
			// instance.
			return new RenderClawshot(manager, Minecraft.func_71410_x().func_175599_af());
		}
	}
}
