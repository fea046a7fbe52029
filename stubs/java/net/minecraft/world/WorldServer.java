// Stand-in for net.minecraft.world.WorldServer, not the real class.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class WorldServer extends World {
	// Saved data lives in dataDir (none is kept on disk when it is null).
	public WorldServer(WorldInfo info, int dimension, File dataDir) {
		super(info, new WorldProvider(dimension), new MapStorage(dataDir), false);
		this.field_184151_B = new LootTableManager();
	}

	private final WorldEntitySpawner entitySpawner = new WorldEntitySpawner();

	// Time, weather and blocks, then natural spawning while the doMobSpawning rule is on (the stand-in's
	// rules leave it off unless it is set): monsters unless the difficulty is peaceful, animals every 400 ticks.
	@Override
	public void func_72835_b() {
		super.func_72835_b();
		if (func_82736_K().func_82766_b("doMobSpawning")) {
			entitySpawner.func_77192_a(this, func_175659_aa() != EnumDifficulty.PEACEFUL, true, func_82737_E() % 400L == 0L);
		}
	}

	// A block event that the server's block takes goes on to the client world's copy of the block, as the
	// game sends it to the players near it.
	@Override
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		IBlockState state = func_180495_p(pos);
		Minecraft mc = Minecraft.func_71410_x();
		if (state.func_177230_c() == block && block.func_189539_a(state, this, pos, id, param) && mc != null && mc.field_71441_e != null) mc.field_71441_e.func_175641_c(pos, block, id, param);
	}

	// The entity tracker's part: the players who track each entity, by the range Forge registered it with.
	private final Map<Entity, Set<EntityPlayerMP>> trackers = new HashMap<Entity, Set<EntityPlayerMP>>();

	// Ticks the entities, then a player starts tracking each entity that came within its tracking range
	// (in x and z) and stops tracking one that left it or is gone.
	@Override
	public void func_72939_s() {
		super.func_72939_s();
		for (Entity entity : new ArrayList<Entity>(trackers.keySet())) {
			if (!field_72996_f.contains(entity)) {
				for (EntityPlayerMP player : trackers.remove(entity)) entity.func_184203_c(player);
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			int range = 0;
			for (EntityRegistry.Registration registration : EntityRegistry.ENTITIES) {
				if (registration.entityClass == entity.getClass()) range = registration.trackingRange;
			}
			if (range == 0) continue;
			Set<EntityPlayerMP> tracking = trackers.get(entity);
			if (tracking == null) trackers.put(entity, tracking = new HashSet<EntityPlayerMP>());
			for (EntityPlayer p : field_73010_i) {
				if (!(p instanceof EntityPlayerMP)) continue;
				EntityPlayerMP player = (EntityPlayerMP) p;
				boolean inRange = !player.field_70128_L && Math.abs(player.field_70165_t - entity.field_70165_t) <= range && Math.abs(player.field_70161_v - entity.field_70161_v) <= range;
				if (inRange && tracking.add(player)) entity.func_184178_b(player);
				else if (!inRange && tracking.remove(player)) entity.func_184203_c(player);
			}
		}
	}
}
