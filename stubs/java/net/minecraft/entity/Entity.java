// Stand-in for net.minecraft.entity.Entity, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity implements ICommandSender
{
	private static int nextEntityID;
	private final int entityId;
	protected UUID entityUniqueID;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public int field_70172_ad;
	public int field_70173_aa;
	public boolean field_70156_m;
	public boolean field_70158_ak;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	private AxisAlignedBB boundingBox;
	private String customName = "";
	private boolean sneaking;
	private int fire;
	private Entity ridingEntity;
	// Forge: while true, entityDropItem queues drops here instead of spawning them.
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World worldIn)
	{
		this.entityId = nextEntityID++;
		this.entityUniqueID = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y()
	{
		return this.entityId;
	}

	public UUID func_110124_au()
	{
		return this.entityUniqueID;
	}


	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float halfWidth = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.field_70131_O, z + halfWidth);
	}

	public void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
		this.func_70101_b(yaw, pitch);
		this.func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70080_a(x, y, z, yaw, pitch);
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	// No collision: the entity is simply moved by the offset.
	public void func_70091_d(MoverType type, double x, double y, double z)
	{
		this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return this.boundingBox;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public float func_70079_am()
	{
		return 0.0F;
	}

	// Puts the stack into the given inventory slot; false for entities without one.
	public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn)
	{
		return false;
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	// The way the entity faces, from its yaw and pitch (yaw 0 is south, +z).
	public Vec3d func_70040_Z()
	{
		double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70032_d(Entity entityIn)
	{
		return (float) Math.sqrt(this.func_70068_e(entityIn));
	}

	public double func_70068_e(Entity entityIn)
	{
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos)
	{
		return pos.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	public void func_70030_z()
	{
		// Unlike vanilla, this tick does no water, lava, portal or out-of-world handling, and on
		// the client the fire count is kept rather than reset to 0.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		if (this.field_70172_ad > 0) --this.field_70172_ad;
		if (this.fire > 0 && !this.field_70170_p.field_72995_K)
		{
			// A burning entity takes 1 fire damage each second.
			if (this.fire % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			--this.fire;
		}
		++this.field_70173_aa;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_174812_G()
	{
		this.func_70106_y();
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_184222_aU()
	{
		return true;
	}

	public boolean func_70028_i(Entity entityIn)
	{
		return this == entityIn;
	}

	@Nullable
	public Entity[] func_70021_al()
	{
		return null;
	}

	public boolean func_70093_af()
	{
		// Vanilla reads sneaking from a synced data-manager flag; this stub keeps a plain field
		// that never reaches a client.
		return this.sneaking;
	}

	public void func_70095_a(boolean sneakingIn)
	{
		this.sneaking = sneakingIn;
	}

	public void func_70015_d(int seconds)
	{
		// Unlike vanilla, this stub refuses fire-immune entities here and ignores Fire Protection,
		// so 3 seconds gives at least 60 ticks.
		if (!this.field_70178_ae) this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		// Vanilla also reports burning on the client from a synced flag and never for fire-immune
		// entities; this stub only checks its own counter.
		return this.fire > 0;
	}

	public void func_70066_B()
	{
		this.fire = 0;
	}

	@Nullable
	public Entity func_184187_bx()
	{
		return this.ridingEntity;
	}

	public boolean func_184220_m(Entity entityIn)
	{
		// Unlike vanilla, the mount is not told of its passenger and nothing checks canBeRidden or
		// riding loops, so this always succeeds.
		this.ridingEntity = entityIn;
		return true;
	}

	// Rides along: sits on the mount's position.
	public void func_70098_U()
	{
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_70071_h_();
		if (this.ridingEntity != null)
		{
			// Vanilla lets the mount's updatePassenger place the rider, adding the rider's
			// getYOffset; this stub always uses 0.75 of the mount's height.
			this.func_70107_b(this.ridingEntity.field_70165_t, this.ridingEntity.field_70163_u + this.ridingEntity.field_70131_O * 0.75D, this.ridingEntity.field_70161_v);
		}
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
		// Unlike vanilla, this ignores isSilent and always uses NEUTRAL instead of
		// getSoundCategory.
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b()) return null;
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		if (this.captureDrops) this.capturedDrops.add(entityitem);
		else this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public void func_184178_b(EntityPlayerMP player)
	{
	}

	public void func_184203_c(EntityPlayerMP player)
	{
	}

	public void func_96094_a(String name)
	{
		this.customName = name;
	}


	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	// The custom name, else the lang file's entity.<registered name>.name.
	@Override
	public String func_70005_c_()
	{
		if (this.func_145818_k_()) return this.customName;
		String name = EntityRegistry.ENTITIES.stream().filter(r -> r.entityClass == this.getClass()).map(r -> r.name).findFirst().orElse("generic");
		return I18n.func_74838_a("entity." + name + ".name");
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		// Vanilla adds team formatting, a hover event and an insertion; this stub gives plain
		// text.
		return new TextComponentString(this.func_70005_c_());
	}

	@Override
	public void func_145747_a(ITextComponent component)
	{
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName)
	{
		return false;
	}

	@Override
	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		for (ICapabilityProvider provider : this.capabilities.values())
		{
			if (provider.hasCapability(capability, facing)) return true;
		}
		return false;
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		for (ICapabilityProvider provider : this.capabilities.values())
		{
			if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
		}
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// Vanilla writes Pos, Motion and Rotation as lists plus fire, air and other keys, so its
		// saves and this stub's flat keys are not interchangeable.
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		compound.func_74780_a("MotionX", this.field_70159_w);
		compound.func_74780_a("MotionY", this.field_70181_x);
		compound.func_74780_a("MotionZ", this.field_70179_y);
		compound.func_74780_a("Yaw", this.field_70177_z);
		compound.func_74780_a("Pitch", this.field_70125_A);
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_186854_a("UUID", this.entityUniqueID);
		if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.customName);
		NBTTagCompound caps = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet())
		{
			if (e.getValue() instanceof INBTSerializable) caps.func_74782_a(e.getKey().toString(), ((INBTSerializable) e.getValue()).serializeNBT());
		}
		compound.func_74782_a("ForgeCaps", caps);
		this.func_70014_b(compound);
		return compound;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(NBTTagCompound compound)
	{
		this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		this.func_70016_h(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
		this.func_70101_b((float) compound.func_74769_h("Yaw"), (float) compound.func_74769_h("Pitch"));
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70122_E = compound.func_74767_n("OnGround");
		if (compound.func_74764_b("UUIDMost")) this.entityUniqueID = compound.func_186857_a("UUID");
		this.customName = compound.func_74779_i("CustomName");
		NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : this.capabilities.entrySet())
		{
			NBTBase tag = caps.func_74781_a(e.getKey().toString());
			if (tag != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(tag);
		}
		this.func_70037_a(compound);
	}
}
