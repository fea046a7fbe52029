/*
 * Black-rank bokoblin with a fixed size and loot table, health of 240 scaled by config, and a
 * melee task plus targeting of players, villagers, golems and farm animals. Spawn equipment rolls
 * an overall chance, then a sword tier from local difficulty, then one of three loadouts. Every
 * main-hand set goes through the parent's func_184201_a override, so that roll also decides
 * whether the parent's melee or ranged task is active.
 */
package com.obterio.cruelars_triforcemod.entities.monster;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.entities.ai.ModAIHunt;
import com.obterio.cruelars_triforcemod.entities.ai.ModAINearestAttackableTarget;
import com.obterio.cruelars_triforcemod.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class Black_Bokoblin extends AbstractBokoblin
{
	public static final ResourceLocation LOOT = new ResourceLocation("cruelars_triforcemod:entities/black_bokoblin");
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/black_bokoblin.png");

	public Black_Bokoblin(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.func_146066_aG();
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health base is 240 times healthScaleBlackRank; a scale of 0.5 gives 120. The other four
		// attributes get fixed bases.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(240D * Config.generalConfigs.healthScaleBlackRank);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// This melee task runs beside the attack task that the parent keeps at priority 1.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// The movement tasks above and the targeting tasks from func_175456_n are all registered
		// here.
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		// Lower numbers are tried first. Priority 1 holds both revenge tasks; 2 holds players,
		// cows and the anger-gated player task; 3 holds golems, sheep and pigs; 4 holds villagers,
		// chickens and rabbits.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { EntityPigZombie.class }));
		this.field_70715_bh.func_75776_a(2, new ModAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(4, new ModAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAIHunt(this, EntitySheep.class, true));
		this.field_70715_bh.func_75776_a(2, new ModAIHunt(this, EntityCow.class, true));
		this.field_70715_bh.func_75776_a(3, new ModAIHunt(this, EntityPig.class, true));
		this.field_70715_bh.func_75776_a(4, new ModAIHunt(this, EntityChicken.class, true));
		this.field_70715_bh.func_75776_a(4, new ModAIHunt(this, EntityRabbit.class, true));
		this.field_70715_bh.func_75776_a(1, new AbstractBokoblin.AIHurtByAggressor(this));
		this.field_70715_bh.func_75776_a(2, new AbstractBokoblin.AITargetAggressor(this));
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return LOOT;
	}

	@Override
	protected boolean func_70814_o()
	{
		return true;
	}

	protected boolean func_146066_aG()
	{
		return true;
	}

	@Override
	public int func_70641_bl()
	{
		return 5;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		
		// Equipment comes every time on HARD and 75% of the time otherwise; on a failed roll the
		// hands stay as they were.
		if (this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 1.0F : 0.75F))
		{
			int weaponRoll = this.field_70146_Z.nextInt(3);
			ItemStack itemstack = new ItemStack(ModItems.travelers_sword);
			
			// Stronger swords at higher local difficulty
			if (this.field_70170_p.func_175649_E(this.func_180425_c()).func_193845_a(3.0F))
			{
				itemstack = new ItemStack(ModItems.knights_broadsword);
			}
			else if (this.field_70170_p.func_175649_E(this.func_180425_c()).func_193845_a(1.0F))
			{
				itemstack = new ItemStack(ModItems.soldiers_broadsword);
			}
			
			// weaponRoll is 0..2. 0 gives the sword, 1 gives the sword plus an off-hand item, and 2 gives a
			// bow in place of the sword.
			if (weaponRoll == 0)
			{
				// Each main-hand set re-runs setCombatTask through the parent override, so roll 2
				// moves the parent's priority-1 slot to the ranged task.
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack);
			}
			else if (weaponRoll == 1)
			{
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack);
				// The off-hand set leaves the attack task alone, because the parent only reacts to
				// MAINHAND.
				this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			}
			else if (weaponRoll == 2)
			{
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
			}
		}
	}
}
