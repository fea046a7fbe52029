/*
 * Runs the mod's world features on one booted example host: chunk population in the overworld
 * compared with the nether and end, deposit counts by depth and biome, the blood moon's roll,
 * saving, client sync and nightly effects, mod items in vanilla loot tables, the spawn check on
 * vanilla monsters, and arrow damage by hit height. All tests share the host and its server world.
 * A listener adds each posted blood moon event to a static counter, so tests compare that counter
 * with a value read before they act. Tests that change shared config fields, the client world or
 * the server's world array put them back before asserting, so a failed assertion leaves them as
 * they were.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.client.renderer.SkyRenderer;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.events.CruelarsBloodmoonEvent;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;
import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;
import com.obterio.cruelars_triforcemod.world.WorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The world of the mod: chunk population, the blood moon, loot tables and spawn rules.
 */
class WorldTest
{
	@TempDir
	static Path runDir;
	static ExampleHost host;
	static WorldServer world;
	/**
	 * Never reset between tests, so each test reads it first and compares against that value.
	 */
	static int bloodMoons;

	@BeforeAll
	static void boot() throws Exception
	{
		// Booted on the client side so host.client has a world whose sky and particles the blood
		// moon test reads.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		world = (WorldServer) host.world();
		// The anonymous listener stays registered for the whole run and sees events from every
		// test.
		MinecraftForge.EVENT_BUS.register(new Object()
		{
			@SubscribeEvent
			public void onBloodMoon(CruelarsBloodmoonEvent event)
			{
				bloodMoons++;
			}
		});
	}

	// Flat land over the chunks from (0, 0) to (n - 1, n - 1): stone from y = 1 up to grass at y = 64.
	private static void land(World w, int n, int stoneFrom)
	{
		// For n = 8 this covers x and z from 0 to 127, the 64 chunks the population test
		// generates.
		for (int x = 0; x < 16 * n; x++)
		{
			for (int z = 0; z < 16 * n; z++)
			{
				// With stoneFrom 60 only four stone layers lie under the grass; the depth test
				// passes 1 so that y 8 and y 30 also lie inside stone.
				for (int y = stoneFrom; y < 64; y++) w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				w.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150349_c.func_176223_P());
			}
		}
	}

	// Counts the blocks of each given kind in the box from (0, y0, 0) to (size - 1, y1, size - 1).
	private static int[] count(World w, int size, int y0, int y1, Block... blocks)
	{
		int[] found = new int[blocks.length];
		for (int x = 0; x < size; x++)
		{
			for (int z = 0; z < size; z++)
			{
				for (int y = y0; y <= y1; y++)
				{
					// indexOf returns the position in the given array, so found[i] counts blocks
					// equal to blocks[i] and unlisted blocks are skipped; a 128 by 128 box at one
					// height checks 16384 positions.
					int i = Arrays.asList(blocks).indexOf(w.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
					if (i >= 0) found[i]++;
				}
			}
		}
		return found;
	}

	private static List<ItemStack> roll(ResourceLocation table)
	{
		// Each roll uses a new unseeded Random, so anything the tests assert about a roll has to
		// hold on every roll.
		return world.func_184146_ak().func_186521_a(table).func_186462_a(new Random(), new LootContext(0F, world, null));
	}

	@Test
	void populatingOverworldChunksPlacesHerbsDepositsAndFilledWeaponLoot()
	{
		land(world, 8, 60);
		world.field_73012_v.setSeed(13L);
		for (int x = 0; x < 8; x++)
		{
			for (int z = 0; z < 8; z++) GameRegistry.generateWorld(x, z, world, null, null);
		}
		// Herbs and weapon loot are searched one block above the grass, at y 65; deposits from the
		// top stone layer at y 60 up to y 65.
		int[] surface = count(world, 128, 65, 65, ModBlocks.hyrule_herb_block, ModBlocks.weaponLoot0);
		int[] deposits = count(world, 128, 60, 65, ModBlocks.ore_deposit, ModBlocks.rare_ore_deposit);
		// Herbs, loot and both deposit kinds must all be present, with ordinary deposits
		// outnumbering rare ones; the message prints both arrays on failure.
		assertTrue(surface[0] > 0 && surface[1] > 0 && deposits[0] > deposits[1] && deposits[1] > 0, Arrays.toString(surface) + Arrays.toString(deposits));
		List<String> facings = new ArrayList<>();
		for (Object te : world.field_147482_g)
		{
			if (!(te instanceof WeaponLoot_TileEntity)) continue;
			WeaponLoot_TileEntity loot = (WeaponLoot_TileEntity) te;
			// The stack's item path must start with one of the four weapon names followed by an
			// underscore.
			assertTrue(loot.getStack().func_77973_b().getRegistryName().func_110623_a().matches("(tree_branch|travelers_sword|soldiers_broadsword|knights_broadsword)_.*"));
			facings.add(world.func_180495_p(loot.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D).toString());
		}
		// One weapon loot tile entity per loot block counted on the surface, and more than one
		// facing among them, so placement does not always use one direction.
		assertEquals(surface[1], facings.size());
		assertTrue(facings.stream().distinct().count() > 1, facings.toString());

		// The nether and the end are left as they are.
		for (int dimension : new int[] {-1, 1})
		{
			WorldServer other = new WorldServer(new WorldInfo(), dimension, null);
			land(other, 2, 60);
			// i / 2 and i % 2 walk the chunks (0, 0), (0, 1), (1, 0) and (1, 1) for i = 0 to 3.
			for (int i = 0; i < 4; i++) GameRegistry.generateWorld(i / 2, i % 2, other, null, null);
			// The box from y 57 to 68 reaches past both the stone and the surface layer of this
			// land.
			int[] none = count(other, 32, 57, 68, ModBlocks.hyrule_herb_block, ModBlocks.weaponLoot0, ModBlocks.ore_deposit, ModBlocks.rare_ore_deposit);
			assertEquals("[0, 0, 0, 0]", Arrays.toString(none));
		}
	}

	@Test
	void undergroundDepositsGrowWithDepthAndInTheMountainBiomes()
	{
		// A separate overworld with one chunk of stone from y 1, so every tested height lies in
		// stone.
		World w = new WorldServer(new WorldInfo(), 0, null);
		WorldGen gen = new WorldGen();
		land(w, 1, 1);
		// Plains: 4 tries at y 60, 12 at y 8; extreme hills: 32 tries at y 30.
		int[] found = new int[3];
		int[] heights = {60, 8, 30};
		for (int i = 0; i < 3; i++)
		{
			// The biome changes before the third run only.
			if (i == 2) w.biome = Biomes.field_76770_e;
			// Seeds 0, 1 and 2 give each run its own random; the deposit centre is x 8, z 8 at
			// that run's height.
			gen.generateOreDepositUnderGround(w, new Random(i), new BlockPos(8, heights[i], 8));
			// The bands 57 to 63, 5 to 11 and 27 to 33 do not overlap, so one run's deposits are
			// never counted again by a later run.
			int[] c = count(w, 16, heights[i] - 3, heights[i] + 3, ModBlocks.ore_deposit, ModBlocks.rare_ore_deposit);
			found[i] = c[0] + c[1];
		}
		// Bounds come from the try counts: the y 8 run, for example, must place more than 4
		// deposits, the most the y 60 run may place, but no more than 12.
		assertTrue(0 < found[0] && found[0] <= 4 && 4 < found[1] && found[1] <= 12 && 12 < found[2], Arrays.toString(found));
	}

	@Test
	void bloodMoonIsRolledAtDuskKeptInTheWorldAndRisesAtMidnight() throws Exception
	{
		// Both the server's and the client's overworld must draw their sky with the mod's
		// renderer.
		assertTrue(world.field_73011_w.getSkyRenderer() instanceof SkyRenderer);
		assertTrue(host.client.field_71441_e.field_73011_w.getSkyRenderer() instanceof SkyRenderer);
		BlockPos pos = new BlockPos(300, 64, 300);
		// Placed at x 300, outside the populated area, so its stack stays empty until the blood
		// moon rises.
		world.func_175656_a(pos, ModBlocks.weaponLoot0.func_176223_P());
		WeaponLoot_TileEntity loot = (WeaponLoot_TileEntity) world.func_175625_s(pos);
		// An old world on hard: the regional difficulty alone makes the blood moon certain.
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		world.func_72912_H().func_82572_b(3600000L);
		// One day in, at tick 12566 of the day, where the roll happens; the single host tick runs
		// it.
		world.func_72877_b(24000L + 12566L);
		int before = bloodMoons;
		host.tick(1);
		assertTrue(ModWorldSavedDataPerWorld.get(world).isBloodmoon());
		// The client's world is told: its sky is drawn red.
		WorldClient client = host.client.field_71441_e;
		// Rendering with partial tick 0.5 leaves red 0.6, 0, 0 in GlStateManager.color.
		client.field_73011_w.getSkyRenderer().render(0.5F, client, host.client);
		assertEquals(Arrays.asList(0.6F, 0.0F, 0.0F), Arrays.asList(GlStateManager.color[0], GlStateManager.color[1], GlStateManager.color[2]));
		// The night goes on (time set on); falling dust around the client's player from tick 17500 of the day.
		world.func_72877_b(24000L + 17499L);
		client.particles.clear();
		// 500 ticks from 17499 reach 17999, one tick before midnight at 18000, where the loot must
		// still be empty.
		host.tick(17999 - 17499);
		assertTrue(loot.getStack().func_190926_b());
		host.tick(1);
		assertFalse(loot.getStack().func_190926_b());
		assertTrue(bloodMoons > before);
		double px = host.clientPlayer.field_70165_t, py = host.clientPlayer.field_70163_u, pz = host.clientPlayer.field_70161_v;
		// 18000 - 17500 + 1 = 501: one falling dust particle per tick from 17500 to midnight
		// inclusive.
		assertEquals(18000 - 17500 + 1, client.particles.size());
		for (Map.Entry<EnumParticleTypes, Vec3d> p : client.particles)
		{
			Vec3d v = p.getValue();
			assertEquals(EnumParticleTypes.FALLING_DUST, p.getKey());
			// x and z from 8 below the player to just under 8 above, y within 2 either way.
			assertTrue(v.field_72450_a >= px - 8 && v.field_72450_a < px + 8 && v.field_72448_b >= py - 2 && v.field_72448_b <= py + 2 && v.field_72449_c >= pz - 8 && v.field_72449_c < pz + 8);
		}

		// Saved with the world and read back by the next start, whose player's new client world is told at login.
		host.server.func_71267_a(true);
		// A second server on the same run directory must read the saved flag back from disk.
		MinecraftServer next = new MinecraftServer(runDir.toFile());
		assertTrue(ModWorldSavedDataPerWorld.get(next.field_71305_c[0]).isBloodmoon());
		assertTrue(next.field_71305_c[0].field_73011_w.getSkyRenderer() instanceof SkyRenderer);
		// A new client world without the flag, then a login to the second server, which must send
		// the flag to it.
		host.client.field_71441_e = new WorldClient(new WorldInfo(), new WorldProvider(0), new MapStorage(null));
		SimpleNetworkWrapper.clientPlayer = new EntityPlayerMP(next, next.field_71305_c[0], "Player");
		next.func_184103_al().func_72355_a(null, SimpleNetworkWrapper.clientPlayer);
		// Read before the client world and player are put back, so the assertion cannot leave the
		// shared host pointing at the second server.
		boolean told = ModWorldSavedDataPerWorld.get(host.client.field_71441_e).isBloodmoon();
		host.client.field_71441_e = client;
		SimpleNetworkWrapper.clientPlayer = host.player;
		assertTrue(told);
	}

	@Test
	void noBloodMoonWithoutChanceOrRegionalDifficulty()
	{
		double chance = Config.generalConfigs.ChanceForBloodmoon;
		// Chance 0 with normal difficulty and world age 0 leaves neither the chance nor regional
		// difficulty to start a roll; the old chance is restored before asserting.
		Config.generalConfigs.ChanceForBloodmoon = 0;
		world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
		world.func_72912_H().func_82572_b(0L);
		// Set beforehand so the test checks that the dusk roll clears it, not just that it was
		// never set.
		ModWorldSavedDataPerWorld.get(world).setBloodmoon(true);
		BlockPos pos = new BlockPos(310, 64, 300);
		world.func_175656_a(pos, ModBlocks.weaponLoot0.func_176223_P());
		world.func_72877_b(48000L + 12566L);
		int before = bloodMoons;
		host.tick(1);
		// Straight from dusk to 17999 two days in, so the next tick reaches midnight.
		world.func_72877_b(48000L + 17999L);
		host.tick(1);
		Config.generalConfigs.ChanceForBloodmoon = chance;
		assertFalse(ModWorldSavedDataPerWorld.get(world).isBloodmoon());
		assertTrue(((WeaponLoot_TileEntity) world.func_175625_s(pos)).getStack().func_190926_b());
		assertEquals(before, bloodMoons);
	}

	@Test
	void vanillaLootTablesGetTheModsItemsAndTheDragonDropsTheModsTable()
	{
		// Each table must give the mod's item as its first stack on every roll.
		assertEquals(ModItems.piece_of_heart, roll(LootTableList.field_186389_an).get(0).func_77973_b());
		assertEquals(ModItems.farosh_scale, roll(LootTableList.field_186430_l).get(0).func_77973_b());
		assertEquals(ModItems.dinraal_scale, roll(LootTableList.field_186425_g).get(0).func_77973_b());
		assertEquals(ModItems.naydra_scale, roll(LootTableList.field_186429_k).get(0).func_77973_b());
		List<ItemStack> dragon = roll(LootTableList.field_191189_ay);
		assertEquals(2, dragon.size());
		assertTrue(Arrays.asList(ModItems.farosh_scale, ModItems.dinraal_scale, ModItems.naydra_scale).contains(dragon.get(0).func_77973_b()));
		// The dragon's scale stack holds 1 to 3 items, and a heart container follows it.
		assertTrue(dragon.get(0).func_190916_E() >= 1 && dragon.get(0).func_190916_E() <= 3);
		assertEquals(ModItems.heartcontainer, dragon.get(1).func_77973_b());
	}

	private static Event.Result spawnCheck(EntityLiving mob)
	{
		// Posted at x 0, y 64, z 0; DEFAULT means no handler decided, DENY that the mod's handler
		// refused.
		LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mob, world, 0F, 64F, 0F);
		MinecraftForge.EVENT_BUS.post(check);
		return check.getResult();
	}

	@Test
	void vanillaMonstersAreDeniedAtTheSpawnCheckUnlessMinecraftSpawningIsAllowed()
	{
		for (EntityLiving mob : new EntityLiving[] {new EntityZombie(world), new EntitySpider(world), new EntitySlime(world), new EntitySkeleton(world), new EntityStray(world), new EntityPigZombie(world)})
		{
			assertEquals(Event.Result.DENY, spawnCheck(mob), mob.getClass().getSimpleName());
		}
		// The golem and the mod's Bokoblin pass through undecided.
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityIronGolem(world)));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new Bokoblin(world)));
		Config.generalConfigs.allowMinecraftSpawning = true;
		Event.Result allowed = spawnCheck(new EntityZombie(world));
		// Reset before asserting so a failure does not leave vanilla spawning allowed for other
		// tests.
		Config.generalConfigs.allowMinecraftSpawning = false;
		assertEquals(Event.Result.DEFAULT, allowed);
	}

	// Shoots an arrow along z into a new zombie, at the given height above its feet; returns the health it lost.
	private static float shootZombie(int x, double height)
	{
		EntityZombie zombie = new EntityZombie(world);
		// Each call uses its own x, so the zombies of one test stand apart at z 1000.5.
		zombie.func_70107_b(x + 0.5D, 64, 1000.5D);
		world.func_72838_d(zombie);
		EntityArrow arrow = new EntityTippedArrow(world, host.player);
		// A negative height uses the value the zombie's func_70047_e gives, which the head shot
		// relies on.
		arrow.func_70107_b(x + 0.5D, zombie.field_70163_u + (height < 0 ? zombie.func_70047_e() : height), 998.5D);
		// Starting 2 blocks short at z 998.5 and moving 2 blocks a tick along z, the arrow reaches
		// the zombie in the single tick.
		arrow.func_70016_h(0D, 0D, 2D);
		world.func_72838_d(arrow);
		float health = zombie.func_110143_aJ();
		host.tick(1);
		// Health read just before that tick, so the difference is the damage of this one hit.
		return health - zombie.func_110143_aJ();
	}

	@Test
	void anArrowAtHeadHeightDealsDoubleDamage()
	{
		float body = shootZombie(400, 1.0D);
		float head = shootZombie(410, -1D);
		float nearTheEyes = shootZombie(420, 1.75D);
		// A body hit at 1.0 above the feet deals 4; the head and 1.75 both deal 8, twice that.
		assertEquals(4F, body);
		assertEquals(8F, head);
		assertEquals(8F, nearTheEyes);
	}

	@Test
	void bloodMoonIsRolledAndRisesOncePerNightInTheOverworldAlone()
	{
		// The server holds the nether too, on hard and as old as the overworld: certain, were it rolled there.
		WorldServer nether = new WorldServer(new WorldInfo(), -1, null);
		// The nether joins the server's world array so it is ticked too; the array is restored
		// before the assertions.
		host.server.field_71305_c = new WorldServer[] {world, nether};
		int before = bloodMoons;
		// Dusk, then the tick before midnight, three days in, in every world.
		for (long time : new long[] {12566L, 17999L})
		{
			for (WorldServer w : host.server.field_71305_c)
			{
				w.func_72912_H().func_176144_a(EnumDifficulty.HARD);
				w.func_72912_H().func_82572_b(3600000L);
				w.func_72877_b(72000L + time);
			}
			host.tick(2);
		}
		host.server.field_71305_c = new WorldServer[] {world};
		assertTrue(ModWorldSavedDataPerWorld.get(world).isBloodmoon());
		assertFalse(ModWorldSavedDataPerWorld.get(nether).isBloodmoon());
		// Exactly one event: the overworld rolled and rose, the nether did neither.
		assertEquals(before + 1, bloodMoons);
	}
}
