// Stand-in for net.minecraft.world.WorldEntitySpawner, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;

// Natural spawning, plainly: for each creature type the world may spawn and that is under its cap, one
// group of an entry picked by weight among those registered (Forge's EntityRegistry.addSpawn) for the
// world's biome appears 24 to 40 blocks from a player, min to max of them (at most the mob's
// func_70641_bl). Each passes Forge's spawn check (CheckSpawn: DENY keeps it out; the stand-in has no
// light or ground for the mob's own check), takes its start (onInitialSpawn) and joins the world.
public final class WorldEntitySpawner {
	private static final int[] CAPS = { 70, 10, 15, 5 };

	public int func_77192_a(WorldServer world, boolean spawnHostileMobs, boolean spawnPeacefulMobs, boolean spawnOnSetTickRate) {
		if (world.field_73010_i.isEmpty()) return 0;
		Random rand = world.field_73012_v;
		int spawned = 0;
		for (EnumCreatureType type : EnumCreatureType.values()) {
			if (type == EnumCreatureType.MONSTER ? !spawnHostileMobs : !spawnPeacefulMobs || (type == EnumCreatureType.CREATURE && !spawnOnSetTickRate)) continue;
			EntityPlayer player = world.field_73010_i.get(rand.nextInt(world.field_73010_i.size()));
			double angle = rand.nextDouble() * Math.PI * 2.0D;
			double distance = 24 + rand.nextInt(17);
			int x = (int) Math.floor(player.field_70165_t + Math.cos(angle) * distance);
			int z = (int) Math.floor(player.field_70161_v + Math.sin(angle) * distance);
			List<EntityRegistry.Spawn> entries = new ArrayList<EntityRegistry.Spawn>();
			int totalWeight = 0;
			for (EntityRegistry.Spawn spawn : EntityRegistry.SPAWNS) {
				if (spawn.type == type && spawn.biomes.contains(world.func_180494_b(new BlockPos(x, player.field_70163_u, z)))) {
					entries.add(spawn);
					totalWeight += spawn.weight;
				}
			}
			if (totalWeight == 0 || count(world, type) >= CAPS[type.ordinal()]) continue;
			EntityRegistry.Spawn entry = null;
			for (int pick = rand.nextInt(totalWeight); pick >= 0; pick -= entry.weight) entry = entries.remove(0);
			int size = entry.min + rand.nextInt(1 + entry.max - entry.min);
			for (int i = 0; i < size; i++) {
				EntityLiving entity;
				try {
					entity = entry.entityClass.getConstructor(World.class).newInstance(world);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make " + entry.entityClass, e);
				}
				if (i >= entity.func_70641_bl()) break;
				float ex = x + rand.nextInt(6) - rand.nextInt(6) + 0.5F;
				float ez = z + rand.nextInt(6) - rand.nextInt(6) + 0.5F;
				entity.func_70012_b(ex, player.field_70163_u, ez, rand.nextFloat() * 360.0F, 0.0F);
				LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(entity, world, ex, (float) player.field_70163_u, ez);
				MinecraftForge.EVENT_BUS.post(check);
				if (check.getResult() == Event.Result.DENY) continue;
				entity.func_180482_a(world.func_175649_E(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)), null);
				world.func_72838_d(entity);
				spawned++;
			}
		}
		return spawned;
	}

	// The living entities of the classes registered to spawn as this type.
	private static int count(World world, EnumCreatureType type) {
		int n = 0;
		for (Entity entity : world.field_72996_f) {
			for (EntityRegistry.Spawn spawn : EntityRegistry.SPAWNS) {
				if (spawn.type == type && spawn.entityClass.isInstance(entity) && !entity.field_70128_L) {
					n++;
					break;
				}
			}
		}
		return n;
	}
}
