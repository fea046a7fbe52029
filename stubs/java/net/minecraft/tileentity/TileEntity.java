// Stand-in for net.minecraft.tileentity.TileEntity, not the real class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class TileEntity implements ICapabilityProvider {
	// Saved id of each tile entity class, filled by GameRegistry.registerTileEntity.
	private static final Map<Class<? extends TileEntity>, String> IDS = new HashMap<>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public TileEntity() {
		AttachCapabilitiesEvent<TileEntity> event = new AttachCapabilitiesEvent<TileEntity>(TileEntity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		IDS.put(clazz, id);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	@Nullable
	public Block func_145838_q() {
		// Looks the block up again on every call; Minecraft keeps the first lookup in a field
		// until the tile entity's block info is reset.
		return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	// Nothing is saved to disk here, so there is nothing to flag.
	public void func_70296_d() {
	}

	/**
	 * The "ForgeData" compound, which Forge reads and writes next to the position, is ignored both
	 * here and in func_189515_b.
	 */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeCaps")) {
			NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
			for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
				if (entry.getValue() instanceof INBTSerializable && caps.func_74764_b(entry.getKey().toString())) {
					serializable(entry.getValue()).deserializeNBT(caps.func_74781_a(entry.getKey().toString()));
				}
			}
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		String id = IDS.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		NBTTagCompound caps = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable) {
				caps.func_74782_a(entry.getKey().toString(), serializable(entry.getValue()).serializeNBT());
			}
		}
		if (!capabilities.isEmpty()) {
			compound.func_74782_a("ForgeCaps", caps);
		}
		return compound;
	}

	@SuppressWarnings("unchecked")
	private static INBTSerializable<NBTBase> serializable(ICapabilityProvider provider) {
		return (INBTSerializable<NBTBase>) provider;
	}

	public NBTTagCompound func_189517_E_() {
		// This goes through func_189515_b, so a subclass that overrides it adds its own data here;
		// Minecraft's base version writes only the id, the position and Forge's data.
		return func_189515_b(new NBTTagCompound());
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
	}

	// A block event that the block hands on; true when it was taken.
	public boolean func_145842_c(int id, int type) {
		return false;
	}

	// Forge keeps a vanilla tile entity while its block stays; a mod's one only while its state stays.
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return getClass().getName().startsWith("net.minecraft.") ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return true;
			}
		}
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}
}
