// Stand-in for net.minecraft.entity.EntityLivingBase, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	protected static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	// The stacks whose attribute modifiers are applied now, per slot.
	private final Map<EntityEquipmentSlot, ItemStack> appliedEquipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	public EnumHand field_184622_au;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	public int field_70737_aN;
	public int field_70725_aQ;
	public float field_70760_ar;
	public float field_70761_aq;
	public float field_70758_at;
	public float field_70759_as;
	public float field_184619_aG;
	public float field_70721_aZ;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	protected float field_110153_bc;
	// Client-side interpolation targets (the stand-in never sets them).
	protected int field_70716_bi;
	protected double field_184623_bh;
	protected double field_184624_bi;
	protected double field_184625_bj;
	protected double field_184626_bk;
	protected double field_70709_bj;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttackedEntity;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		return this.attributeMap;
	}

	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ()
	{
		return this.field_70180_af.func_187225_a(HEALTH).floatValue();
	}

	public void func_70606_j(float health)
	{
		this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount)
	{
		// Vanilla first posts Forge's LivingHealEvent, which may change or cancel the amount.
		float health = this.func_110143_aJ();
		if (health > 0.0F) this.func_70606_j(health + healAmount);
	}

	public int func_70658_aO()
	{
		return (int) Math.floor(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	// ----- ticking

	@Override
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		this.updateActiveHand();
		if (!this.field_70170_p.field_72995_K) this.updateEquipmentModifiers();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z()
	{
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		super.func_70030_z();
		if (this.field_70737_aN > 0) --this.field_70737_aN;
		if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
		if (this.field_70718_bc > 0) --this.field_70718_bc;
		else this.field_70717_bb = null;
		if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) this.func_70604_c(null);
		this.updatePotionEffects();
	}

	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		// Vanilla may also drop experience and spawns death particles at tick 20; this stub only
		// marks the entity dead.
		if (this.field_70725_aQ == 20) this.func_70106_y();
	}

	// Moves by the motion (no collision, no gravity) and lets it fade.
	public void func_70636_d()
	{
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.546D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.546D;
		if (Math.abs(this.field_70159_w) < 0.003D) this.field_70159_w = 0.0D;
		if (Math.abs(this.field_70181_x) < 0.003D) this.field_70181_x = 0.0D;
		if (Math.abs(this.field_70179_y) < 0.003D) this.field_70179_y = 0.0D;
	}

	// ----- potion effects

	protected void updatePotionEffects()
	{
		// Unlike vanilla, where clients count effects down too and only the server removes them,
		// this stub skips effects on the client.
		if (this.field_70170_p.field_72995_K) return;
		Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();
		while (iterator.hasNext())
		{
			PotionEffect effect = iterator.next();
			if (!effect.func_76455_a(this))
			{
				iterator.remove();
				effect.func_188419_a().func_111187_a(this, this.attributeMap, effect.func_76458_c());
			}
		}
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return this.activePotionsMap.values();
	}

	public boolean func_70644_a(Potion potionIn)
	{
		return this.activePotionsMap.containsKey(potionIn);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect potioneffectIn)
	{
		// Unlike vanilla, nothing checks isPotionApplicable, so undead mobs accept Poison and
		// Regeneration too.
		Potion potion = potioneffectIn.func_188419_a();
		PotionEffect current = this.activePotionsMap.get(potion);
		if (current == null)
		{
			this.activePotionsMap.put(potion, potioneffectIn);
			current = potioneffectIn;
		}
		else current.func_76452_a(potioneffectIn);
		potion.func_111185_a(this, this.attributeMap, current.func_76458_c());
	}

	public void func_184589_d(Potion potionIn)
	{
		PotionEffect effect = this.activePotionsMap.remove(potionIn);
		if (effect != null) potionIn.func_111187_a(this, this.attributeMap, effect.func_76458_c());
	}


	// ----- equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		ItemStack stack = this.equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.equipment.put(slotIn, stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public EnumHandSide func_184591_cq()
	{
		return EnumHandSide.RIGHT;
	}

	// Applies the attribute modifiers of what is held and worn, as the slots change: another item,
	// count, damage or tag is a change.
	private void updateEquipmentModifiers()
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack previous = this.appliedEquipment.get(slot);
			ItemStack current = this.func_184582_a(slot);
			if (previous != null && previous.func_77973_b() == current.func_77973_b() && previous.func_190916_E() == current.func_190916_E()
					&& previous.func_77952_i() == current.func_77952_i() && Objects.equals(previous.func_77978_p(), current.func_77978_p())) continue;
			// Vanilla also posts Forge's LivingEquipmentChangeEvent and sends the new stack to
			// tracking clients; this stub does neither.
			if (previous != null && !previous.func_190926_b()) this.applyModifiers(previous.func_77973_b().getAttributeModifiers(slot, previous), false);
			if (!current.func_190926_b()) this.applyModifiers(current.func_77973_b().getAttributeModifiers(slot, current), true);
			this.appliedEquipment.put(slot, current.func_77946_l());
		}
	}

	private void applyModifiers(Multimap<String, AttributeModifier> modifiers, boolean apply)
	{
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
		{
			IAttributeInstance instance = this.attributeMap.func_111152_a(e.getKey());
			if (instance == null) continue;
			instance.func_111124_b(e.getValue());
			if (apply) instance.func_111121_a(e.getValue());
		}
	}

	// ----- item use (bows, shields, food)

	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr())
		{
			this.field_184627_bm = stack;
			// Vanilla passes the duration through Forge's use-item Start event, which may change
			// or cancel it.
			this.field_184628_bn = stack.func_77988_m();
			this.field_184622_au = hand;
		}
	}

	private void updateActiveHand()
	{
		if (!this.func_184587_cr()) return;
		if (this.func_184586_b(this.field_184622_au) != this.field_184627_bm)
		{
			this.func_184602_cy();
			return;
		}
		// Vanilla also calls the item's onUsingTick and posts Forge's use-item Tick and Finish
		// events; this stub only counts down.
		if (--this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K)
		{
			ItemStack stack = this.field_184627_bm;
			EnumHand hand = this.field_184622_au;
			ItemStack result = stack.func_77973_b().func_77654_b(stack, this.field_70170_p, this);
			this.func_184602_cy();
			this.func_184611_a(hand, result);
		}
	}

	public boolean func_184587_cr()
	{
		return !this.field_184627_bm.func_190926_b();
	}

	public EnumHand func_184600_cs()
	{
		return this.field_184622_au;
	}

	public ItemStack func_184607_cu()
	{
		return this.field_184627_bm;
	}

	public int func_184605_cv()
	{
		return this.field_184628_bn;
	}

	public int func_184612_cw()
	{
		return this.func_184587_cr() ? this.field_184627_bm.func_77988_m() - this.field_184628_bn : 0;
	}

	// Ticks of elytra flight: the stand-in has no flight, so always 0.
	public int func_184599_cB()
	{
		return 0;
	}

	// Lets go of the used item: a bow shoots here.
	public void func_184597_cx()
	{
		if (!this.field_184627_bm.func_190926_b())
		{
			// Vanilla posts Forge's use-item Stop event first, which may skip this call.
			this.field_184627_bm.func_77973_b().func_77615_a(this.field_184627_bm, this.field_70170_p, this, this.field_184628_bn);
		}
		this.func_184602_cy();
	}

	public void func_184602_cy()
	{
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public boolean func_184585_cz()
	{
		return this.func_184587_cr() && this.field_184627_bm.func_77973_b().func_77661_b(this.field_184627_bm) == EnumAction.BLOCK
				&& this.field_184627_bm.func_77988_m() - this.field_184628_bn >= 5;
	}

	// Arm swings are not animated in the stand-in.
	public float func_70678_g(float partialTickTime)
	{
		return 0.0F;
	}

	@Override
	public float func_70079_am()
	{
		return this.field_70759_as;
	}

	// ----- combat

	@Nullable
	public EntityLivingBase func_70643_av()
	{
		return this.revengeTarget;
	}

	public void func_70604_c(@Nullable EntityLivingBase livingBase)
	{
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	public int func_142015_aE()
	{
		return this.revengeTimer;
	}

	@Nullable
	public EntityLivingBase func_110144_aD()
	{
		return this.lastAttackedEntity;
	}

	public void func_130011_c(Entity entityIn)
	{
		this.lastAttackedEntity = entityIn instanceof EntityLivingBase ? (EntityLivingBase) entityIn : null;
	}

	@Nullable
	public EntityLivingBase func_94060_bK()
	{
		if (this.field_70717_bb != null) return this.field_70717_bb;
		return this.revengeTarget;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		this.func_130011_c(entityIn);
		return false;
	}

	public boolean func_184595_k(double x, double y, double z)
	{
		// Unlike vanilla, no safe ground or free space is sought, so this always moves the entity
		// and returns true.
		this.func_70634_a(x, y, z);
		return true;
	}

	// The landing after a fall (the stand-in moves nothing by gravity, so the host calls it): Forge's
	// LivingFallEvent may cancel it; each block past the third hurts by the multiplier.
	public void func_180430_e(float distance, float damageMultiplier)
	{
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		// Vanilla also subtracts Jump Boost's amplifier plus one and plays a fall sound; here a
		// 5.5-block fall at multiplier 1 deals ceil(2.5) = 3.
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage > 0) this.func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_174812_G()
	{
		this.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) return false;
		if (source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n)) return false;
		// Vanilla blocks only hits from in front of the shield and wears the shield; this stub
		// zeroes every blockable hit while blocking.
		if (amount > 0.0F && !source.func_76363_c() && this.func_184585_cz()) amount = 0.0F;
		// While still hurt from a recent hit, only the part above that hit's damage counts.
		if (this.field_70172_ad > 10)
		{
			if (amount <= this.field_110153_bc) return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) attacker);
			((EntityLivingBase) attacker).func_130011_c(this);
		}
		if (attacker instanceof EntityPlayer)
		{
			this.field_70718_bc = 100;
			this.field_70717_bb = (EntityPlayer) attacker;
		}
		// Vanilla also lets a totem of undying prevent death, knocks the entity back, plays the
		// hurt sound and sends the hurt status; this stub does none of these.
		if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
		return true;
	}

	// Posts LivingHurtEvent, applies armour, then lowers health.
	protected void func_70665_d(DamageSource damageSrc, float damageAmount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, damageSrc, damageAmount);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		damageAmount = event.getAmount();
		if (damageAmount <= 0.0F) return;
		// Vanilla also wears armour, applies Resistance, protection enchantments and absorption,
		// and posts LivingDamageEvent; only the armour formula is kept here.
		if (!damageSrc.func_76363_c())
		{
			float armor = this.func_70658_aO();
			float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float reduction = Math.min(20.0F, Math.max(armor * 0.2F, armor - damageAmount / (2.0F + toughness / 4.0F)));
			damageAmount = damageAmount * (1.0F - reduction / 25.0F);
		}
		if (damageAmount != 0.0F) this.func_70606_j(this.func_110143_aJ() - damageAmount);
	}

	public void func_70645_a(DamageSource cause)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
		if (this.field_70729_aU) return;
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K)
		{
			this.captureDrops = true;
			this.capturedDrops.clear();
			if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			{
				// Vanilla passes Forge's looting level and posts LivingDropsEvent, which may
				// cancel the drops; here looting is always 0 and every drop spawns.
				this.func_184610_a(this.field_70718_bc > 0, 0, cause);
			}
			this.captureDrops = false;
			for (EntityItem item : new ArrayList<EntityItem>(this.capturedDrops))
			{
				this.field_70170_p.func_72838_d(item);
			}
		}
		this.field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected boolean func_146066_aG()
	{
		return true;
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
	}

	// ----- saving

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		// Vanilla saves attributes and effects as lists, keeps attribute modifiers, and leaves
		// equipment to EntityLiving's HandItems and ArmorItems, so these layouts differ.
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
		compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
		NBTTagCompound attributes = new NBTTagCompound();
		for (IAttributeInstance instance : this.attributeMap.func_111146_a())
		{
			attributes.func_74780_a(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
		}
		compound.func_74782_a("Attributes", attributes);
		NBTTagCompound effects = new NBTTagCompound();
		int i = 0;
		for (PotionEffect effect : this.activePotionsMap.values())
		{
			effects.func_74782_a(String.valueOf(i++), effect.func_82719_a(new NBTTagCompound()));
		}
		compound.func_74782_a("ActiveEffects", effects);
		NBTTagCompound items = new NBTTagCompound();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack stack = this.func_184582_a(slot);
			if (!stack.func_190926_b()) items.func_74782_a(slot.name(), stack.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74782_a("Equipment", items);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		NBTTagCompound attributes = compound.func_74775_l("Attributes");
		for (IAttributeInstance instance : this.attributeMap.func_111146_a())
		{
			String name = instance.func_111123_a().func_111108_a();
			if (attributes.func_74764_b(name)) instance.func_111128_a(attributes.func_74769_h(name));
		}
		NBTTagCompound effects = compound.func_74775_l("ActiveEffects");
		for (Potion potion : new ArrayList<Potion>(this.activePotionsMap.keySet())) this.func_184589_d(potion);
		for (String key : effects.func_150296_c())
		{
			PotionEffect effect = PotionEffect.func_82722_b(effects.func_74775_l(key));
			if (effect != null) this.func_70690_d(effect);
		}
		NBTTagCompound items = compound.func_74775_l("Equipment");
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			this.func_184201_a(slot, items.func_74764_b(slot.name()) ? new ItemStack(items.func_74775_l(slot.name())) : ItemStack.field_190927_a);
		}
		if (compound.func_74764_b("Health")) this.func_70606_j(compound.func_74760_g("Health"));
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
	}
}
