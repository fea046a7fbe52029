/*
 * Shared base for the bokoblin mobs. It keeps one melee task and one ranged task, and puts
 * whichever suits the main-hand item at priority 1 of field_70714_bg. It re-picks on construction,
 * on spawn setup, after NBT load and on every main-hand change. A countdown in angerLevel is set
 * by becomeAngryAt, which AIHurtByAggressor calls, and lowered in func_70619_bc; AITargetAggressor
 * chases players only while the countdown is above zero. Spawn setup can also seat the mob on a
 * horse in three biomes, and func_82196_d builds, aims and spawns the arrow that getArrow makes.
 */
package com.obterio.cruelars_triforcemod.entities.monster;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractBokoblin extends EntityMob implements IRangedAttackMob
{
	/**
	 * Ranged task with speed 1.0, starting interval 20 and range 15.0F. setCombatTask may raise
	 * the interval to 40. The task is held in a field so the same instance can be removed before
	 * it is added again.
	 */
	private final EntityAIAttackRangedBow<AbstractBokoblin> aiArrowAttack = new EntityAIAttackRangedBow<AbstractBokoblin>(this, 1.0D, 20, 15.0F);
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);
    /**
     * Synced flag written by func_184724_a and read by the client-only isSwingingArms;
     * func_70088_a registers it with false.
     */
    protected static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(AbstractBokoblin.class, DataSerializers.field_187198_h);
    /**
     * Ticks of anger left; 0 means calm, and isAngry tests for any positive value.
     */
    private int angerLevel;
    private int randomSoundDelay;
    
    public AbstractBokoblin(World worldIn)
    {
        super(worldIn);
        this.setCombatTask();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers SWINGING_ARMS with false before isSwingingArms or func_184724_a touch it.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    protected boolean func_70814_o()
    {
        return true;
    }
    
    public boolean isAngry()
    {
        return this.angerLevel > 0;
    }

    static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer>
    {
        public AITargetAggressor(AbstractBokoblin bokoblinIn)
        {
            super(bokoblinIn, EntityPlayer.class, true);
        }

        /**
         * Starts only when the bokoblin is angry and the parent's search also succeeds. The &&
         * short-circuits, so the parent search is skipped while calm.
         */
        public boolean func_75250_a()
        {
            return ((AbstractBokoblin)this.field_75299_d).isAngry() && super.func_75250_a();
        }
    }

    static class AIHurtByAggressor extends EntityAIHurtByTarget
    {
        public AIHurtByAggressor(AbstractBokoblin bokoblinIn)
        {
            super(bokoblinIn, true);
        }

        /**
         * After the parent's handling, each creature passed here that is an AbstractBokoblin also
         * has its anger set through becomeAngryAt.
         */
        protected void func_179446_a(EntityCreature entityCreature, EntityLivingBase entityLivingBase)
        {
            super.func_179446_a(entityCreature, entityLivingBase);

            if (entityCreature instanceof AbstractBokoblin)
            {
                ((AbstractBokoblin)entityCreature).becomeAngryAt(entityLivingBase);
            }
        }
    }
    
    protected void becomeAngryAt(Entity entity)
    {
        // Anger lasts 400 to 799 ticks because nextInt(400) gives 0..399. Each call overwrites the
        // timer rather than adding to it, so repeated hits never stack past 799.
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
        this.randomSoundDelay = this.field_70146_Z.nextInt(40);

        // A non-living entity only sets the timers; a living one also goes to func_70604_c.
        if (entity instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)entity);
        }
    }

    /**
     * The anger wears off by one each tick.
     */
    protected void func_70619_bc()
    {
        if (this.angerLevel > 0)
        {
            --this.angerLevel;
        }

        super.func_70619_bc();
    }
    
    public void setCombatTask()
    {
        // Does nothing when there is no world or when field_72995_K is true, so calling it in
        // those states is harmless.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            // Both tasks are removed first, so repeated calls leave one attack task at priority 1
            // instead of piling up copies.
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            if (itemstack.func_77973_b() instanceof ItemBow)
            {
                // Shoots every 20 ticks on HARD and every 40 on every other difficulty.
                int attackInterval = 20;

                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD)
                {
                    attackInterval = 40;
                }

                this.aiArrowAttack.func_189428_b(attackInterval);
                this.field_70714_bg.func_75776_a(1, this.aiArrowAttack);
            }
            else
            {
                // Any main hand that is not an ItemBow, including an empty one, falls back to
                // melee.
                this.field_70714_bg.func_75776_a(1, this.aiAttackOnCollide);
            }
        }
    }
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Equipment is picked before setCombatTask, so the attack task matches what ended up in
        // the main hand.
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        this.setCombatTask();

        // Horse riding is only tried when the spawn position is in one of these three biomes.
        if (this.field_70170_p.func_180494_b(this.func_180425_c()) == Biomes.field_76772_c || this.field_70170_p.func_180494_b(this.func_180425_c()) == Biomes.field_185441_Q || this.field_70170_p.func_180494_b(this.func_180425_c()) == Biomes.field_76774_n)
        {
            // 10% chance to search for a nearby horse; otherwise a separate 2% roll runs. A new
            // horse therefore appears on about 0.9 * 0.02 = 1.8% of spawns here.
            if (this.field_70170_p.field_73012_v.nextFloat() < 0.1D)
            {
                // Mount the first nearby horse without a saddle
                List<EntityHorse> list = this.field_70170_p.<EntityHorse>func_175647_a(EntityHorse.class, this.func_174813_aQ().func_72314_b(5.0D, 3.0D, 5.0D), EntitySelectors.field_152785_b);
                // The item is equipped even when the list holds no usable horse, and the
                // func_184201_a override re-runs setCombatTask.
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));

                if (!list.isEmpty())
                {
                    for (EntityHorse entityhorse : list)
                    {
                        // Only the first horse that fails func_110257_ck is tamed and ridden; the
                        // loop breaks right after.
                        if (!entityhorse.func_110257_ck())
                        {
                            entityhorse.func_110234_j(true);
                            this.func_184220_m(entityhorse);
                            break;
                        }
                    }
                }
            }
            else if (this.field_70170_p.field_73012_v.nextFloat() < 0.02D)
            {
                // Spawn a new tamed horse and ride it
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
                // The new horse takes the bokoblin's position and yaw, runs its own spawn setup
                // and is added to the world before riding starts.
                EntityHorse spawnedHorse = new EntityHorse(this.field_70170_p);
                spawnedHorse.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                spawnedHorse.func_180482_a(difficulty, null);
                spawnedHorse.func_110234_j(true);
                this.field_70170_p.func_72838_d(spawnedHorse);
                this.func_184220_m(spawnedHorse);
            }
        }

        // livingdata is returned unchanged, and the super spawn method is not called.
        return livingdata;
    }
    
    public void func_70098_U()
    {
        super.func_70098_U();

        // While riding an EntityCreature, field_70761_aq is copied from the mount on every call.
        if (this.func_184187_bx() instanceof EntityCreature)
        {
            EntityCreature entitycreature = (EntityCreature)this.func_184187_bx();
            this.field_70761_aq = entitycreature.field_70761_aq;
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // The attack task is rebuilt after the parent read so it matches the main hand as loaded.
        this.setCombatTask();
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);

        // Only main-hand changes with field_72995_K false rebuild the attack task; other slots
        // leave it alone.
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.setCombatTask();
        }
    }
    
    public void func_82196_d(@Nonnull EntityLivingBase target, float distanceFactor)
    {
        EntityArrow entityarrow = this.getArrow(distanceFactor);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at one third of the target's height above the bottom of its box, measured from the
        // arrow's own y.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // dy is lifted by 0.2 per unit of horizontalDistance, so a distance of 10 adds 2.
        // Inaccuracy is 14 minus 4 times func_151525_a's result: 3 gives 2 and 0 gives 14.
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Pitch is 1 divided by a value in 0.8..1.2, so it runs from about 0.83 to 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }
    
    protected EntityArrow getArrow(float power)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, power);
        return entitytippedarrow;
    }
    
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            // Returns null for any stack that func_190926_b reports true for, so callers must
            // check.
            return null;
        }
        else
        {
            // The caller's stack is changed in place by func_77964_b(0) before it is wrapped, so
            // the caller's stack also carries the 0.
            stack.func_77964_b(0);
            EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
            entityitem.func_174869_p();

            // When captureDrops is set, the item goes to capturedDrops instead of the world;
            // either way the same EntityItem is returned.
            if (this.captureDrops)
            {
                this.capturedDrops.add(entityitem);
            }
            else
            {
                this.field_70170_p.func_72838_d(entityitem);
            }

            return entityitem;
        }
    }
}
