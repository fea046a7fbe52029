/*
 * Uses the mod's bows, special arrows, swords, the master sword's forms, shields and armour
 * through a single host booted once on the client side. World, player and inventory persist across
 * tests. reset therefore empties every inventory list, selects hotbar slot 0, restores survival
 * mode, 20 maximum health and 20 health, puts the player back at (0.5, 64, 0.5), kills every other
 * entity and ticks once before each test. Helpers look items up by registry name, list live
 * entities of a type, spawn pigs straight ahead, draw and release the held bow, read private
 * fields by reflection and collect tooltip lines. Tests then let host.tick drive the items'
 * per-tick updates and compare counts, damage, item types, tags and attributes.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.entities.boss.Ganondorf;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityBombArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityFireArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityIceArrow;
import com.obterio.cruelars_triforcemod.entities.projectiles.EntityShockArrow;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.proxy.ClientProxy;
import com.obterio.cruelars_triforcemod.items.Champions_Tunic;
import com.obterio.cruelars_triforcemod.items.EnumWeaponType;
import com.obterio.cruelars_triforcemod.items.Knights_Broadsword;
import com.obterio.cruelars_triforcemod.items.Lynel_Sword;
import com.obterio.cruelars_triforcemod.items.Soldiers_Broadsword;
import com.obterio.cruelars_triforcemod.items.Travelers_Sword;
import com.obterio.cruelars_triforcemod.items.Tree_Branch;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Weapons, shields and armour in single player: the player draws bows, swings swords, blocks and
 * wears armour, and the world ticks.
 */
class WeaponsTest
{
	@TempDir
	static Path runDir;
	static ExampleHost host;
	static EntityPlayerMP player;
	static World world;
	/**
	 * The player's main inventory list. Slots 0 to 8 are the hotbar, so tests hold bows in slot 0
	 * and keep ammunition in slot 9, outside the hotbar.
	 */
	static List<ItemStack> inventory;

	@BeforeAll
	static void boot() throws Exception
	{
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		player = host.player;
		world = host.world();
		inventory = player.field_71071_by.field_70462_a;
	}

	// The player stands at (0.5, 64, 0.5) facing south, empty-handed, in survival, alone.
	@BeforeEach
	void reset()
	{
		// Clears three lists slot by slot: the main inventory, and the two lists that later tests
		// use as armour and off hand.
		for (List<ItemStack> list : Arrays.asList(inventory, player.field_71071_by.field_70460_b, player.field_71071_by.field_184439_c))
			for (int i = 0; i < list.size(); i++) list.set(i, ItemStack.field_190927_a);
		// Selects hotbar slot 0, so the stack a test sets in inventory slot 0 is the held item.
		player.field_71071_by.field_70461_c = 0;
		// Ends any item use left from the previous test, such as a raised shield or a drawn bow.
		player.func_184602_cy();
		// Turns creative mode off again, since one bow test switches it on.
		player.field_71075_bZ.field_75098_d = false;
		// The obliterator test lowers maximum health to 1, so the maximum is restored before
		// health is set back to 20.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		player.func_70606_j(20.0F);
		player.field_70172_ad = 0;
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		// Every other entity is killed. The tick that follows lets the world drop them, so pigs,
		// arrows and mobs do not leak into the next test.
		for (Entity entity : world.field_72996_f) if (entity != player) entity.func_70106_y();
		host.tick(1);
	}

	/**
	 * Looks the item up in the item registry under the mod's namespace. It is used where the name
	 * is built from a sword family and a weapon-type extension.
	 */
	private static Item item(String name)
	{
		return ForgeRegistry.of(Item.class).getValue(new ResourceLocation("cruelars_triforcemod", name));
	}

	/**
	 * Returns the live entities of the given type, in the order of the server world's entity list,
	 * cast to that type. Entities already marked dead but still listed are skipped.
	 */
	private static <T extends Entity> List<T> spawned(Class<T> type)
	{
		return world.field_72996_f.stream().filter(e -> type.isInstance(e) && !e.field_70128_L).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Spawns a pig one block up, on the player's line along +z at the given distance. A negative
	 * distance puts it behind the player.
	 */
	private static EntityPig pigAhead(double distance)
	{
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(0.5D, 65.0D, 0.5D + distance);
		world.func_72838_d(pig);
		return pig;
	}

	// Draws the bow in the main hand for the given ticks, then lets go.
	private static void drawAndRelease(int ticks)
	{
		// Right-clicks the held item to start drawing. The ticks that follow count as draw time,
		// and stopping the use releases the shot.
		player.field_71071_by.func_70448_g().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		host.tick(ticks);
		player.func_184597_cx();
	}

	/**
	 * getDeclaredField only finds fields declared on owner itself, not inherited ones, so each
	 * read names the class that declares the field.
	 */
	private static Object read(Class<?> owner, Object instance, String name) throws ReflectiveOperationException
	{
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(instance);
	}

	/**
	 * Seeds the list with a placeholder name line and lets the item append its lines with no flag
	 * object. Only the appended lines are returned, as a view of the backing list.
	 */
	private static List<String> tooltip(Item item, ItemStack stack)
	{
		List<String> lines = new ArrayList<>(Arrays.asList("name"));
		item.func_77624_a(stack, world, lines, null);
		return lines.subList(1, lines.size());
	}

	@Test
	void lynelBowShootsThreeArrowsWithItsBonusForOneArrowFromTheInventory()
	{
		inventory.set(0, new ItemStack(ModItems.lynel_bow_default));
		inventory.set(9, new ItemStack(Items.field_151032_g, 4, 0, null));
		// After a 20-tick draw, one arrow from slot 9 feeds a three-arrow volley. The stack goes
		// from 4 to 3, every arrow deals 12, and the bow takes 1 damage.
		drawAndRelease(20);
		List<EntityArrow> arrows = spawned(EntityArrow.class);
		assertEquals(3, arrows.size());
		for (EntityArrow arrow : arrows) assertEquals(12.0D, arrow.func_70242_d());
		assertEquals(3, inventory.get(9).func_190916_E());
		assertEquals(1, player.field_71071_by.func_70448_g().func_77952_i());
	}

	@Test
	void bowTypesSetTheVolleyAndItsDamageAndAShortDrawShootsNothing()
	{
		inventory.set(9, new ItemStack(Items.field_151032_g, 64, 0, null));
		Item[] bows = {ModItems.lynel_bow_multshot, ModItems.lynel_bow_damage2, ModItems.bow_of_light_default};
		int[] volleys = {5, 3, 1};
		double[] damages = {12.0D, 24.0D, 12.0D};
		// Bows, volley sizes and damages are paired by index. Multishot fires 5 arrows at 12,
		// damage2 fires 3 at 24, and the default Bow of Light fires 1 at 12.
		for (int b = 0; b < bows.length; b++)
		{
			inventory.set(0, new ItemStack(bows[b]));
			drawAndRelease(20);
			// Only arrows that have not ticked yet are counted, which leaves out arrows from
			// earlier bows that are still in the world.
			List<EntityArrow> arrows = spawned(EntityArrow.class).stream().filter(a -> a.field_70173_aa == 0).collect(Collectors.toList());
			assertEquals(volleys[b], arrows.size());
			for (EntityArrow arrow : arrows) assertEquals(damages[b], arrow.func_70242_d());
		}
		// The Bow of Light's arrow flies 25 times as fast as a full draw's 3 blocks a tick (give or take the shot's scatter).
		EntityArrow light = spawned(EntityArrow.class).stream().filter(a -> a.field_70173_aa == 0).findFirst().get();
		assertEquals(75.0D, Math.sqrt(light.field_70159_w * light.field_70159_w + light.field_70181_x * light.field_70181_x + light.field_70179_y * light.field_70179_y), 3.0D);
		// Each volley uses one arrow from the stack however many it fires, so 64 - 3 = 61 remain.
		assertEquals(61, inventory.get(9).func_190916_E());

		int before = spawned(EntityArrow.class).size();
		inventory.set(0, new ItemStack(ModItems.lynel_bow_default));
		// A 2-tick draw fires nothing and uses no ammunition, so both counts stay as they were.
		drawAndRelease(2);
		assertEquals(before, spawned(EntityArrow.class).size());
		assertEquals(61, inventory.get(9).func_190916_E());
		// In creative mode the bow shoots without ammo.
		inventory.set(9, ItemStack.field_190927_a);
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode with slot 9 empty, the default Lynel bow still adds its three arrows.
		drawAndRelease(20);
		assertEquals(before + 3, spawned(EntityArrow.class).size());
	}

	@Test
	void randomBowRollsIntoAVariantWhileCarriedTagsPickTheirsAndTooltipsNameTheType()
	{
		// The random Lynel and Light bows in slots 3 and 4 turn into named variants after one
		// tick. The default Lynel bow tagged with arrow_count 5 becomes the multishot variant.
		inventory.set(3, new ItemStack(ModItems.lynel_bow));
		inventory.set(4, new ItemStack(ModItems.bow_of_light));
		ItemStack tagged = new ItemStack(ModItems.lynel_bow_default);
		ModItems.lynel_bow_default.getTagCompoundSafe(tagged).func_74768_a("cruelars_triforcemod.arrow_count", 5);
		inventory.set(5, tagged);
		host.tick(1);
		Item lynel = inventory.get(3).func_77973_b();
		Item light = inventory.get(4).func_77973_b();
		assertTrue(lynel.getRegistryName().func_110623_a().startsWith("lynel_bow_"), lynel.getRegistryName().toString());
		assertTrue(light.getRegistryName().func_110623_a().startsWith("bow_of_light_"), light.getRegistryName().toString());
		assertSame(ModItems.lynel_bow_multshot, inventory.get(5).func_77973_b());

		assertEquals(Arrays.asList("10x5"), tooltip(ModItems.lynel_bow_multshot, new ItemStack(ModItems.lynel_bow_multshot)));
		assertEquals(Arrays.asList("22x3", "Damage++"), tooltip(ModItems.bow_of_light_damage2, new ItemStack(ModItems.bow_of_light_damage2)));
		assertEquals(Arrays.asList("10x3", "Fastshot"), tooltip(ModItems.lynel_bow_fastshot, new ItemStack(ModItems.lynel_bow_fastshot)));
		// The highlight tip appends the variant's bonus in brackets. The random bow passes the
		// base name through unchanged.
		assertEquals("Lynel Bow (Durability++)", ModItems.lynel_bow_durability2.getHighlightTip(new ItemStack(ModItems.lynel_bow_durability2), "Lynel Bow"));
		assertEquals("Lynel Bow", ModItems.lynel_bow.getHighlightTip(new ItemStack(ModItems.lynel_bow), "Lynel Bow"));
	}

	@Test
	void specialArrowsFlyAsTheirOwnProjectilesAndStrikeWithTheirEffect()
	{
		inventory.set(0, new ItemStack(ModItems.bow_of_light_default));
		Item[] ammo = {ModItems.fire_arrow, ModItems.ice_arrow, ModItems.shock_arrow};
		Class<?>[] projectiles = {EntityFireArrow.class, EntityIceArrow.class, EntityShockArrow.class};
		EntityPig[] pigs = new EntityPig[3];
		for (int a = 0; a < ammo.length; a++)
		{
			// Each special arrow is shot at a pig six blocks ahead. The first live arrow in the
			// world must be that arrow's own projectile class. The pig is killed after the next
			// tick so its effects can still be read afterwards.
			inventory.set(9, new ItemStack(ammo[a]));
			pigs[a] = pigAhead(6.0D);
			drawAndRelease(20);
			assertTrue(projectiles[a].isInstance(spawned(EntityArrow.class).get(0)));
			host.tick(1);
			pigs[a].func_70106_y();
		}
		// Fire sets its pig burning. Ice and shock both apply the same effect, at amplifiers 2 and
		// 127.
		assertTrue(pigs[0].func_70027_ad());
		assertEquals(2, pigs[1].func_70660_b(MobEffects.field_76421_d).func_76458_c());
		assertEquals(127, pigs[2].func_70660_b(MobEffects.field_76421_d).func_76458_c());

		// Bomb arrows from the Lynel bow blow a hole in a stone wall.
		for (int x = -1; x <= 1; x++) for (int y = 64; y <= 66; y++) for (int z = 8; z <= 24; z++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		inventory.set(0, new ItemStack(ModItems.lynel_bow_default));
		inventory.set(9, new ItemStack(ModItems.bomb_arrow));
		drawAndRelease(20);
		assertEquals(3, spawned(EntityBombArrow.class).size());
		host.tick(10);
		assertEquals(0, spawned(EntityBombArrow.class).size());
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 9)));
		assertFalse(world.func_175623_d(new BlockPos(0, 65, 24)));
	}

	@Test
	void powerAddsItsOwnBonusOnceAndAFastshotBowDrawsFullInTenTicks()
	{
		inventory.set(9, new ItemStack(Items.field_151032_g, 64, 0, null));
		// Power I adds 0.5 and 0.5 to each arrow's 2 + 10, on every arrow of the volley.
		for (Item bow : new Item[] {ModItems.lynel_bow_multshot, ModItems.bow_of_light_default})
		{
			NBTTagCompound power = new NBTTagCompound();
			// Enchantment id 48 at level 1 goes into the stack's ench list. Every unticked arrow
			// must then deal exactly 13, the multishot's five arrows as well as the Light bow's
			// single one.
			power.func_74777_a("id", (short) 48);
			power.func_74777_a("lvl", (short) 1);
			NBTTagList enchantments = new NBTTagList();
			enchantments.func_74742_a(power);
			ItemStack stack = new ItemStack(bow);
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74782_a("ench", enchantments);
			inventory.set(0, stack);
			drawAndRelease(20);
			for (EntityArrow arrow : spawned(EntityArrow.class)) if (arrow.field_70173_aa == 0) assertEquals(13.0D, arrow.func_70242_d());
		}
		for (Item bow : new Item[] {ModItems.lynel_bow_fastshot, ModItems.bow_of_light_fastshot})
		{
			inventory.set(0, new ItemStack(bow));
			// A fastshot bow released after only 10 ticks must set the flag that a full draw sets
			// on every arrow it fires.
			drawAndRelease(10);
			List<EntityArrow> arrows = spawned(EntityArrow.class).stream().filter(a -> a.field_70173_aa == 0).collect(Collectors.toList());
			assertFalse(arrows.isEmpty());
			for (EntityArrow arrow : arrows) assertTrue(arrow.func_70241_g(), bow.getRegistryName().toString());
		}
	}

	@Test
	void everyWeaponTypeIsAnItemOfEachSwordFamilyWithItsDamageAndTooltipAndARandomOneRolls()
	{
		Class<?>[] families = {Lynel_Sword.class, Tree_Branch.class, Travelers_Sword.class, Soldiers_Broadsword.class, Knights_Broadsword.class};
		String[][] damages = {{"24", "30", "36"}, {"2", "3", "4"}, {"5", "6", "8"}, {"14", "17", "19"}, {"26", "29", "31"}};
		String[] suffixes = {"", "", " (Damage+)", " (Damage++)", " (Long Throw)", " (Deathstrike)", " (Durability+)", " (Durability++)"};
		for (int f = 0; f < families.length; f++)
		{
			for (EnumWeaponType type : EnumWeaponType.values())
			{
				// Item names are the family's class name in lower case plus the type's extension.
				// Every family and type pair must resolve to an item of exactly that family's
				// class.
				Item sword = item(families[f].getSimpleName().toLowerCase() + type.getExtension());
				assertSame(families[f], sword.getClass(), type.name());
				List<String> lines = tooltip(sword, new ItemStack(sword));
				// The first tooltip line is the family's damage for the type: column 1 for
				// DAMAGE1, column 2 for DAMAGE2 and column 0 for every other type. For example,
				// Soldiers_Broadsword with DAMAGE1 shows 17.
				assertEquals(damages[f][type == EnumWeaponType.DAMAGE1 ? 1 : type == EnumWeaponType.DAMAGE2 ? 2 : 0], lines.get(0));
				// The suffix is chosen by the type's ordinal, so the suffixes array must follow
				// the enum's order. The first two ordinals add nothing.
				assertEquals("Sword" + suffixes[type.ordinal()], sword.getHighlightTip(new ItemStack(sword), "Sword"));
			}
		}
		assertEquals(Arrays.asList("36", "Damage++"), tooltip(ModItems.lynel_sword_damage2, new ItemStack(ModItems.lynel_sword_damage2)));
		assertEquals(Arrays.asList("2", "Death Strike"), tooltip(ModItems.tree_branch_deathstrike, new ItemStack(ModItems.tree_branch_deathstrike)));
		// Held, the type's damage takes the place of the material's: 1 (hand) + 36.
		inventory.set(0, new ItemStack(ModItems.lynel_sword_damage2));
		inventory.set(1, new ItemStack(ModItems.lynel_sword));
		// One tick lets the held sword set the attack attribute, and lets the random sword in slot
		// 1 roll.
		host.tick(1);
		assertEquals(37.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// A RANDOM one rolls into a variant while carried.
		Item rolled = inventory.get(1).func_77973_b();
		assertTrue(rolled instanceof Lynel_Sword && rolled != ModItems.lynel_sword, rolled.getRegistryName().toString());
	}

	@Test
	void aHeldSwordAddsItsDamageToItsHoldersOwnAttack()
	{
		Bokoblin bokoblin = new Bokoblin(world);
		bokoblin.func_70107_b(0.5D, 64.0D, 10.5D);
		world.func_72838_d(bokoblin);
		ItemStack upgraded = new ItemStack(ModItems.true_master_sword);
		// One upgrade adds 10 to the true master sword's 29. The other two swords show the
		// branch's damage2 value of 4 and the powered sword's 60.
		ModItems.true_master_sword.setUpgradeCount(1, upgraded);
		ItemStack[] swords = {new ItemStack(ModItems.tree_branch_damage2), upgraded, new ItemStack(ModItems.powered_master_sword)};
		// A bokoblin's own attack is 2: 2 + 4, 2 + 29 + 10, 2 + 60.
		double[] attacks = {6.0D, 41.0D, 62.0D};
		for (int s = 0; s < swords.length; s++)
		{
			bokoblin.func_184201_a(EntityEquipmentSlot.MAINHAND, swords[s]);
			host.tick(1);
			assertEquals(attacks[s], bokoblin.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	@Test
	void masterSwordPowersUpNearGanondorfBreaksWhenWornAndRechargesKeepingItsUpgrades()
	{
		ItemStack sword = new ItemStack(ModItems.true_master_sword);
		// The true sword starts with two upgrades and damage 20. With Ganondorf 12 blocks ahead,
		// one tick turns it into the powered sword with the same upgrades and damage 94.
		ModItems.true_master_sword.setUpgradeCount(2, sword);
		sword.func_77964_b(20);
		inventory.set(0, sword);
		Ganondorf ganondorf = new Ganondorf(world);
		ganondorf.func_70107_b(0.5D, 64.0D, 12.5D);
		world.func_72838_d(ganondorf);
		host.tick(1);
		ItemStack powered = player.func_184614_ca();
		assertSame(ModItems.powered_master_sword, powered.func_77973_b());
		assertEquals(2, ModItems.powered_master_sword.getUpgradeCount(powered));
		assertEquals(94, powered.func_77952_i());
		// A hit with the powered sword leaves the same stack object in hand.
		powered.func_77973_b().func_77644_a(powered, pigAhead(1.0D), player);
		assertSame(powered, player.func_184614_ca());

		// With Ganondorf gone, the sword turns back into the true form with both upgrades and its
		// earlier damage of 20.
		ganondorf.func_70106_y();
		host.tick(1);
		ItemStack back = player.func_184614_ca();
		assertSame(ModItems.true_master_sword, back.func_77973_b());
		assertEquals(2, ModItems.true_master_sword.getUpgradeCount(back));
		assertEquals(20, back.func_77952_i());
		host.tick(1);
		// Each upgrade adds 10 to its 29: 1 (hand) + 29 + 20.
		assertEquals(50.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		// At damage 39, a single hit turns the sword into the broken master sword, still carrying
		// its 2 upgrades.
		back.func_77964_b(39);
		back.func_77973_b().func_77644_a(back, pigAhead(1.0D), player);
		ItemStack broken = player.func_184614_ca();
		assertSame(ModItems.broken_master_sword, broken.func_77973_b());
		assertEquals(2, ModItems.broken_master_sword.getUpgradeCount(broken));
		host.tick(1);
		long start = world.func_72820_D();
		// rechargeTime is in seconds.
		world.func_72877_b(start + Config.generalConfigs.rechargeTime);
		host.tick(1);
		assertSame(ModItems.broken_master_sword, player.func_184614_ca().func_77973_b());
		world.func_72877_b(start + Config.generalConfigs.rechargeTime * 20);
		host.tick(1);
		ItemStack recharged = player.func_184614_ca();
		assertSame(ModItems.true_master_sword, recharged.func_77973_b());
		assertEquals(2, ModItems.true_master_sword.getUpgradeCount(recharged));
		// None of the three forms may be dropped by the player.
		for (ItemStack stack : new ItemStack[] {powered, back, broken}) assertFalse(stack.func_77973_b().onDroppedByPlayer(stack, player));
	}

	@Test
	void masterSwordStaysTrueWithGanondorfFarOrNotInHandAndTheBrokenOneShowsItsCooldown()
	{
		// Slot 0 holds a true sword in hand and slot 1 holds one that is not in hand. Ganondorf 20
		// blocks ahead changes nothing. At 10 blocks the held sword powers up, while the other
		// stays true.
		inventory.set(0, new ItemStack(ModItems.true_master_sword));
		inventory.set(1, new ItemStack(ModItems.true_master_sword));
		Ganondorf ganondorf = new Ganondorf(world);
		ganondorf.func_70107_b(0.5D, 64.0D, 20.5D);
		world.func_72838_d(ganondorf);
		host.tick(1);
		assertSame(ModItems.true_master_sword, inventory.get(0).func_77973_b());
		ganondorf.func_70107_b(0.5D, 64.0D, 10.5D);
		host.tick(1);
		assertSame(ModItems.powered_master_sword, inventory.get(0).func_77973_b());
		assertSame(ModItems.true_master_sword, inventory.get(1).func_77973_b());
		ganondorf.func_70106_y();

		ItemStack broken = new ItemStack(ModItems.broken_master_sword);
		inventory.set(2, broken);
		host.tick(1);
		// The first tick starts the cooldown, and then half of rechargeTime passes in ticks. With
		// the 600 the comment below assumes, that is 300 ticks or 15 seconds, leaving 585 seconds,
		// shown as 9:45.
		host.tick(Config.generalConfigs.rechargeTime / 2);
		// 600 seconds, less 15.
		assertEquals(Arrays.asList("Cooldowntime remaining:          9:45"), tooltip(ModItems.broken_master_sword, broken));
	}

	@Test
	void offHandAndArmourStacksTurnInTheirOwnSlotAndLeaveTheHotbarAlone()
	{
		// The marker in hotbar slot 0 must remain the very same object, which shows that stacks
		// turning in the other lists never write into the hotbar.
		ItemStack marker = new ItemStack(Items.field_151032_g, 5, 0, null);
		inventory.set(0, marker);
		ItemStack tagged = new ItemStack(ModItems.bow_of_light_default);
		ModItems.bow_of_light_default.getTagCompoundSafe(tagged).func_74757_a("cruelars_triforcemod.fastshotbow", true);
		// Each stack set in the off-hand list must turn into some other item that is not air. The
		// random bow rolls, the tagged Light bow changes variant, the branch rolls, and the
		// powered sword reverts.
		for (ItemStack stack : new ItemStack[] {new ItemStack(ModItems.lynel_bow), tagged, new ItemStack(ModItems.tree_branch), new ItemStack(ModItems.powered_master_sword)})
		{
			player.field_71071_by.field_184439_c.set(0, stack);
			host.tick(1);
			Item turned = player.field_71071_by.field_184439_c.get(0).func_77973_b();
			assertTrue(turned != stack.func_77973_b() && turned != Items.field_190931_a, turned.getRegistryName().toString());
			assertSame(marker, inventory.get(0));
		}
		// In armour slot 3 the powered sword reverts in place, and inventory slot 3 stays empty.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ModItems.powered_master_sword));
		host.tick(1);
		assertSame(ModItems.true_master_sword, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertTrue(inventory.get(3).func_190926_b());
		// A broken sword in the off hand recharges there once world time has moved on by
		// rechargeTime times 20.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(ModItems.broken_master_sword));
		host.tick(1);
		world.func_72877_b(world.func_72820_D() + Config.generalConfigs.rechargeTime * 20);
		host.tick(1);
		assertSame(ModItems.true_master_sword, player.field_71071_by.field_184439_c.get(0).func_77973_b());
		assertSame(marker, inventory.get(0));
	}

	@Test
	void oneHitObliteratorKillsWithBothHitsThenCoolsDownAndHoldsItsHolderAtOneHeart()
	{
		// When held, the obliterator sets maximum health and health to 1 and attack to 2048.
		inventory.set(0, new ItemStack(ModItems.one_hit_obliterator));
		host.tick(1);
		assertEquals(1.0D, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(1.0F, player.func_110143_aJ());
		assertEquals(2048.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		ItemStack obliterator = player.func_184614_ca();
		// The first two hits each kill a pig. On the tick after, the tag's cooldown holds the
		// world time plus 600.
		for (int hit = 0; hit < 2; hit++)
		{
			EntityPig pig = pigAhead(1.0D);
			obliterator.func_77973_b().func_77644_a(obliterator, pig, player);
			assertFalse(pig.func_70089_S());
		}
		host.tick(1);
		int cooldown = obliterator.func_77978_p().func_74762_e("cruelars_triforcemod.cooldown");
		assertEquals(world.func_72820_D() + 600, cooldown);
		// During the cooldown a third hit removes only 1 health from the pig.
		EntityPig third = pigAhead(1.0D);
		obliterator.func_77973_b().func_77644_a(obliterator, third, player);
		assertEquals(third.func_110138_aP() - 1.0F, third.func_110143_aJ());
		// After 599 more ticks the stack's damage value is 2 and attack is 2. One more tick ends
		// the cooldown and sets the damage value back to 0.
		host.tick(599);
		assertEquals(2, obliterator.func_77952_i());
		assertEquals(2.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		host.tick(1);
		assertEquals(0, obliterator.func_77952_i());
	}

	@Test
	void raisedShieldBlocksTheHitAndWearsByTheHitsStrength()
	{
		inventory.set(0, new ItemStack(ModItems.hyliashield));
		// After the use and five ticks the shield is raised. A 6-point hit from a pig ahead leaves
		// health at 20 and puts 6 damage on the shield.
		assertEquals(EnumActionResult.SUCCESS, ModItems.hyliashield.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		host.tick(5);
		assertTrue(player.func_184585_cz());
		player.func_70097_a(DamageSource.func_76358_a(pigAhead(1.0D)), 6.0F);
		assertEquals(20.0F, player.func_110143_aJ());
		assertEquals(6, player.func_184614_ca().func_77952_i());
	}

	@Test
	void shieldStrengthSparesWearAndABrokenShieldLeavesTheHand()
	{
		EntityPig pig = pigAhead(1.0D);
		ItemStack strong = new ItemStack(ModItems.lynel_shield);
		ModItems.lynel_shield.getTagCompoundSafe(strong).func_74768_a("cruelars_triforcemod.strength", 42);
		// The bonus_rolled flag is set so the stored strength of 42 is kept as it is.
		ModItems.lynel_shield.getTagCompoundSafe(strong).func_74757_a("cruelars_triforcemod.bonus_rolled", true);
		ItemStack vanilla = new ItemStack(Items.field_185159_cQ);
		ItemStack worn = new ItemStack(ModItems.hyliashield);
		worn.func_77964_b(798);
		// Shields, hit strengths and expected wear are paired by index. Strength 42 wears 1 from a
		// 12-point hit and 4 from a 45-point one. The vanilla shield wears 4 from a 14-point hit.
		// The hyliashield at damage 798 breaks from a 5-point hit, leaving an empty stack that
		// reads 0 and an empty hand.
		ItemStack[] shields = {strong, strong, vanilla, worn};
		float[] hits = {12.0F, 45.0F, 14.0F, 5.0F};
		int[] wear = {1, 4, 4, 0};
		for (int s = 0; s < shields.length; s++)
		{
			inventory.set(0, shields[s]);
			player.func_184598_c(EnumHand.MAIN_HAND);
			host.tick(5);
			player.field_70172_ad = 0;
			player.func_70097_a(DamageSource.func_76358_a(pig), hits[s]);
			player.func_184602_cy();
			assertEquals(wear[s], shields[s].func_77952_i());
		}
		assertTrue(worn.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.func_184614_ca());
	}

	@Test
	void lynelShieldRollsItsBonusOnceAndItsDurabilityBonusRaisesItsMaximum()
	{
		// The shield in slot 3 rolls its bonus on the first tick, and its tag is unchanged after
		// five more ticks. The two pre-rolled shields show a base of 12 plus their bonus: 12 + 10
		// = 22 and 12 + 5 = 17.
		inventory.set(3, new ItemStack(ModItems.lynel_shield));
		ItemStack bonus = new ItemStack(ModItems.lynel_shield);
		ModItems.lynel_shield.getTagCompoundSafe(bonus).func_74757_a("cruelars_triforcemod.bonus_rolled", true);
		ModItems.lynel_shield.getTagCompoundSafe(bonus).func_74768_a("cruelars_triforcemod.durability", 10);
		inventory.set(4, bonus);
		// The copy gets its own tag, so lowering its bonus to 5 leaves the original at 10.
		ItemStack lesser = bonus.func_77946_l();
		lesser.func_77978_p().func_74768_a("cruelars_triforcemod.durability", 5);
		inventory.set(5, lesser);
		host.tick(1);
		ItemStack rolled = inventory.get(3);
		assertTrue(rolled.func_77978_p().func_74767_n("cruelars_triforcemod.bonus_rolled"));
		String once = rolled.func_77978_p().toString();
		host.tick(5);
		assertEquals(once, rolled.func_77978_p().toString());
		assertEquals(22, bonus.func_77958_k());
		assertEquals(17, lesser.func_77958_k());
		assertEquals(Arrays.asList("Durability++"), tooltip(ModItems.lynel_shield, bonus));
		assertEquals("Lynel Shield (Durability++)", ModItems.lynel_shield.getHighlightTip(bonus, "Lynel Shield"));
	}

	@Test
	void goronAndZoraSetsGiveTheirEffectOnlyWhileBothPiecesAreWorn()
	{
		Item[][] sets = {{ModItems.goron_cap, ModItems.goron_shirt}, {ModItems.zora_cap, ModItems.zora_shirt}};
		Potion[] effects = {MobEffects.field_76426_n, MobEffects.field_76427_o};
		for (int s = 0; s < sets.length; s++)
		{
			// For each set, the cap alone gives nothing, cap plus shirt gives the effect, and
			// swapping in the other set's cap takes the effect away again.
			player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(sets[s][0]));
			host.tick(12);
			assertFalse(player.func_70644_a(effects[s]));
			player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(sets[s][1]));
			host.tick(12);
			assertTrue(player.func_70644_a(effects[s]));
			player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(sets[1 - s][0]));
			host.tick(12);
			assertFalse(player.func_70644_a(effects[s]));
		}
	}

	@Test
	void armourPiecesNameTheirTextureLayerAndModel()
	{
		ItemStack cap = new ItemStack(ModItems.goron_cap);
		// The cap names texture layer 1 and the leggings name layer 2. Each piece returns the
		// client proxy's model for its index, and a null stack gets no model.
		assertEquals("cruelars_triforcemod:textures/models/armor/goron_layer_1.png", ModItems.goron_cap.getArmorTexture(cap, player, EntityEquipmentSlot.HEAD, null));
		assertEquals("cruelars_triforcemod:textures/models/armor/wool_layer_2.png", ModItems.wool_leggings.getArmorTexture(new ItemStack(ModItems.wool_leggings), player, EntityEquipmentSlot.LEGS, null));
		ModelBiped standard = new ModelBiped();
		assertSame(ClientProxy.getArmorModel(0), ModItems.goron_cap.getArmorModel(player, cap, EntityEquipmentSlot.HEAD, standard));
		assertSame(ClientProxy.getArmorModel(1), ModItems.wool_leggings.getArmorModel(player, cap, EntityEquipmentSlot.LEGS, standard));
		assertEquals(null, ModItems.goron_cap.getArmorModel(player, null, EntityEquipmentSlot.HEAD, standard));
	}

	@Test
	void championsTunicKeepsABarOfItsOwnForEachWearer() throws Exception
	{
		// A second player joins 20 blocks ahead. Each wearer hits a pig: the player's pig is 5
		// blocks ahead and takes 4, and the other's pig is 22 blocks ahead and takes 8.
		EntityPlayerMP other = new EntityPlayerMP(host.server, host.server.field_71305_c[0], "Other");
		host.server.func_184103_al().func_72355_a(null, other);
		other.func_70012_b(0.5D, 64.0D, 20.5D, 0.0F, 0.0F);
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.champions_tunic));
		other.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.champions_tunic));
		EntityPig mine = pigAhead(5.0D);
		mine.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		pigAhead(22.0D).func_70097_a(DamageSource.func_76365_a(other), 8.0F);
		host.tick(2);
		// The other wearer ticks last, so the bar in hand is theirs, for their pig, and stays.
		BossInfoServer bar = (BossInfoServer) read(Champions_Tunic.class, ModItems.champions_tunic, "bossInfoServer");
		assertNotNull(bar);
		assertEquals(Arrays.asList(other), new ArrayList<>(bar.func_186757_c()));
		assertEquals(0.6F, read(BossInfo.class, bar, "field_186751_c"));
		// The player's pig dies; the other's bar stays.
		mine.func_70106_y();
		host.tick(1);
		assertSame(bar, read(Champions_Tunic.class, ModItems.champions_tunic, "bossInfoServer"));
		// The extra player is removed so it does not stay on the shared server.
		other.func_70106_y();
	}

	@Test
	void championsTunicShowsABarForTheEntityItsWearerLastHitNearby() throws Exception
	{
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.champions_tunic));
		// A pig 5 blocks ahead, hit by the wearer, puts its name and 0.8 on the bar, with the
		// player watching it.
		EntityPig first = pigAhead(5.0D);
		first.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		host.tick(1);
		BossInfoServer bar = (BossInfoServer) read(Champions_Tunic.class, ModItems.champions_tunic, "bossInfoServer");
		assertEquals(first.func_145748_c_().func_150260_c(), ((ITextComponent) read(BossInfo.class, bar, "field_186750_b")).func_150260_c());
		assertEquals(0.8F, read(BossInfo.class, bar, "field_186751_c"));
		assertTrue(bar.func_186757_c().contains(player));

		pigAhead(13.0D).func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		host.tick(1);
		// A target beyond 12 blocks takes the bar down.
		assertTrue(bar.func_186757_c().isEmpty());
		// A fresh hit 2 blocks ahead leaves the bar hidden on that tick. One tick later the field,
		// read again, holds a bar showing 0.6.
		pigAhead(2.0D).func_70097_a(DamageSource.func_76365_a(player), 8.0F);
		host.tick(1);
		assertTrue(bar.func_186757_c().isEmpty());
		host.tick(1);
		assertEquals(0.6F, read(BossInfo.class, read(Champions_Tunic.class, ModItems.champions_tunic, "bossInfoServer"), "field_186751_c"));
	}

	@Test
	void raisedShieldDoesNotWearFromHitsItCannotBlock()
	{
		inventory.set(0, new ItemStack(ModItems.hyliashield));
		ModItems.hyliashield.func_77659_a(world, player, EnumHand.MAIN_HAND);
		host.tick(5);
		// A pig behind the player, and damage that no shield blocks.
		player.func_70097_a(DamageSource.func_76358_a(pigAhead(-1.0D)), 6.0F);
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76376_m, 6.0F);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}
}
