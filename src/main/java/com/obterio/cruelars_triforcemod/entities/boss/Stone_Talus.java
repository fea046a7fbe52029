/*
 * Defines a two-part boss mob, a main body and an ore deposit, with a red boss bar shown only to
 * players within 10 blocks. Damage to the entity is passed through func_70097_a into func_70965_a
 * along with the ore-deposit part. func_70965_a filters by amount and source, then reaches the
 * inherited damage path through attackTalusFrom. On the server, each func_70636_d tick moves and
 * damps the entity, snaps both parts to it, updates the bar and adds nearby players; on the client
 * it rebuilds the parts if either is null. The parts are created in the constructor and again in
 * func_180482_a, which also adds them to the world, so talusParts, Mainbody and Oredeposit are
 * always replaced together.
 */
package com.obterio.cruelars_triforcemod.entities.boss;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Implementing IEntityMultiPart lets the two MultiPartEntityPart objects refer back to this entity
 * through func_70965_a and func_82194_d.
 */
public class Stone_Talus extends EntityMob implements IEntityMultiPart
{
	public static final ResourceLocation LOOT = new ResourceLocation("cruelars_triforcemod:entities/stone_talus");
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/stone_talus.png");
	
	private final BossInfoServer bossInfo;
	/**
	 * The array returned by func_70021_al holds Oredeposit first when built in the constructor but
	 * Mainbody first elsewhere; the loops below index both this array and avec3d by the same
	 * position, so position k always pairs with itself.
	 */
	public MultiPartEntityPart[] talusParts;
	/**
	 * Mainbody and Oredeposit are always the same objects held in talusParts, because every site
	 * that replaces one replaces both and the array together.
	 */
	public MultiPartEntityPart Mainbody;
	public MultiPartEntityPart Oredeposit;
	/**
	 * prevAnimTime copies animTime at the start of every server tick; animTime changes only to
	 * 0.5F, and only while func_175446_cd() is true.
	 */
	public float prevAnimTime;
	public float animTime;
	
	// ========================================================Constructors
	public Stone_Talus(World world)
	{
		// The parts built here are not added to the world; func_180482_a swaps in new parts and
		// adds those.
		super(world);
        this.func_70105_a(2.0F, 5.0F);
        this.func_184222_aU();
        // Captures the name at construction time; func_70037_a and func_96094_a refresh it later.
        this.bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
        this.field_70178_ae = true;
        this.Mainbody = new MultiPartEntityPart(this, "mainbody", 2.0F, 2.0F);
        this.Oredeposit = new MultiPartEntityPart(this, "oredeposit", 1.0F, 1.0F);
        this.talusParts = new MultiPartEntityPart[] {this.Oredeposit, this.Mainbody};
	}
	@Override
	public String toString()
    {
        return super.toString();
    }
	
	// ========================================================Inherited Methods - Data & Save
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		
        // Runs after the inherited read so that a name loaded from the compound reaches the bar.
        if (this.func_145818_k_())
        {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

	}
	

	@Override
	protected void func_70619_bc()
	{
		// Only delegates; the bar's fill is updated in func_70636_d instead, and only while
		// func_110143_aJ() is above zero.
		super.func_70619_bc();
	}
    
	// Only players within 10 blocks start tracking this entity and see its boss bar.
	@Override
	public void func_184178_b(EntityPlayerMP player)
    {
		// Straight-line distance from the player to this entity; exactly 10.0F still counts as in
		// range.
		float distance = player.func_70032_d(this);
		// The check runs only at this call. A player farther than 10 at that moment is shown the
		// bar by func_70636_d once it comes within 10, while removal below always runs.
		if(distance <= 10.0F)
		{
			super.func_184178_b(player);
	        this.bossInfo.func_186760_a(player);
		}
    }

    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        // Runs for every player regardless of distance, undoing an addition made either here or in
        // func_70636_d.
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    @Override
    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        // Keeps the bar's title in step with a newly set name.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }
	
	
	// ========================================================Inherited Methods - Entity Methods
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Same values as MajorasMask except field_111263_d, which is 0.1 here instead of 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	@Override
	protected void func_184651_r()
	{
		// There is no swimming task, unlike the other two bosses, so melee at priority 2 leads.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		applyEntityAI();
	}
	
	private void applyEntityAI()
	{
		// The only target task seeks the nearest player; there is no retaliation task and no
		// villager or iron golem targeting.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}
	
	@Override
	@Nonnull
	protected ResourceLocation func_184647_J()
	{
		// Always returns the constant; the single-string form splits into the same domain and path
		// as the two-argument form used by the other bosses.
		return LOOT;
	}

    protected boolean func_70814_o()
    {
        return true;
    }
	
    
    @Override
	protected boolean func_146066_aG()
	{
		return true;
	}
	
	@Override
    public int func_70641_bl()
    {
        return 1;
    }
	
	@Override
	public boolean func_184222_aU()
	{
		return false;
	}

	@Override
	public World func_82194_d() {
		// Hands back this entity's own world field, as IEntityMultiPart requires.
		return this.field_70170_p;
	}

	
	// ========================================================Inherited Methods - Damage
	
	// All incoming damage is redirected to the ore deposit part.
		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			if (source instanceof EntityDamageSource && ((EntityDamageSource)source).func_180139_w())
			{
				this.func_70965_a(this.Oredeposit, source, amount);
			}
			this.func_70965_a(this.Oredeposit, source, amount);
			// Reports true to the caller whatever func_70965_a decided, including when it rejected
			// an amount below 0.01.
			return true;
		}
		
		protected boolean attackTalusFrom(DamageSource source, float amount)
		{
			// Goes straight to the inherited damage handling; calling this.func_70097_a here would
			// re-enter the redirect above and recurse without end.
			return super.func_70097_a(source, amount);
		}
	
	// ========================================================PartEntity Updates
		
		// Client side rebuilds missing parts; server side moves the body and keeps the parts attached to it.
		@Override
		public void func_70636_d()
		{
			super.func_70636_d();
			
			if (this.field_70170_p.field_72995_K) {
				// Rebuilds only when either slot is null; this client-side rebuild sizes Mainbody
				// 5 by 5 rather than the 2 by 2 used at the other sites.
				if (this.talusParts[0] == null || this.talusParts[1] == null)
				{
					this.talusParts = new MultiPartEntityPart[] { this.Mainbody = new MultiPartEntityPart(this, "mainbody", 5.0F, 5.0F), 
							this.Oredeposit = new MultiPartEntityPart(this, "oredeposit", 1.0F, 1.0F) };
				}
				this.func_70606_j(func_110143_aJ());
			}
			else
			{
				// Moves by the field_70159_w, field_70181_x and field_70179_y values, which are
				// then scaled down each tick: horizontal motion of 1.0 falls to 0.815 after one
				// tick and to about 0.664 after two, while the vertical value is multiplied by
				// about 0.91.
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				Vec3d vec3 = new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
				vec3.func_72432_b();
				float horizontalDrag = 0.815F;
				this.field_70159_w *= horizontalDrag;
	            this.field_70179_y *= horizontalDrag;
				this.field_70181_x *= 0.9100000262260437;
				
				// When creating the part, uses the lastTickPos for display.
				Vec3d[] avec3d = new Vec3d[this.talusParts.length];
		        // The snapshot is taken before Mainbody and Oredeposit are repositioned below, so
		        // copying it afterwards into field_70169_q, field_70167_r and field_70166_s leaves
		        // those fields holding each part's position from before the move.
		        for (int j = 0; j < this.talusParts.length; ++j)
		        {
		            avec3d[j] = new Vec3d(this.talusParts[j].field_70165_t, this.talusParts[j].field_70163_u, this.talusParts[j].field_70161_v);
		        }
				
		        this.prevAnimTime = this.animTime;
		        
		        // At zero or below, each tick only spawns one particle at a random offset, up to 4
		        // either way on X and Z and up to 2 on Y, around a point two above the entity; a
		        // nextFloat of 0.75 gives an X offset of (0.75 - 0.5) * 8 = 2.0. On this path the
		        // parts are not moved and the bar is not updated.
		        if(func_110143_aJ() <= 0)
		        {
		        	float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
                    float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
                    float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
		        }
		        else 
		       	 {
		        	 // While func_175446_cd() is true, the parts stay where they were this tick
		        	 // and only animTime changes.
		        	 if (this.func_175446_cd())
		        	 {
		        		 animTime = 0.5F;
		        	 }
		        	 else 
		        	 {
		        		 Mainbody.func_70071_h_();
		        		 Mainbody.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		        		 Oredeposit.func_70071_h_();
		        		 // Mainbody shares the entity's position, while Oredeposit sits one block
		        		 // along X and two blocks up from it.
		        		 Oredeposit.func_70012_b(field_70165_t + 1, field_70163_u + 2, field_70161_v, 0.0F, 0.0F);
		        		 for(int k = 0; k < this.talusParts.length; ++k)
		        		 {
		        			 this.talusParts[k].field_70169_q = avec3d[k].field_72450_a; 
		        			 this.talusParts[k].field_70167_r = avec3d[k].field_72448_b;
		        			 this.talusParts[k].field_70166_s = avec3d[k].field_72449_c;
		        		 }
		        	 }
		        	 // Updated on every server tick while alive; for example, 150 over 300 fills
		        	 // the bar to 0.5.
		        	 this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		        	 // A player who came within 10 blocks after tracking began sees the bar too.
		        	 for (EntityPlayer player : this.field_70170_p.field_73010_i)
		        	 {
		        		 // This loop only adds players and never removes anyone; removal happens
		        		 // only in func_184203_c.
		        		 if (player instanceof EntityPlayerMP && player.func_70032_d(this) <= 10.0F)
		        			 this.bossInfo.func_186760_a((EntityPlayerMP) player);
		        	 }
		       	 }
			}
		}
		
		public void func_174812_G()
	    {
	        // Replaces the inherited behaviour with a single func_70106_y call on this entity.
	        this.func_70106_y();
	    }
		
		@Override
		@Nullable
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	    {
			// Replaces the constructor's parts with fresh ones and adds them to the world through
			// func_72838_d; the inherited version is not called, and livingdata is passed back
			// unchanged.
			this.Mainbody = new MultiPartEntityPart(this, "mainbody", 2.0F, 2.0F);
	        this.Oredeposit = new MultiPartEntityPart(this, "oredeposit", 1.0F, 1.0F);
	        this.talusParts = new MultiPartEntityPart[] {this.Mainbody, this.Oredeposit};
			this.field_70170_p.func_72838_d(this.Mainbody);
			this.field_70170_p.func_72838_d(this.Oredeposit);
                return livingdata;
	    }
		
		//===============================================
		public Entity[] func_70021_al() 
		{
			// Returns the field's array itself, so if talusParts is replaced later, a caller
			// holding this reference still sees the old array.
			return this.talusParts;
		}
		
		public boolean func_70965_a(MultiPartEntityPart talusPart, DamageSource source, float damage) {
			// Amounts below 0.01 are rejected with false; for example, 0.005 does nothing.
			if(damage < 0.01F)
			{
				return false;
			}
			// Only damage whose func_76346_g() is a player, or whose func_94541_c() is true,
			// reaches attackTalusFrom; any other source is dropped but still reported as true.
			if(source.func_76346_g() instanceof EntityPlayer || source.func_94541_c()) {
				this.func_110143_aJ();
				this.attackTalusFrom(source, damage);
			}
			return true;
		}
		
		public boolean func_70067_L() {
			return !this.field_70729_aU;
		}
		
		public boolean func_70104_M() {
			return false;
		}
		
	//================================================
}
