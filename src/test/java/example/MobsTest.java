/*
 * Tests the mod's mobs and bosses on a single-player client host. Each test hatches mobs with
 * spawn eggs, ticks the world and checks targeting, weapons, damage rules, boss bars, drops,
 * saving and loading, and natural spawning. The host, player and world are statics set once.
 * Before each test, reset removes every entity but the player, heals the player and restores
 * normal difficulty and the plains biome, so no test sees another's mobs. The helpers read the
 * world's loaded entity list directly: the newest entry is taken as the hatched mob, and arrows
 * and drops are found by filtering the list.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.entities.boss.Ganondorf;
import com.obterio.cruelars_triforcemod.entities.boss.MajorasMask;
import com.obterio.cruelars_triforcemod.entities.boss.Stone_Talus;
import com.obterio.cruelars_triforcemod.entities.monster.AbstractBokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Black_Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Blue_Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Decayed_Guardian;
import com.obterio.cruelars_triforcemod.entities.monster.Guardian_Stalker;
import com.obterio.cruelars_triforcemod.entities.monster.LegGuardian;
import com.obterio.cruelars_triforcemod.entities.monster.Red_Maned_Lynel;
import com.obterio.cruelars_triforcemod.entities.passive.Fairy;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBombArrow;
import com.obterio.cruelars_triforcemod.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Mobs and bosses in single player: the player hatches them from spawn eggs, the world ticks, they
 * pick targets and fight, they are hurt and killed and drop their loot.
 */
class MobsTest
{
	/**
	 * JUnit fills this static directory once for the class, and the booted host keeps its world
	 * there.
	 */
	@TempDir
	static Path runDir;
	static ExampleHost host;
	/**
	 * The host's player, kept as a server-side player so the tests can hand it to damage sources
	 * and attribute calls.
	 */
	static EntityPlayerMP player;
	static World world;

	@BeforeAll
	static void boot() throws Exception
	{
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		player = host.player;
		world = host.world();
	}

	// The player stands at (0.5, 0, 0.5), healed, alone in a plains world on normal difficulty.
	@BeforeEach
	void reset()
	{
		// Removes entities straight from the loaded list, so no death, drop or unload handling
		// runs for them.
		world.field_72996_f.removeIf(e -> e != player);
		// Places the player at the centre of block (0, 0, 0); each test measures its mob positions
		// from there.
		player.func_70634_a(0.5, 0, 0.5);
		player.func_70606_j(player.func_110138_aP());
		world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
		// Sets the biome field on the host's test world, which the spawn and gear tests change.
		world.biome = Biomes.field_76772_c;
	}

	// The player right-clicks the top of the block below (x, y, z) with the mob's spawn egg.
	static <T extends Entity> T hatch(Class<T> type, ResourceLocation id, int x, int y, int z)
	{
		// Writes the entity id into a plain spawn egg, puts the egg in the main hand and uses it
		// on the top face of the block below, so the mob appears at (x, y, z).
		ItemStack egg = new ItemStack(Items.field_151063_bx);
		ItemMonsterPlacer.func_185078_a(egg, id);
		player.func_184611_a(EnumHand.MAIN_HAND, egg);
		egg.func_77973_b().func_180614_a(player, world, new BlockPos(x, y - 1, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Takes the newest loaded entity as the one hatched. If the egg spawned nothing, this is
		// whatever was last before, often the player, which the every-mob test relies on.
		return type.cast(world.field_72996_f.get(world.field_72996_f.size() - 1));
	}

	// Ticks until the condition holds, at most the given number of ticks.
	static boolean tickUntil(int ticks, BooleanSupplier condition)
	{
		// Checks the condition before every tick, so no tick runs if it already holds. The result
		// is checked once more after the last tick.
		for (int i = 0; i < ticks && !condition.getAsBoolean(); i++) host.tick(1);
		return condition.getAsBoolean();
	}

	static List<Item> drops()
	{
		// Gives the item of each item entity in the world, duplicates included, in list order.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static List<Entity> arrowsOf(Entity shooter)
	{
		// Picks arrows by their shooter field, so arrows fired by any other mob are left out.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == shooter).collect(Collectors.toList());
	}

	static BossInfoServer bossBar(Entity boss) throws Exception
	{
		// Reads the private bossInfo field by reflection. getDeclaredField searches only the
		// runtime class, so each boss class must declare a field with this exact name itself.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (BossInfoServer) field.get(boss);
	}

	@Test
	void bokoblinsTakeTheirGearFightByWhatTheyHoldAndDropTheirLoot()
	{
		// Hard difficulty and the desert biome set the gear roll. Hatching at x = -300 keeps the
		// candidates far from the player while they are sorted.
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		world.biome = Biomes.field_76769_d;
		AbstractBokoblin archer = null;
		AbstractBokoblin fighter = null;
		// Up to 60 hatches, stopping once there is one bokoblin with a bow and one without.
		for (int i = 0; i < 60 && (archer == null || fighter == null); i++)
		{
			AbstractBokoblin bokoblin = hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -300, 0, 0);
			// On hard every bokoblin is armed.
			assertFalse(bokoblin.func_184614_ca().func_190926_b());
			if (bokoblin.func_184614_ca().func_77973_b() == Items.field_151031_f) archer = archer == null ? bokoblin : archer;
			else fighter = fighter == null ? bokoblin : fighter;
		}
		// Clears every candidate, then adds back only the archer, 10 blocks from the player, so
		// any hit on the player must come from range.
		world.field_72996_f.removeIf(e -> e != player);
		world.func_72838_d(archer);
		archer.func_70634_a(10.5, 0, 0.5);
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < player.func_110138_aP()));
		assertSame(player, archer.func_70638_az());
		// Besides the archer targeting the player, the player records the archer as its attacker.
		assertSame(archer, player.func_70643_av());

		world.field_72996_f.remove(archer);
		player.func_70606_j(player.func_110138_aP());
		world.func_72838_d(fighter);
		fighter.func_70634_a(2.5, 0, 0.5);
		// The fighter stands 2 blocks away; it must hurt the player without firing a single arrow,
		// so its attack is melee.
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < player.func_110138_aP()));
		assertSame(fighter, player.func_70643_av());
		assertTrue(arrowsOf(fighter).isEmpty());
		// A bow in its hand makes the fighter an archer.
		fighter.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		fighter.func_70634_a(10.5, 0, 0.5);
		AbstractBokoblin turned = fighter;
		// After the bow is equipped and the fighter moved 10 blocks away, it must start shooting
		// within 100 ticks.
		assertTrue(tickUntil(100, () -> !arrowsOf(turned).isEmpty()));

		world.field_72996_f.removeIf(e -> e != player);
		Set<Item> loot = new HashSet<>();
		// Nine hatches cycle through the three ranks, three of each. Their held items are
		// recorded, then each is killed by the player with 100 damage so that its drops spawn.
		for (int i = 0; i < 9; i++)
		{
			ResourceLocation rank = new ResourceLocation[] {Bokoblin.RESOURCE_LOCATION, Blue_Bokoblin.RESOURCE_LOCATION, Black_Bokoblin.RESOURCE_LOCATION}[i % 3];
			AbstractBokoblin bokoblin = hatch(AbstractBokoblin.class, rank, -300, 0, 0);
			loot.add(bokoblin.func_184614_ca().func_77973_b());
			loot.add(bokoblin.func_184592_cb().func_77973_b());
			bokoblin.func_70097_a(DamageSource.func_76365_a(player), 100);
		}
		Set<Item> dropped = new HashSet<>(drops());
		// Nine kills must drop at least one horn or fang. Every dropped item must be either held
		// gear or one of the three body parts.
		assertTrue(dropped.contains(ModItems.bokoblin_horn) || dropped.contains(ModItems.bokoblin_fang));
		loot.addAll(Arrays.asList(ModItems.bokoblin_horn, ModItems.bokoblin_fang, ModItems.bokoblin_guts));
		assertTrue(loot.containsAll(dropped));
	}

	@Test
	void bokoblinGearFollowsRankAndDifficultyAndHealthFollowsTheConfig()
	{
		world.biome = Biomes.field_76769_d;
		Object[][] ranks = {
			{Bokoblin.class, Bokoblin.RESOURCE_LOCATION, Arrays.asList(Items.field_151041_m, ModItems.tree_branch, ModItems.travelers_sword)},
			{Blue_Bokoblin.class, Blue_Bokoblin.RESOURCE_LOCATION, Arrays.asList(Items.field_151041_m, ModItems.travelers_sword, ModItems.soldiers_broadsword)},
			{Black_Bokoblin.class, Black_Bokoblin.RESOURCE_LOCATION, Arrays.asList(ModItems.travelers_sword, ModItems.soldiers_broadsword, ModItems.knights_broadsword)}};
		for (Object[] rank : ranks)
		{
			// On normal a quarter go unarmed; the others hold a sword, a sword and a shield, or a bow.
			Set<String> kinds = new HashSet<>();
			// Fifty hatches per rank are expected to produce all four kinds. An unarmed or
			// bow-holding bokoblin has an empty off hand; a sword holder uses its rank's list and
			// may also carry a shield.
			for (int i = 0; i < 50; i++)
			{
				AbstractBokoblin bokoblin = hatch(AbstractBokoblin.class, (ResourceLocation) rank[1], -300, 0, 0);
				assertSame(rank[0], bokoblin.getClass());
				Item main = bokoblin.func_184614_ca().func_77973_b();
				Item off = bokoblin.func_184592_cb().func_77973_b();
				if (main == Items.field_190931_a || main == Items.field_151031_f) assertSame(Items.field_190931_a, off);
				else assertTrue(((List<?>) rank[2]).contains(main) && (off == Items.field_190931_a || off == Items.field_185159_cQ), main + " " + off);
				kinds.add(main == Items.field_190931_a ? "none" : main == Items.field_151031_f ? "bow" : off == Items.field_185159_cQ ? "shield" : "sword");
				// Each hatched bokoblin is removed so the next one is again the newest entity.
				world.field_72996_f.remove(bokoblin);
			}
			assertEquals(new HashSet<>(Arrays.asList("none", "bow", "shield", "sword")), kinds);
		}
		// Health is read right after hatching, so it is the scaled maximum for each rank. The
		// finally block sets both scales back to 1 for later tests.
		Config.generalConfigs.healthScaleRedRank = 2;
		Config.generalConfigs.healthScaleBlueRank = 0.5;
		try
		{
			assertEquals(26, hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -300, 0, 0).func_110143_aJ());
			assertEquals(36, hatch(Blue_Bokoblin.class, Blue_Bokoblin.RESOURCE_LOCATION, -300, 0, 0).func_110143_aJ());
			assertEquals(240, hatch(Black_Bokoblin.class, Black_Bokoblin.RESOURCE_LOCATION, -300, 0, 0).func_110143_aJ());
		}
		finally
		{
			Config.generalConfigs.healthScaleRedRank = 1;
			Config.generalConfigs.healthScaleBlueRank = 1;
		}
	}

	@Test
	void bokoblinsTargetVillagersAndGolemsAndHuntFarmAnimals() throws Exception
	{
		// For each prey type a fresh bokoblin is hatched, with the prey 4 blocks away. It must
		// target the prey within 200 ticks, and the class name labels any failure.
		for (Class<? extends EntityLivingBase> type : Arrays.asList(EntityVillager.class, EntityIronGolem.class, EntitySheep.class, EntityCow.class, EntityPig.class, EntityChicken.class, EntityRabbit.class))
		{
			world.field_72996_f.removeIf(e -> e != player);
			Bokoblin bokoblin = hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -300, 0, 0);
			EntityLivingBase prey = type.getConstructor(World.class).newInstance(world);
			prey.func_70634_a(-296, 0, 0);
			world.func_72838_d(prey);
			assertTrue(tickUntil(200, () -> bokoblin.func_70638_az() == prey), type.getSimpleName());
		}
		// One hurt by the player from out of its reach gives up the chase and calls the next one near
		// it to help, which is angry for 400 to 799 ticks.
		world.field_72996_f.removeIf(e -> e != player);
		// The hurt bokoblin is 20 blocks from the player when hit. The helper hatched 2 blocks
		// beyond it must be angry one tick later.
		Bokoblin hurt = hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -20, 0, 0);
		host.tick(1);
		hurt.func_70097_a(DamageSource.func_76365_a(player), 1);
		host.tick(1);
		Bokoblin helper = hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -22, 0, 0);
		host.tick(1);
		assertTrue(helper.isAngry());
		// Sets a capability flag on the player for the long wait; it is cleared at the end of the
		// test.
		player.field_71075_bZ.field_75102_a = true;
		// After about 399 ticks the helper is still angry, and it must calm down within 400 more,
		// which brackets the anger time.
		host.tick(398);
		assertTrue(helper.isAngry());
		assertTrue(tickUntil(400, () -> !helper.isAngry()));
		player.field_71075_bZ.field_75102_a = false;
	}

	@Test
	void bokoblinsSometimesRideAHorseAndShootFromItsBack()
	{
		EntityHorse horse = new EntityHorse(world);
		horse.func_70634_a(-299.5, 0, 0.5);
		world.func_72838_d(horse);
		AbstractBokoblin rider = null;
		// Up to 150 hatches beside a horse. A bokoblin that mounts it is kept and every other one
		// is removed.
		for (int i = 0; i < 150 && rider == null; i++)
		{
			AbstractBokoblin bokoblin = hatch(Bokoblin.class, Bokoblin.RESOURCE_LOCATION, -300, 0, 0);
			if (bokoblin.func_184187_bx() != null) rider = bokoblin;
			else world.field_72996_f.remove(bokoblin);
		}
		// The ridden horse is tamed, and its rider holds a bow.
		assertTrue(((EntityHorse) rider.func_184187_bx()).func_110248_bS());
		assertSame(Items.field_151031_f, rider.func_184614_ca().func_77973_b());
		EntityIronGolem golem = new EntityIronGolem(world);
		golem.func_70634_a(-290, 0, 0.5);
		// The golem, 10 blocks from the rider, gives it a target to shoot at.
		world.func_72838_d(golem);
		AbstractBokoblin archer = rider;
		assertTrue(tickUntil(100, () -> !arrowsOf(archer).isEmpty()));
	}

	@Test
	void lynelShootsVolleysAndChangesWeaponsAsItsTargetComesNearOrGoesFar()
	{
		Red_Maned_Lynel lynel = hatch(Red_Maned_Lynel.class, Red_Maned_Lynel.RESOURCE_LOCATION, 300, 0, 0);
		assertSame(ModItems.lynel_bow, lynel.func_184614_ca().func_77973_b());
		// Starts with ten bomb arrows in its arrow slot, with the sword and shield kept in unused
		// slots 0 and 1.
		assertEquals(10, lynel.getArrowInInventory().func_190916_E());
		assertSame(ModItems.bomb_arrow, lynel.getArrowInInventory().func_77973_b());
		Red_Maned_Lynel reloaded = new Red_Maned_Lynel(world);
		// Saving to NBT and loading into a new Lynel keeps the count and kind of the arrow stack.
		reloaded.func_70020_e(lynel.func_189511_e(new NBTTagCompound()));
		assertEquals(10, reloaded.getArrowInInventory().func_190916_E());
		assertSame(ModItems.bomb_arrow, reloaded.getArrowInInventory().func_77973_b());
		assertSame(ModItems.lynel_sword, lynel.getUnusedInventory(0).func_77973_b());
		assertSame(ModItems.lynel_shield, lynel.getUnusedInventory(1).func_77973_b());
		EntityIronGolem golem = new EntityIronGolem(world);
		golem.func_70634_a(320, 0, 0);
		world.func_72838_d(golem);
		Set<Entity> volley = new HashSet<>();
		// The non-short-circuit | adds each tick's arrows to the set before the size test, so
		// every arrow seen at any tick is counted even after it lands. Exactly three, one volley,
		// are expected.
		assertTrue(tickUntil(200, () -> volley.addAll(arrowsOf(lynel)) | volley.size() >= 3));
		assertSame(golem, lynel.func_70638_az());
		assertEquals(3, volley.size());
		assertTrue(volley.stream().allMatch(a -> a instanceof EntityBombArrow));

		// The golem comes near and goes far from wherever the Lynel has wandered.
		golem.func_70634_a(lynel.field_70165_t + 3, 0, lynel.field_70161_v);
		float health = golem.func_110143_aJ();
		assertTrue(tickUntil(20, () -> lynel.func_184614_ca().func_77973_b() == ModItems.lynel_sword));
		assertSame(ModItems.lynel_shield, lynel.func_184592_cb().func_77973_b());
		assertSame(ModItems.lynel_bow, lynel.getUnusedInventory(0).func_77973_b());
		assertTrue(tickUntil(40, () -> golem.func_110143_aJ() < health));
		// It charges with the sword at 1.2 times its speed of 0.3.
		golem.func_70634_a(lynel.field_70165_t + 10, 0, lynel.field_70161_v);
		// Two ticks let the charge begin, then one tick's movement is measured: 0.3 × 1.2 = 0.36
		// blocks.
		host.tick(2);
		double x = lynel.field_70165_t, z = lynel.field_70161_v;
		host.tick(1);
		assertEquals(0.36, Math.hypot(lynel.field_70165_t - x, lynel.field_70161_v - z), 1e-6);
		// At 20 blocks it swaps back to the bow and stores the sword in slot 0.
		golem.func_70634_a(lynel.field_70165_t + 20, 0, lynel.field_70161_v);
		assertTrue(tickUntil(20, () -> lynel.func_184614_ca().func_77973_b() == ModItems.lynel_bow));
		assertSame(ModItems.lynel_sword, lynel.getUnusedInventory(0).func_77973_b());

		// 2000 damage from the player kills it; the horn, the hoof and all three weapons drop at
		// once.
		lynel.func_70097_a(DamageSource.func_76365_a(player), 2000);
		List<Item> dropped = drops();
		assertTrue(dropped.containsAll(Arrays.asList(ModItems.lynel_horn, ModItems.lynel_hoof, ModItems.lynel_bow, ModItems.lynel_sword, ModItems.lynel_shield)), dropped.toString());
		assertTrue(tickUntil(20, () -> !world.field_72996_f.contains(lynel)));
	}

	@Test
	void ganondorfAndMajorasMaskFightUnderBossBarsAndDropTheirLoot() throws Exception
	{
		Object[][] bosses = {{Ganondorf.class, Ganondorf.RESOURCE_LOCATION, "Ganondorf"}, {MajorasMask.class, MajorasMask.RESOURCE_LOCATION, "Majora's Mask"}};
		// Ganondorf's sword gives his hit 47; the player has the health to take it.
		AttributeModifier boost = new AttributeModifier("boost", 1000.0D, 0);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(boost);
		for (Object[] kind : bosses)
		{
			// BeforeEach runs only once per test method, so reset is called here to clear the
			// previous boss and heal the player.
			reset();
			EntityLiving boss = hatch(EntityLiving.class, (ResourceLocation) kind[1], 3, 0, 0);
			assertSame(kind[0], boss.getClass());
			if (boss instanceof Ganondorf) assertSame(ModItems.sword_of_the_six_sages, boss.func_184614_ca().func_77973_b());
			BossInfoServer bar = bossBar(boss);
			host.tick(1);
			// One tick after hatching, the bar shows to the player alone and carries the boss's
			// display name.
			assertEquals(Arrays.asList(player), new ArrayList<>(bar.func_186757_c()));
			assertEquals(kind[2], bar.func_186744_e().func_150260_c());
			// Spotting the player takes 1 tick in 10 by chance; meanwhile the boss may wander off.
			assertTrue(tickUntil(300, () -> player.func_110143_aJ() < player.func_110138_aP()));
			assertSame(boss, player.func_70643_av());
			// A quarter of the boss's maximum health as damage drops the bar below 1. After a tick
			// its fraction equals health divided by maximum exactly.
			boss.func_70097_a(DamageSource.func_76365_a(player), boss.func_110138_aP() / 4);
			host.tick(1);
			assertTrue(bar.func_186738_f() < 1);
			assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f());
			// 10000 damage kills the boss. Both bosses drop a heart container, Majora's Mask also
			// drops the mask, and the bar must lose all its players within 20 ticks.
			boss.func_70097_a(DamageSource.func_76365_a(player), 10000);
			assertTrue(drops().contains(ModItems.heartcontainer));
			assertTrue(boss instanceof Ganondorf || drops().contains(ModItems.majoras_mask));
			assertTrue(tickUntil(20, () -> bar.func_186757_c().isEmpty()));
		}
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(boost);
	}

	@Test
	void stoneTalusIsHurtOnlyByPlayersAndExplosionsAndShowsItsBarNearby() throws Exception
	{
		Stone_Talus far = hatch(Stone_Talus.class, Stone_Talus.RESOURCE_LOCATION, 30, 0, 0);
		Stone_Talus talus = hatch(Stone_Talus.class, Stone_Talus.RESOURCE_LOCATION, 5, 0, 0);
		// Every part entity of the near talus must also be in the loaded entity list.
		assertTrue(Arrays.asList(talus.func_70021_al()).stream().allMatch(world.field_72996_f::contains));
		host.tick(1);
		assertTrue(bossBar(far).func_186757_c().isEmpty());
		// After a tick, the talus 5 blocks away shows its bar to the player and the one 30 blocks
		// away does not.
		assertEquals(Arrays.asList(player), new ArrayList<>(bossBar(talus).func_186757_c()));
		// The player walks up to the far one.
		player.func_70634_a(far.field_70165_t - 5, 0, far.field_70161_v);
		host.tick(1);
		assertEquals(Arrays.asList(player), new ArrayList<>(bossBar(far).func_186757_c()));
		player.func_70634_a(0.5, 0, 0.5);

		EntityIronGolem golem = new EntityIronGolem(world);
		// A golem's damage and this other source are both accepted by the call, yet health stays
		// at 300.
		assertTrue(talus.func_70097_a(DamageSource.func_76358_a(golem), 20));
		assertTrue(talus.func_70097_a(DamageSource.field_76377_j, 20));
		assertEquals(300, talus.func_110143_aJ());
		// Damage from the player to the ore deposit part reaches the body's health.
		assertTrue(talus.Oredeposit.func_70097_a(DamageSource.func_76365_a(player), 20));
		float afterPlayer = talus.func_110143_aJ();
		assertTrue(afterPlayer < 300);
		// Clearing the hurt cooldown keeps the explosion right after the player's hit from being
		// ignored.
		talus.field_70172_ad = 0;
		world.func_72876_a(null, talus.field_70165_t, talus.field_70163_u, talus.field_70161_v, 4, false);
		assertTrue(talus.func_110143_aJ() < afterPlayer);
		host.tick(1);
		// 300 is the talus's full health, so the bar shows health / 300.
		assertEquals(talus.func_110143_aJ() / 300, bossBar(talus).func_186738_f());

		talus.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(drops().contains(ModItems.heartcontainer));
	}

	@Test
	void guardianStalkerStandsOnSixLegsAndShootsGuardiansAndFairies()
	{
		Guardian_Stalker stalker = hatch(Guardian_Stalker.class, Guardian_Stalker.RESOURCE_LOCATION, 300, 0, 0);
		// Hatching the stalker also spawns six leg entities, each linked to it as parent.
		List<LegGuardian> legs = world.field_72996_f.stream().filter(e -> e instanceof LegGuardian).map(e -> (LegGuardian) e).collect(Collectors.toList());
		assertEquals(6, legs.size());
		assertTrue(legs.stream().allMatch(leg -> leg.getParent() == stalker));
		EntityIronGolem golem = new EntityIronGolem(world);
		golem.func_70634_a(304, 0, 0);
		world.func_72838_d(golem);
		assertTrue(tickUntil(200, () -> !arrowsOf(stalker).isEmpty()));
		assertSame(golem, stalker.func_70638_az());
		// The legs follow the body, each turned 60 degrees past the one before, and hand their hits on to it.
		stalker.func_70634_a(310, 0, 0);
		host.tick(1);
		for (int i = 0; i < legs.size(); i++)
		{
			assertTrue(legs.get(i).field_70165_t == stalker.field_70165_t && legs.get(i).field_70161_v == stalker.field_70161_v);
			assertEquals((i * 60 + stalker.field_70177_z) % 360, legs.get(i).field_70177_z, 0.001F);
		}
		float health = stalker.func_110143_aJ();
		// Damage from the player to leg 0 lowers both that leg's health and the stalker's.
		legs.get(0).func_70097_a(DamageSource.func_76365_a(player), 50);
		assertTrue(stalker.func_110143_aJ() < health && legs.get(0).func_110143_aJ() < 100);
		// A leg saved and loaded before its stalker keeps its wounds and its stalker.
		NBTTagCompound saved = legs.get(0).func_189511_e(new NBTTagCompound());
		// The leg is loaded while the stalker is out of the entity list. The link to its parent
		// must therefore be found after the stalker is put back, when getParent is called.
		world.field_72996_f.remove(stalker);
		LegGuardian loaded = new LegGuardian(world);
		loaded.func_70020_e(saved);
		world.field_72996_f.add(stalker);
		assertEquals(legs.get(0).func_110143_aJ(), loaded.func_110143_aJ());
		assertSame(stalker, loaded.getParent());
		stalker.func_70097_a(DamageSource.func_76365_a(player), 2000);
		// Killing the body removes it within 60 ticks, and all six legs go with it.
		assertTrue(tickUntil(60, () -> !world.field_72996_f.contains(stalker)));
		assertTrue(legs.stream().noneMatch(world.field_72996_f::contains));

		// The decayed guardian cannot walk, but shoots from where it stands.
		Decayed_Guardian guardian = hatch(Decayed_Guardian.class, Decayed_Guardian.RESOURCE_LOCATION, 320, 0, 0);
		// The golem is set to 100 health so it can serve as a target again.
		golem.func_70606_j(100);
		assertTrue(tickUntil(200, () -> !arrowsOf(guardian).isEmpty()));
		// It shoots, yet stays at x = 320.5, the centre of the block it hatched on.
		assertEquals(320.5, guardian.field_70165_t);

		Fairy fairy = hatch(Fairy.class, Fairy.RESOURCE_LOCATION, -300, 0, 0);
		// The fairy hatched at (-299.5, 0, 0.5) must leave that point on all three axes within 400
		// ticks.
		assertTrue(tickUntil(400, () -> fairy.field_70165_t != -299.5 && fairy.field_70163_u != 0 && fairy.field_70161_v != 0.5));
	}

	@Test
	void everyMobHatchesFromItsEggAndSavesAndLoadsBack() throws Exception
	{
		int mobs = 0;
		// Tries every registered entity. Each one with an egg colour must hatch, have a translated
		// name rather than a raw key starting with "entity.", and give the same NBT after a save
		// and load into a new instance.
		for (EntityRegistry.Registration registration : EntityRegistry.ENTITIES)
		{
			reset();
			Entity hatched = hatch(Entity.class, registration.registryName, -300, 0, 0);
			// Only the entities registered with egg colours hatch; projectiles have none.
			assertEquals(registration.eggPrimary != null, registration.entityClass.isInstance(hatched), registration.name);
			if (registration.eggPrimary == null) continue;
			mobs++;
			assertFalse(hatched.func_70005_c_().startsWith("entity."), registration.name);
			NBTTagCompound saved = hatched.func_189511_e(new NBTTagCompound());
			Entity loaded = registration.entityClass.getConstructor(World.class).newInstance(world);
			loaded.func_70020_e(saved);
			assertEquals(saved, loaded.func_189511_e(new NBTTagCompound()), registration.name);
		}
		// Eleven registered entities have egg colours.
		assertEquals(11, mobs);
	}

	@Test
	void monstersSpawnNaturallyInGroupsInTheirBiomes()
	{
		Object[][] biomes = {
			{Biomes.field_76772_c, Arrays.asList(Bokoblin.class, Blue_Bokoblin.class, Red_Maned_Lynel.class)},
			{Biomes.field_76769_d, Arrays.asList(Blue_Bokoblin.class, Black_Bokoblin.class)},
			{Biomes.field_76770_e, Arrays.asList(Stone_Talus.class)}};
		// Turns natural mob spawning on and sets the player's capability flag; the finally block
		// undoes both.
		world.func_82736_K().func_82764_b("doMobSpawning", "true");
		player.field_71075_bZ.field_75102_a = true;
		try
		{
			for (Object[] biome : biomes)
			{
				reset();
				world.biome = (Biome) biome[0];
				Set<Class<?>> seen = new HashSet<>();
				// Over 40 ticks, the mobs that first appear after a tick form that tick's group.
				// The whole group must share one class and spawn more than 16 blocks from the
				// player. Bokoblins come 3 to 5 at a time, blue ones up to 3, black ones up to 2
				// and others alone.
				for (int i = 0; i < 40; i++)
				{
					Set<Entity> before = new HashSet<>(world.field_72996_f);
					host.tick(1);
					List<EntityMob> group = world.field_72996_f.stream().filter(e -> !before.contains(e) && e instanceof EntityMob).map(e -> (EntityMob) e).collect(Collectors.toList());
					if (group.isEmpty()) continue;
					Class<?> type = group.get(0).getClass();
					seen.add(type);
					assertTrue(group.stream().allMatch(type::isInstance));
					assertTrue(player.func_70032_d(group.get(0)) > 16);
					if (type == Bokoblin.class) assertTrue(group.size() >= 3 && group.size() <= 5, group.size() + " bokoblins");
					else assertTrue(group.size() <= (type == Blue_Bokoblin.class ? 3 : type == Black_Bokoblin.class ? 2 : 1), group.size() + " " + type);
				}
				// Every class seen must belong to the biome's list, and the first class listed
				// must have appeared.
				assertTrue(((List<?>) biome[1]).containsAll(seen) && seen.contains(((List<?>) biome[1]).get(0)), seen.toString());
			}
		}
		finally
		{
			world.func_82736_K().func_82764_b("doMobSpawning", "false");
			player.field_71075_bZ.field_75102_a = false;
		}
	}
}
