// Stand-in for net.minecraft.item.ItemStack, not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;
	// The item's own provider (initCapabilities), then those added through AttachCapabilitiesEvent.
	private ICapabilityProvider itemCaps;
	private Map<ResourceLocation, ICapabilityProvider> capabilities = Collections.emptyMap();

	public ItemStack(Item item) {
		this(item, 1, 0, null);
	}

	public ItemStack(Item item, int count, int damage, @Nullable NBTTagCompound capNBT) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, damage);
		initCaps(capNBT);
	}

	// Reads what func_77955_b wrote; an unknown item id gives an empty stack.
	public ItemStack(NBTTagCompound compound) {
		this.item = Item.func_111206_d(compound.func_74779_i("id"));
		this.count = compound.func_74771_c("Count");
		this.damage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) {
			this.tag = compound.func_74775_l("tag");
		}
		initCaps(compound.func_150297_b("ForgeCaps", 10) ? compound.func_74775_l("ForgeCaps") : null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void initCaps(@Nullable NBTTagCompound capNBT) {
		if (this.item == null) {
			return;
		}
		this.itemCaps = this.item.initCapabilities(this, capNBT != null && capNBT.func_150297_b("Parent", 10) ? capNBT.func_74775_l("Parent") : null);
		AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<ItemStack>(ItemStack.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities());
		if (capNBT != null) {
			for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet()) {
				NBTBase t = capNBT.func_74781_a(e.getKey().toString());
				if (t != null && e.getValue() instanceof INBTSerializable) {
					((INBTSerializable) e.getValue()).deserializeNBT(t);
				}
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Nullable
	private NBTTagCompound capsNBT() {
		NBTTagCompound caps = new NBTTagCompound();
		if (this.itemCaps instanceof INBTSerializable) {
			caps.func_74782_a("Parent", ((INBTSerializable) this.itemCaps).serializeNBT());
		}
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet()) {
			if (e.getValue() instanceof INBTSerializable) {
				caps.func_74782_a(e.getKey().toString(), ((INBTSerializable) e.getValue()).serializeNBT());
			}
		}
		return caps.func_82582_d() ? null : caps;
	}

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return getCapability(capability, facing) != null;
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (this.itemCaps != null && this.itemCaps.hasCapability(capability, facing)) {
			return this.itemCaps.getCapability(capability, facing);
		}
		for (ICapabilityProvider provider : this.capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		ResourceLocation name = this.item == null ? null : this.item.getRegistryName();
		compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		compound.func_74774_a("Count", (byte) this.count);
		compound.func_74777_a("Damage", (short) this.damage);
		if (this.tag != null) {
			compound.func_74782_a("tag", this.tag);
		}
		NBTTagCompound caps = capsNBT();
		if (caps != null) {
			compound.func_74782_a("ForgeCaps", caps);
		}
		return compound;
	}

	public boolean func_190926_b() {
		return this.item == null || this.item == Items.field_190931_a || this.count <= 0 || this.damage > 65535;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : this.item;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(this.item, this.count, this.damage, capsNBT());
		if (this.tag != null) {
			copy.tag = this.tag.func_74737_b();
		}
		return copy;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		this.count += n;
	}

	public void func_190918_g(int n) {
		this.count -= n;
	}

	// Takes up to amount off this stack into a new stack.
	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, this.count);
		ItemStack split = func_77946_l();
		split.func_190920_e(n);
		func_190918_g(n);
		return split;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && !func_77951_h();
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	// Takes damage: a maximum damage above 0 and no "Unbreakable" tag.
	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0 && (this.tag == null || !this.tag.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return func_77984_f() && this.damage > 0;
	}

	// Adds damage; past the maximum the stack breaks (one item used up). Creative players take none.
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f()) {
			return;
		}
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		// Unlike Minecraft, Unbreaking levels never cancel any of this damage here, and breaking
		// gives no break animation or statistic.
		this.damage += amount;
		if (this.damage > func_77958_k()) {
			func_190918_g(1);
			this.damage = 0;
		}
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return this.tag;
	}

	public void func_77982_d(@Nullable NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_82837_s() {
		return this.tag != null && this.tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return func_82837_s() ? this.tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this);
	}

	// The tooltip lines: the name, then the item's own lines, then what ItemTooltipEvent's handlers add.
	public List<String> func_82840_a(@Nullable EntityPlayer player, ITooltipFlag advanced) {
		List<String> lines = new ArrayList<String>();
		// Minecraft also colours the name by rarity and adds enchantment, attribute-modifier and
		// durability lines before the event; this stub adds none of these.
		lines.add(func_82833_r());
		func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, lines, advanced);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, advanced));
		return lines;
	}

	public NBTTagList func_77986_q() {
		return this.tag == null ? new NBTTagList() : this.tag.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return func_77986_q().func_74745_c() > 0;
	}

	// Same item and damage.
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item && this.damage == other.damage;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		if (a == b) {
			return true;
		}
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	@Override
	public String toString() {
		return this.count + "x" + (this.item == null ? "air" : this.item.func_77658_a()) + "@" + this.damage;
	}
}
