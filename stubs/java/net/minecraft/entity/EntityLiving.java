// Stand-in for net.minecraft.entity.EntityLiving, not the real class.
package net.minecraft.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected float[] field_82174_bp = new float[2];
	protected float[] field_184655_bs = new float[4];
	protected EntityMoveHelper field_70765_h;
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70765_h = new EntityMoveHelper(this);
		Arrays.fill(this.field_82174_bp, 0.085F);
		Arrays.fill(this.field_184655_bs, 0.085F);
		if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public EntityMoveHelper func_70605_aq()
	{
		return this.field_70765_h;
	}

	@Nullable
	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
	{
		this.attackTarget = entitylivingbaseIn;
	}

	public boolean func_175446_cd()
	{
		return this.noAI;
	}

	public void func_94061_f(boolean disable)
	{
		this.noAI = disable;
	}

	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K && !this.noAI && this.func_110143_aJ() > 0.0F) this.func_70626_be();
		super.func_70636_d();
	}

	// Target tasks, then tasks, then the mob's own hook, then the move helper.
	protected void func_70626_be()
	{
		// Vanilla also counts idle time, tries despawning and runs the navigator and the look and
		// jump helpers here.
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
	}

	protected void func_70619_bc()
	{
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		// Vanilla adds a random follow-range bonus and may make the mob left-handed; this stub
		// changes nothing.
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
	}

	protected void func_180483_b(DifficultyInstance difficulty)
	{
	}

	public boolean func_175448_a(ItemStack stack)
	{
		return true;
	}

	public int func_70641_bl()
	{
		return 4;
	}

	public boolean func_82171_bF()
	{
		return false;
	}

	public void func_184642_a(EntityEquipmentSlot slotIn, float chance)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND) this.field_82174_bp[slotIn.func_188454_b()] = chance;
		else this.field_184655_bs[slotIn.func_188454_b()] = chance;
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	// Rolls the mob's loot table with the world's Random, then drops equipment.
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		ResourceLocation location = this.func_184647_J();
		if (location != null && this.field_70170_p instanceof WorldServer)
		{
			LootTable table = this.field_70170_p.func_184146_ak().func_186521_a(location);
			// Vanilla also sets the looted entity and damage source, and rolls with the mob's own
			// Random.
			LootContext.Builder builder = new LootContext.Builder((WorldServer) this.field_70170_p);
			if (wasRecentlyHit && this.field_70717_bb != null) builder = builder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
			for (ItemStack stack : table.func_186462_a(this.field_70170_p.field_73012_v, builder.func_186471_a()))
			{
				this.func_70099_a(stack, 0.0F);
			}
		}
		this.func_82160_b(wasRecentlyHit, lootingModifier);
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack stack = this.func_184582_a(slot);
			float chance = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_82174_bp[slot.func_188454_b()] : this.field_184655_bs[slot.func_188454_b()];
			// Vanilla also skips Curse of Vanishing items and randomly damages drops whose chance
			// is at most 1.
			if (!stack.func_190926_b() && (wasRecentlyHit || chance > 1.0F) && this.field_70146_Z.nextFloat() - lootingModifier * 0.01F < chance)
			{
				this.func_70099_a(stack, 0.0F);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("NoAI", this.noAI);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.noAI = compound.func_74767_n("NoAI");
	}
}
