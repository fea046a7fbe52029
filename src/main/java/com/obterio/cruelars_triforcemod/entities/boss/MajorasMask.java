/*
 * Defines a boss mob with a red, progress-style boss bar, built directly on EntityMob rather than
 * on AbstractGanondorf. It follows the same pattern as Ganondorf: the bar's name follows the
 * entity's name when that name is set or loaded, its fill is recomputed on each func_70619_bc
 * call, and players join or leave the bar as they start or stop tracking. Unlike Ganondorf, it
 * equips no item, makes no func_186747_j call on the bar, sets six attribute base values instead
 * of five, and overrides func_70047_e.
 */
package com.obterio.cruelars_triforcemod.entities.boss;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class MajorasMask extends EntityMob
{
	/**
	 * Loot table location returned by func_184647_J, at path entities/majorasmask in this mod's
	 * domain.
	 */
	public static final ResourceLocation LOOT = new ResourceLocation("cruelars_triforcemod", "entities/majorasmask");
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/majoras_mask.png");
	
	/**
	 * Created once in the constructor and shared by every override below that updates the bar.
	 */
	private final BossInfoServer bossInfo;
	
	public MajorasMask(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.75F);
		this.func_184222_aU();
		// Takes the name as it is during construction; func_70037_a and func_96094_a replace it
		// afterwards.
		this.bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		this.field_70178_ae = false;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		
        // Runs after super has read the compound, so a name loaded from saved data reaches the
        // bar; if func_145818_k_() is false, the constructor's name stays.
        if (this.func_145818_k_())
        {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
	}
	

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		// The ratio is recomputed on every call; func_110143_aJ() at 150 over func_110138_aP() at
		// 300 fills the bar to 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

    /**
     * Add the given player to the list of players tracking this entity. For instance, a player may track a boss in order
     * to view its associated boss bar.
     */
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // The player joins the bar only at the moment tracking starts.
        this.bossInfo.func_186760_a(player);
    }

    /**
     * Removes the given player from the list of players tracking this entity. See {@link Entity#func_184178_b} for
     * more information on tracking.
     */
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Removal mirrors the addition above, so bar membership matches tracking.
        this.bossInfo.func_186761_b(player);
    }

    /**
     * Sets the custom name tag for this entity
     */
    @Override
    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        // Keeps the bar's title in step with a name set after construction.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }
	
	
	
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Compared with Ganondorf: 300 rather than 500 for field_111267_a, 10 rather than 0 for
		// field_188791_g, and 10 rather than 2 for field_111264_e, plus field_111266_c at 100,
		// which Ganondorf leaves at its inherited value.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	@Override
	protected void func_184651_r()
	{
		// Lower priority numbers win, so swimming at 0 preempts melee at 2, and both preempt the
		// wandering and looking tasks.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		applyEntityAI();
	}
	
	private void applyEntityAI()
	{
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		// Striking back at an attacker (1) comes before seeking players (2), and both come before
		// villagers and iron golems, which share priority 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		// Always returns the constant even though the method is marked @Nullable.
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
	public float func_70047_e()
	{
		// Returns a fixed 1.35F in place of the inherited value.
		return 1.35F;
	}
}
