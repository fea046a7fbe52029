// Stand-in for net.minecraft.entity.player.EntityPlayer, not the real class.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;
	// What was sent to this player, in order (the host prints it).
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, String nameIn)
	{
		super(worldIn);
		this.name = nameIn;
		this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + nameIn).getBytes(StandardCharsets.UTF_8));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override
	public String func_70005_c_()
	{
		return this.name;
	}

	public String getDisplayNameString()
	{
		return this.func_145748_c_().func_150260_c();
	}

	@Override
	public void func_145747_a(ITextComponent component)
	{
		this.receivedMessages.add(component);
	}

	@Override
	public void func_70636_d()
	{
		this.field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	public boolean func_191521_c(ItemStack stack)
	{
		return this.field_71071_by.func_70441_a(stack);
	}

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	/**
	 * Always false in this stub; in Minecraft, EntityPlayer leaves this to its subclasses, which
	 * answer by the player's game mode.
	 */
	public boolean func_175149_v()
	{
		return false;
	}

	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	public float func_184817_da()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e();
	}

	/**
	 * Does nothing in this stub, while Minecraft records the stat in the player's statistics.
	 */
	public void func_71029_a(StatBase stat)
	{
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
		return super.func_70097_a(source, amount);
	}

	// Throws the stack from eye height, in the way the player faces.
	@Nullable
	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
	{
		if (droppedItem.func_190926_b()) return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, droppedItem);
		item.func_174869_p();
		double yaw = Math.toRadians(this.field_70177_z);
		item.field_70159_w = -Math.sin(yaw) * 0.3D;
		item.field_70179_y = Math.cos(yaw) * 0.3D;
		item.field_70181_x = 0.1D;
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	// Forge: the server world opens the handler's Container and tells the player's client, whose
	// player then opens the screen at the same place in the client world.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			Object container = NetworkRegistry.INSTANCE.getServerGuiElement(mod, modGuiId, this, world, x, y, z);
			if (!(container instanceof Container)) return;
			this.field_71070_bA = (Container) container;
			Minecraft mc = Minecraft.func_71410_x();
			if (mc != null && mc.field_71439_g != null && this == SimpleNetworkWrapper.clientPlayer)
				mc.field_71439_g.openGui(mod, modGuiId, mc.field_71441_e, x, y, z);
		}
		else
		{
			Object screen = NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z);
			// No screen for it (null) closes the one open, as Forge hands it on as it is.
			if (Minecraft.func_71410_x() != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}

	// Slots 0-35 the main inventory, 99 the off hand, 100-103 the armour.
	@Override
	public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn)
	{
		// Slot 98 (the main hand) and slots 200 and up (the ender chest) give false here, while
		// Minecraft's player accepts both.
		if (inventorySlot >= 0 && inventorySlot < this.field_71071_by.field_70462_a.size()) this.field_71071_by.field_70462_a.set(inventorySlot, itemStackIn);
		else if (inventorySlot == 99) this.field_71071_by.field_184439_c.set(0, itemStackIn);
		else if (inventorySlot >= 100 && inventorySlot < 104) this.field_71071_by.field_70460_b.set(inventorySlot - 100, itemStackIn);
		else return false;
		return true;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
		if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
		else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		// Saves only the inventory, the selected slot and the abilities, while Minecraft's player
		// also saves its food, experience, score and more.
		super.func_70014_b(compound);
		compound.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
		compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
		this.field_71075_bZ.func_75091_a(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
		this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
		this.field_71075_bZ.func_75095_b(compound);
	}
}
