package com.obterio.cruelars_triforcemod.entities.monster;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.entities.IChangeWeaponAI;
import com.obterio.cruelars_triforcemod.entities.IModRangedAttackMob;
import com.obterio.cruelars_triforcemod.entities.ai.EntityAIChangeWeapon;
import com.obterio.cruelars_triforcemod.entities.ai.ModAIAttackRangedBow;
import com.obterio.cruelars_triforcemod.entities.ai.ModAINearestAttackableTarget;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.items.Lynel_Bow;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Red_Maned_Lynel extends EntityMob implements IChangeWeaponAI, IModRangedAttackMob 
{
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(Red_Maned_Lynel.class, DataSerializers.field_187198_h);
    private final ModAIAttackRangedBow<Red_Maned_Lynel> aiArrowAttack = new ModAIAttackRangedBow<>(this, 1.0D, 20, 32.0F);
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        // Stopping and starting melee toggles the synced swinging-arms flag so the client can pose
        // the arms.
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            Red_Maned_Lynel.this.func_184724_a(false);
        }
        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            Red_Maned_Lynel.this.func_184724_a(true);
        }
    };    
    
    /** This is the ResourceLocation that the game will search for the LootTable related to this Entity. */
    public static final ResourceLocation LOOT = new ResourceLocation("cruelars_triforcemod:entities/red_maned_lynel");
    /** This is the RESOURCE_LOCATION for the texture to be used on this Entity. */
    public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/red_maned_lynel.png");
	
	// Arrow inventory holds a single arrow item stack in slot 0.
    private final NonNullList<ItemStack> arrowInventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	// Unused inventory will track all items not current held, in case the ChangeWeapon event needs to use them.
	// It is always 2 entries long, containing 0. Sword, 1. Shield
	private final NonNullList<ItemStack> unusedInventory = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	
	private static final DataParameter<Byte> STATUS = EntityDataManager.<Byte>func_187226_a(Red_Maned_Lynel.class, DataSerializers.field_187191_a);
    public int tailCounter;                 // Counts animation duration for the tail
    private float rearingAmount;            // For determining whether rearing posture should be active
    private float prevRearingAmount;        // as above
    private boolean weaponChanged;          // set by changeHeldItems; the next update sets the combat task
    
	/**
	 * Instantiates the entity
	 * @param worldIn
	 */
    public Red_Maned_Lynel(World worldIn)
    {
        super(worldIn);
        this.func_184724_a(true);
        // The hitbox height works out to 2.0.
        this.func_70105_a(1.3964844F, 2.375F-0.375f);
        // A step height of 1 lets it walk up full-block steps without jumping.
        field_70138_W = 1;
        setCombatTask();
        
        // Sets the arrays containing item drop chances
        Arrays.fill(field_82174_bp, 1.0F);
        Arrays.fill(field_184655_bs, 1.0F);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // STATUS starts at 0, with every flag clear. Both parameters must be registered here
        // before any get or set.
        this.field_70180_af.func_187214_a(STATUS, Byte.valueOf((byte)0));
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }
    
	/**
	 * Initial equipping of bow, special arrow and unused weapons
	 * The unused weapons are swapped in on a call to changeHeldItems()
	 * @param diff
	 */
	@Override
	protected void func_180481_a(DifficultyInstance diff)
	{
		// Initial default weapon
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ModItems.lynel_bow));
        
        // Initial arrow
		ItemStack itemStack = new ItemStack(ModItems.bomb_arrow);
		itemStack.func_190920_e(10);
        // The slot starts with 10 bomb arrows.
        this.arrowInventory.set(0,itemStack);

        // Initial unused weapons
        this.unusedInventory.set(0,new ItemStack(ModItems.lynel_sword));
        this.unusedInventory.set(1,new ItemStack(ModItems.lynel_shield));

        if(this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 1.0F : 1.0F))
        {
			this.field_70146_Z.nextInt(3);
        }
    }
	
    
    /**
     * Prepare health, movement speed, armor, follow range, attack damage and knockback resistance
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health scales from a base of 1500, e.g. a scale of 0.5 gives 750.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500 * Config.generalConfigs.healthScaleRedRank);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
        // The follow range of 32 matches the bow attack distance given to the ranged task.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        // Knockback resistance is capped at 1.0 by the attribute, so 100 means full resistance.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
    }
    
    /**
     * Initializes and adds ai tasks
     * Two combat tasks added later to attempt melee or arrow strikes depending on what is held
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // This melee task is not one of the two fields that setCombatTask removes, so it stays
        // registered whatever is held.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        
        // Weapon changing shares priority 1 with the combat task that setCombatTask adds.
        this.field_70714_bg.func_75776_a(1, new EntityAIChangeWeapon<Red_Maned_Lynel>(this));
        this.func_175456_n();
    }
    
    /**
     * Adds village movement and the targeting tasks.
     */
    protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));

        // Retaliates when hurt, tries to target players, villagers and iron golems
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {EntityPigZombie.class}));
        this.field_70715_bh.func_75776_a(2, new ModAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }
    
    /**
     * At most one spawns per chunk.
     */
    public int func_70641_bl()
    {
        return 1;
    }
    
    /**
     * Spawns regardless of the light level.
     */
    protected boolean func_70814_o()
    {
        return true;
    }
    
	/**
	 * Used for when the entity is attacking
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) 
	{
		EntityArrow entityarrow = this.getArrow(distanceFactor);		
		EntityArrow entityarrow2 = this.getArrow(distanceFactor);
		EntityArrow entityarrow3 = this.getArrow(distanceFactor);
		
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The aim is raised by 0.2 of the horizontal distance to offset arrow drop, e.g. a target
        // 10 blocks away is aimed 2 blocks higher. Inaccuracy is 14 minus four times the
        // difficulty id: 14 on peaceful, 10 easy, 6 normal, 2 hard.
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        entityarrow2.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        entityarrow3.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        
		// Side arrows are offset by 2 degrees of yaw
        entityarrow2.field_70177_z += 2.0F;
        entityarrow3.field_70177_z -= 2.0F;
        
        // The pitch varies between about 0.83 and 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
        this.field_70170_p.func_72838_d(entityarrow2);
        this.field_70170_p.func_72838_d(entityarrow3);
	}
    
	// Creates an arrow from the arrow inventory slot, or a plain arrow if that slot is empty.
	protected EntityArrow getArrow(float velocity) 
	{
		// An empty slot reads as air.
		if(getArrowInInventory().func_77973_b() != Items.field_190931_a)
		{
			// The item in arrow slot 0 must be an ItemArrow, or this cast fails. All three arrows
			// in a volley are built from the same stack.
			EntityArrow entityarrow = ((ItemArrow)getArrowInInventory().func_77973_b()).func_185052_a(field_70170_p, getArrowInInventory(), this);
			entityarrow.func_190547_a(this, velocity);
	        return entityarrow;		
		}
		else
		{
			ItemStack emergencyArrow = new ItemStack(Items.field_151032_g);
			// The fallback arrow skips the enchantment and damage setup given to inventory arrows.
			return ((ItemArrow)emergencyArrow.func_77973_b()).func_185052_a(field_70170_p, emergencyArrow, this);
		}
	
	}	
	
	private void moveTail()
    {
        this.tailCounter = 1;
    }
	
	/**
	 * The Lynel cannot be steered by a rider
	 */
    public boolean func_82171_bF()
    {
        return false;
    }
	
	public ItemStack getUnusedInventory(int index)
	{
		return this.unusedInventory.get(index);
	}
	
	
	@Override
	public void changeHeldItems()
	{
		// Get first slot equips (mainhand and offhand)
		ItemStack itemStackOld1 = this.func_184582_a(EntityEquipmentSlot.MAINHAND);
		ItemStack itemStackOld2 = this.func_184582_a(EntityEquipmentSlot.OFFHAND);
		
		// Read the stored unused items
		ItemStack itemStackNew1 = this.unusedInventory.get(0);
		ItemStack itemStackNew2 = this.unusedInventory.get(1);
		
		// Overwrite unused inventory
		this.unusedInventory.set(0,itemStackOld1);
		this.unusedInventory.set(1,itemStackOld2);
		
		// Set Equipments
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemStackNew1);
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, itemStackNew2);
		this.weaponChanged = true;
	}
	
	@Override
	public void setCombatTask()
	{
        // AI tasks exist only on the server. Both combat tasks are removed before one is re-added,
        // so at most one of them is ever registered, and it always matches the current main-hand
        // item.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            if (itemstack.func_77973_b() == ModItems.lynel_bow)
            {
                int cooldown = 20;

                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD)
                {
                    cooldown = 40;
                }

                // The cooldown is 20 ticks on hard and 40 on every other difficulty.
                this.aiArrowAttack.setAttackCooldown(cooldown);
                this.field_70714_bg.func_75776_a(1, this.aiArrowAttack);
            }
            else
            {
                this.field_70714_bg.func_75776_a(1, this.aiAttackOnCollide);
            }
        }
	}
	
	/**
	 * Adds initial inventory and combat ai tasks
	 */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
        // Equipment is set before the combat task so setCombatTask sees the bow and picks the
        // ranged task.
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        this.setCombatTask();
        return livingdata;
    }
	
	/**
	 * Drop chances always stay at 1, whatever chance is requested
	 */
	public void func_184642_a(EntityEquipmentSlot slotIn, float chance)
    {
        switch (slotIn.func_188453_a())
        {
            case HAND:

                this.field_82174_bp[slotIn.func_188454_b()] = 1.0F;
                break;

            case ARMOR:

                this.field_184655_bs[slotIn.func_188454_b()] = 1.0F;
                break;

            default:
                break;
        }
    }

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		super.func_184201_a(slotIn, stack);
	}
	
    /**
     * Reads a flag bit from the synced status byte.
     */
    protected boolean getLynelWatchableBoolean(int flag)
    {
        // The flag is a bit mask, e.g. status 3 with flag 2 gives true.
        return (this.field_70180_af.func_187225_a(STATUS).byteValue() & flag) != 0;
    }

    /**
     * Sets or clears a flag bit in the synced status byte.
     */
    protected void setLynelWatchableBoolean(int flag, boolean value)
    {
        byte status = this.field_70180_af.func_187225_a(STATUS).byteValue();

        if (value)
        {
            this.field_70180_af.func_187227_b(STATUS, Byte.valueOf((byte)(status | flag)));
        }
        else
        {
            // This clears only the given bit and leaves the other flags untouched.
            this.field_70180_af.func_187227_b(STATUS, Byte.valueOf((byte)(status & ~flag)));
        }
    }
	
    /**
     * Sets the rearing flag in the synced status byte.
     */
    public void setRearing(boolean rearing)
    {
        // Rearing uses bit value 2 of the status byte.
        this.setLynelWatchableBoolean(2, rearing);
    }

    public boolean isRearing()
    {
        return this.getLynelWatchableBoolean(2);
    }

    /**
     * Custom on update call.
     */
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();

        // The AI tasks have run: the combat task can now follow a weapon change.
        if (this.weaponChanged)
        {
            this.weaponChanged = false;
            this.setCombatTask();
        }
        
        // Once set to 1, the counter climbs each tick and returns to 0 after passing 8, so one
        // tail movement lasts eight ticks.
        if (this.tailCounter > 0 && ++this.tailCounter > 8)
        {
            this.tailCounter = 0;
        }

        
        // The previous value is kept so the client can interpolate between ticks.
        this.prevRearingAmount = this.rearingAmount;

        if (this.isRearing())
        {
            // This rises quickly toward 1, e.g. from 0: 0.45, 0.72, 0.88, and is clamped at 1.
            this.rearingAmount += (1.0F - this.rearingAmount) * 0.4F + 0.05F;

            if (this.rearingAmount > 1.0F)
            {
                this.rearingAmount = 1.0F;
            }
        }
        else
        {
            // This falls toward 0, e.g. from 1: 0.83, then lower, and is clamped at 0.
            this.rearingAmount += (0.8F * this.rearingAmount * this.rearingAmount * this.rearingAmount - this.rearingAmount) * 0.6F - 0.05F;

            if (this.rearingAmount < 0.0F)
            {
                this.rearingAmount = 0.0F;
            }
        }
    }
    
    // Removes the body after 20 ticks with an explosion particle effect
    protected void func_70609_aI()
    {
        ++this.field_70725_aQ;

        // The body is removed on the 20th death tick. Particles spread across one width on either
        // side of the position and up to the full height.
        if (this.field_70725_aQ == 20)
        {
            this.func_70106_y();
            
            for (int k = 0; k < 20; ++k)
            {
                double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
                double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
                double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, speedX, speedY, speedZ);
            }
        }
    }
    
    /**
     * Drops the equipment and also the unused items
     */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
        for (EntityEquipmentSlot entityequipmentslot : EntityEquipmentSlot.values())
        {
            ItemStack itemstack = this.func_184582_a(entityequipmentslot);
            double dropChance;

            switch (entityequipmentslot.func_188453_a())
            {
                case HAND:
                    dropChance = this.field_82174_bp[entityequipmentslot.func_188454_b()];
                    break;
                case ARMOR:
                    dropChance = this.field_184655_bs[entityequipmentslot.func_188454_b()];
                    break;
                default:
                    dropChance = 1.0D;
            }

            boolean guaranteedDrop = dropChance > 1.0D;

            // While the drop chances stay at 1.0, guaranteedDrop is false and nextFloat() is always
            // below 1.0. Equipped items therefore drop exactly when the entity was recently hit
            // and the item has no vanishing curse, and looting has no effect.
            if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack) && (wasRecentlyHit || guaranteedDrop) && this.field_70146_Z.nextFloat() - lootingModifier * 0.01F < dropChance)
            {
                this.func_70099_a(itemstack, 0.0F);
            }
        }
        
        // Stored weapons drop on every death, with no recently-hit or vanishing-curse check. Empty
        // slots are skipped by the empty check in the drop method.
        this.func_70099_a(unusedInventory.get(0), 0.0F);
        this.func_70099_a(unusedInventory.get(1), 0.0F);
    }
    
    /**
     * Drops the stack with its damage reset
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            return null;
        }

        // The damage is reset on the stack passed in, not on a copy.
        stack.func_77964_b(0);
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        entityitem.func_174869_p();

        // While Forge is capturing drops during death, the item goes into the captured list
        // instead of straight into the world.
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
    
    @SideOnly(Side.CLIENT)
    public float getRearingAmount(float partialTicks)
    {
        // partialTicks from 0 to 1 blends the previous and current rearing amounts.
        return this.prevRearingAmount + (this.rearingAmount - this.prevRearingAmount) * partialTicks;
    }
    
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // Write unused items to NBT
        NBTTagList nbttaglist = new NBTTagList();

        for (ItemStack itemstack : unusedInventory)
        {
            NBTTagCompound nbttagcompound = new NBTTagCompound();

            // Empty slots still add an empty compound, so the list always has two entries whose
            // indices match the read loop.
            if (!itemstack.func_190926_b())
            {
                itemstack.func_77955_b(nbttagcompound);
            }

            nbttaglist.func_74742_a(nbttagcompound);
        }
        compound.func_74782_a("UnusedItems",nbttaglist);
        // The arrow slot is written too, so the special arrows come back after a reload.
        compound.func_74782_a("ArrowItem", this.getArrowInInventory().func_77955_b(new NBTTagCompound()));
	
        this.setCombatTask();
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // Read unused items from NBT
        if (compound.func_150297_b("UnusedItems",9))
        {
            NBTTagList nbttaglist = compound.func_150295_c("UnusedItems", 10);

            for(int i=0; i<unusedInventory.size(); i++)
            {
				unusedInventory.set(i,new ItemStack(nbttaglist.func_150305_b(i)));
            }
        }
        if (compound.func_150297_b("ArrowItem", 10))
        {
            this.arrowInventory.set(0, new ItemStack(compound.func_74775_l("ArrowItem")));
        }
      

        this.setCombatTask();	
    }
    
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS).booleanValue();
    }

    @Override
    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
    
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        return LOOT;
    }
    
    @Override
    public ItemStack getArrowInInventory()
    {
    	return this.arrowInventory.get(0);
    }

    @Override
    public int getBowArrowCount(Lynel_Bow bow, ItemStack bowItem)
    {
    	// A bow without this key reads as 0 arrows.
    	return bow.getTagCompoundSafe(bowItem).func_74762_e("cruelars_triforcemod.arrow_count");
    }
}
