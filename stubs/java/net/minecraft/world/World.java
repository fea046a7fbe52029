// Stand-in for net.minecraft.world.World, not the real class.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	// Each particle spawned here, as its type and position (nothing draws them).
	public final List<Map.Entry<EnumParticleTypes, Vec3d>> particles = new ArrayList<Map.Entry<EnumParticleTypes, Vec3d>>();
	protected final WorldInfo field_72986_A;
	protected final MapStorage perWorldStorage;
	protected LootTableManager field_184151_B;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private static final float[] MOON_PHASE_FACTORS = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };
	private float rainStrength;
	// The one biome of this world: the stand-in generates no terrain.
	public Biome biome = Biomes.field_76772_c;

	public World(WorldInfo info, WorldProvider provider, MapStorage perWorldStorage, boolean client) {
		this.field_72986_A = info;
		this.field_73011_w = provider;
		this.perWorldStorage = perWorldStorage;
		this.field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	// Replaces the state: a changed block is broken, the tile entity is kept only while it asks to be,
	// the new block gets its own tile entity and, when it changed, its onBlockAdded hook.
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) {
			te.func_145843_s();
			tileEntities.remove(pos);
			field_147482_g.remove(te);
			te = null;
		}
		if (te == null && block.hasTileEntity(state)) {
			te = block.createTileEntity(this, state);
			if (te != null) {
				te.func_145834_a(this);
				te.func_174878_a(pos);
				tileEntities.put(pos, te);
				field_147482_g.add(te);
			}
		}
		if (oldBlock != block) block.func_176213_c(this, pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	// Only the server side hurts entities and breaks blocks.
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
		if (!field_72995_K) {
			explosion.func_77278_a();
			explosion.func_77279_a(true);
		}
		return explosion;
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isSideSolid(state, this, pos, side);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	// The living entities of the class whose box meets the given one and that the filter (if any) accepts.
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (!clazz.isInstance(entity) || entity.field_70128_L || !entity.func_174813_aQ().func_72326_a(box)) continue;
			T t = clazz.cast(entity);
			if (filter == null || filter.apply(t)) found.add(t);
		}
		return found;
	}

	// The nearest living player within distance (any distance when it is negative).
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double d = dx * dx + dy * dy + dz * dz;
			if (!player.field_70128_L && d < best) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public EnumDifficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	// Without chunks, the region counts as inhabited for the world's whole total time.
	public DifficultyInstance func_175649_E(BlockPos pos) {
		float moon = MOON_PHASE_FACTORS[(int) (func_72820_D() / 24000L % 8L + 8L) % 8];
		return new DifficultyInstance(func_175659_aa(), func_72820_D(), func_82737_E(), moon);
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	// The sky's colour: a plain blue, full by day and dark at midnight (the one biome has one sky).
	public Vec3d func_72833_a(Entity entity, float partialTicks) {
		float angle = (func_72820_D() % 24000L + partialTicks) / 24000.0F - 0.25F;
		float light = MathHelper.func_76131_a(MathHelper.func_76134_b(angle * (float) Math.PI * 2.0F) * 2.0F + 0.5F, 0.0F, 1.0F);
		return new Vec3d(0.47F * light, 0.65F * light, light);
	}

	public GameRules func_82736_K() {
		return field_72986_A.func_82574_x();
	}

	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	public void func_72877_b(long time) {
		field_72986_A.func_76068_b(time);
	}

	public long func_82737_E() {
		return field_72986_A.func_82573_f();
	}

	public boolean func_72896_J() {
		return rainStrength > 0.2F;
	}

	public void func_72894_k(float strength) {
		this.rainStrength = strength;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	public LootTableManager func_184146_ak() {
		return field_184151_B;
	}

	// A block event goes to the block here, while it is still that block.
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == block) block.func_189539_a(state, this, pos, id, param);
	}

	// Sounds, light and client updates have no effect here; particles are only kept in the list.
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(new AbstractMap.SimpleEntry<EnumParticleTypes, Vec3d>(type, new Vec3d(x, y, z)));
	}

	public void func_175682_a(EnumParticleTypes type, boolean ignoreRange, double x, double y, double z, double dx, double dy, double dz, int... params) {
		func_175688_a(type, x, y, z, dx, dy, dz, params);
	}

	public boolean func_175653_a(EnumSkyBlock type, BlockPos pos, int light) {
		return true;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
	}

	public void func_175666_e(BlockPos pos, Block block) {
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	// One tick of time, weather and random block ticks.
	public void func_72835_b() {
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
		GameRules rules = func_82736_K();
		if (rules.func_82766_b("doDaylightCycle")) field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1);
		if (rules.func_82766_b("doWeatherCycle")) updateWeather();
		// Each block that ticks randomly gets randomTickSpeed chances in 4096, as in a ticked 16x16x16 section.
		int speed = rules.func_180263_c("randomTickSpeed");
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(states.entrySet())) {
			Block block = e.getValue().func_177230_c();
			if (states.get(e.getKey()) == e.getValue() && block.func_149653_t() && field_73012_v.nextInt(4096) < speed) block.func_180645_a(this, e.getKey(), e.getValue(), field_73012_v);
		}
	}

	// Rain and thunder each switch when their countdown runs out; a clear-weather time holds both off.
	private void updateWeather() {
		WorldInfo info = field_72986_A;
		if (info.func_176133_A() > 0) {
			info.func_176142_i(info.func_176133_A() - 1);
			info.func_76084_b(false);
			info.func_76069_a(false);
		} else {
			int rain = info.func_76083_p() - 1;
			if (rain < 0) rain = 12000 + field_73012_v.nextInt(info.func_76059_o() ? 12000 : 168000);
			else if (rain == 0) info.func_76084_b(!info.func_76059_o());
			info.func_76080_g(rain);
			int thunder = info.func_76071_n() - 1;
			if (thunder < 0) thunder = (info.func_76061_m() ? 3600 : 12000) + field_73012_v.nextInt(info.func_76061_m() ? 12000 : 168000);
			else if (thunder == 0) info.func_76069_a(!info.func_76061_m());
			info.func_76090_f(thunder);
		}
		rainStrength = Math.max(0F, Math.min(1F, rainStrength + (info.func_76059_o() ? 0.01F : -0.01F)));
	}

	// Ticks every entity (a rider through its updateRidden) and tickable tile entity, then drops the dead entities.
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (entity.field_70128_L) continue;
			if (entity.func_184187_bx() != null) entity.func_70098_U();
			else entity.func_70071_h_();
		}
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
			if (te instanceof ITickable && field_147482_g.contains(te)) ((ITickable) te).func_73660_a();
		}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.field_70128_L) {
				it.remove();
				field_73010_i.remove(entity);
			}
		}
	}
}
