/*
 * JUnit 5 integration tests. They boot one ExampleHost on the client side inside a temporary run
 * directory and share its server world, client world and player across all tests. Helpers place
 * blocks as the player would, use a block with a held stack, put stacks into the open container,
 * collect nearby drops and force a blood moon. Each test works at its own far-apart coordinates so
 * leftovers in the shared world do not mix, and timings are driven exactly through host.tick.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.blocks.False_Block;
import com.obterio.cruelars_triforcemod.blocks.Hidden_Block;
import com.obterio.cruelars_triforcemod.blocks.Lock;
import com.obterio.cruelars_triforcemod.entities.boss.Ganondorf;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.gui.EnemyChest_GUI;
import com.obterio.cruelars_triforcemod.gui.Farore_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.Pedestal_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.Din_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.EnemyChestContainer;
import com.obterio.cruelars_triforcemod.inventory.Farore_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.Nayru_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.Pedestal_Of_Time_Container;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.FlamePedestalTileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;
import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;
import com.obterio.cruelars_triforcemod.world.WorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod's blocks as a player meets them: pedestals, weapon loot, the enemy chest, hidden and false
 * blocks, locks, ore deposits and malice.
 */
class BlocksTest
{
	/**
	 * Filled by JUnit before boot runs; the host keeps its files there for the whole class.
	 */
	@TempDir
	static Path runDir;
	/**
	 * These are static and booted once, so the player's hands, open container, game mode and the
	 * world time carry over from one test to the next; tests set what they rely on before each
	 * step.
	 */
	static ExampleHost host;
	static World world;
	static World clientWorld;
	static EntityPlayer player;

	@BeforeAll
	static void boot() throws Exception
	{
		// Booted as Side.CLIENT so that clientWorld and the client's screens exist for the GUI
		// assertions.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		world = host.world();
		clientWorld = host.client.field_71441_e;
		player = host.player;
	}

	// The player stands by the block and uses the stack on the top of the block below it.
	private static BlockPos place(World w, EntityPlayer p, ItemStack stack, BlockPos pos)
	{
		// Lays grass under pos first, because placement is aimed at the top face of the block
		// below.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		// Stands the player half a block into x and 1.5 blocks toward negative z; together with
		// the yaw of 90 this gives the EAST facing that later tests assert.
		p.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() - 1.5D);
		p.field_70177_z = 90.0F;
		p.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The hit point 0.5, 1.0, 0.5 is the middle of the top face; the placement result is
		// ignored, so tests check the world instead.
		stack.func_77973_b().func_180614_a(p, w, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return pos;
	}

	private static BlockPos placeBlock(Block block, BlockPos pos)
	{
		return place(world, player, new ItemStack(Item.func_150898_a(block)), pos);
	}

	/**
	 * Returns the block's activation result; the held stack goes into the main hand first so the
	 * block sees it.
	 */
	private static boolean use(World w, EntityPlayer p, BlockPos pos, ItemStack held)
	{
		p.func_184611_a(EnumHand.MAIN_HAND, held);
		IBlockState state = w.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(w, pos, state, p, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
	}

	// Puts the stack into slot 0 of the open container as a click with it on the cursor.
	private static void putInSlot(EntityPlayer p, ItemStack stack)
	{
		p.field_71071_by.func_70437_b(stack);
		p.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, p);
	}

	private static List<Item> dropsAt(World w, BlockPos pos)
	{
		// Scans all loaded entities, so drops left by earlier tests near the same spot would also
		// count. Only item entities whose func_177951_i value against pos is below 4.0 are kept,
		// and empty stacks (Items.field_190931_a) are dropped.
		return w.field_72996_f.stream().filter(e -> e instanceof EntityItem && e.func_180425_c().func_177951_i(pos) < 4.0D)
				.map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).filter(i -> i != Items.field_190931_a).collect(Collectors.toList());
	}

	private static void bloodMoon()
	{
		// Sets the flag before the clock jump, so it is already true when the tick runs.
		ModWorldSavedDataPerWorld.get(world).setBloodmoon(true);
		// Rounds the time down to whole 24000-tick days, moves to the next day and adds 17999.
		// From 5000 this gives (0 + 1) * 24000 + 17999 = 41999, one tick short of offset 18000, so
		// the single tick that follows crosses it.
		world.func_72877_b((world.func_72820_D() / 24000L + 1L) * 24000L + 17999L);
		host.tick(1);
	}

	@Test
	void faroresPedestalTurnsTheGoddessSwordIntoTheLongsword()
	{
		BlockPos pos = new BlockPos(100, 64, 0);
		// The client world gets the same block, so client-side code such as the GUI opened below
		// sees a pedestal at pos.
		clientWorld.func_175656_a(pos, ModBlocks.faroreFlamePedestal.func_176223_P());
		placeBlock(ModBlocks.faroreFlamePedestal, pos);
		// The EAST facing follows from the player's stance in place; placing the pedestal also
		// puts Farore's flame on the block above.
		assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockHorizontal.field_185512_D));
		assertEquals(ModBlocks.faroreFlame, world.func_180495_p(pos.func_177984_a()).func_177230_c());

		assertTrue(use(world, player, pos, ItemStack.field_190927_a));
		assertTrue(player.field_71070_bA instanceof Farore_Flame_Pedestal_Container);
		assertTrue(host.client.field_71462_r instanceof Farore_Flame_Pedestal_GUI);
		host.client.field_71462_r.func_73863_a(0, 0, 0.0F);
		putInSlot(player, new ItemStack(ModItems.goddess_sword));
		// After 199 ticks the goddess sword is unchanged, and the 200th tick turns it, which pins
		// the conversion to exactly 200 ticks.
		host.tick(199);
		assertEquals(ModItems.goddess_sword, player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
		host.tick(1);
		assertEquals(ModItems.goddess_longsword, player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());

		// Breaking with drops also clears the flame above, and both the longsword and the pedestal
		// item drop nearby.
		world.func_175655_b(pos, true);
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		assertTrue(dropsAt(world, pos).containsAll(Arrays.asList(ModItems.goddess_longsword, Item.func_150898_a(ModBlocks.faroreFlamePedestal))));
	}

	@Test
	void eachFlamePedestalTurnsOnlyItsSwordAndKeepsItsFlame()
	{
		Block[] pedestals = {ModBlocks.nayruFlamePedestal, ModBlocks.dinFlamePedestal, ModBlocks.faroreFlamePedestal};
		Block[] flames = {ModBlocks.nayrusFlame, ModBlocks.dinFlame, ModBlocks.faroreFlame};
		Class<?>[] containers = {Nayru_Flame_Pedestal_Container.class, Din_Flame_Pedestal_Container.class, Farore_Flame_Pedestal_Container.class};
		// Each row is {item put in, item expected after 200 ticks}; Farore's row expects no
		// change, because her pedestal leaves a longsword as it is.
		Item[][] turns = {{ModItems.goddess_longsword, ModItems.goddess_white_sword}, {ModItems.goddess_white_sword, ModItems.master_sword}, {ModItems.goddess_longsword, ModItems.goddess_longsword}};
		for (int i = 0; i < 3; i++)
		{
			// x values of 110, 113 and 116 keep the three pedestals and their flames apart.
			BlockPos pos = placeBlock(pedestals[i], new BlockPos(110 + 3 * i, 64, 0));
			use(world, player, pos, ItemStack.field_190927_a);
			assertTrue(containers[i].isInstance(player.field_71070_bA));
			putInSlot(player, new ItemStack(turns[i][0]));
			// Something took the flame's place: a random tick breaks it and lights the flame again.
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150349_c.func_176223_P());
			// Calls the pedestal's tick update directly with a new Random instead of waiting for
			// the world to pick it.
			pedestals[i].func_180650_b(world, pos, world.func_180495_p(pos), new Random());
			assertEquals(flames[i], world.func_180495_p(pos.func_177984_a()).func_177230_c());
		}
		// One 200-tick run converts all three swords at once, because every slot was filled before
		// it.
		host.tick(200);
		for (int i = 0; i < 3; i++)
		{
			assertEquals(turns[i][1], ((FlamePedestalTileEntity) world.func_175625_s(new BlockPos(110 + 3 * i, 64, 0))).getStack().func_77973_b());
		}
		// Without a solid block below, a pedestal is not placed.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(ModBlocks.dinFlamePedestal)));
		// At y 80 there is nothing below, and place is bypassed here, so no grass floor is laid
		// first.
		Item.func_150898_a(ModBlocks.dinFlamePedestal).func_180614_a(player, world, new BlockPos(110, 80, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(world.func_175623_d(new BlockPos(110, 80, 5)));
	}

	@Test
	void aStrongPlayerDrawsTheMasterSwordFromThePedestalOfTime()
	{
		// Placed, the pedestal holds the configured (by default the master) sword.
		BlockPos pos = placeBlock(ModBlocks.pedestal_of_time, new BlockPos(130, 64, 0));
		// With the attribute and health both set to 60, the draw leaves health at 8, a loss of 52.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		player.func_70606_j(60.0F);
		player.field_70172_ad = 0;
		use(world, player, pos, ItemStack.field_190927_a);
		assertEquals(8.0F, player.func_110143_aJ());
		assertEquals(ModItems.master_sword, player.func_184614_ca().func_77973_b());
		assertTrue(((Pedestal_Of_Time_TileEntity) world.func_175625_s(pos)).getStack().func_190926_b());
		// Broken after the draw, it drops no second sword.
		world.func_175655_b(pos, true);
		assertFalse(dropsAt(world, pos).contains(ModItems.master_sword));
	}

	@Test
	void theSwordStaysForAWeakPlayerAndOtherContentOpensThePedestal()
	{
		BlockPos pos = new BlockPos(133, 64, 0);
		clientWorld.func_175656_a(pos, ModBlocks.pedestal_of_time.func_176223_P());
		placeBlock(ModBlocks.pedestal_of_time, pos);
		Pedestal_Of_Time_TileEntity pedestal = (Pedestal_Of_Time_TileEntity) world.func_175625_s(pos);
		pedestal.setStack(new ItemStack(ModItems.true_master_sword));
		// A new anonymous EntityPlayer with default health: on EASY the failed draw leaves it at 1
		// health, and on HARD with 20 health it dies.
		EntityPlayer weak = new EntityPlayer(world, "Weak") { };
		world.func_72912_H().func_176144_a(EnumDifficulty.EASY);
		use(world, weak, pos, ItemStack.field_190927_a);
		assertEquals(1.0F, weak.func_110143_aJ());
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		weak.func_70606_j(20.0F);
		weak.field_70172_ad = 0;
		use(world, weak, pos, ItemStack.field_190927_a);
		assertTrue(weak.func_110143_aJ() <= 0.0F);
		// Difficulty goes back to NORMAL because the world is shared with later tests.
		world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
		assertTrue(weak.func_184614_ca().func_190926_b());
		assertEquals(ModItems.true_master_sword, pedestal.getStack().func_77973_b());

		// With a sword in it, a full hand neither draws it nor opens the pedestal; a creative player draws it.
		player.field_71070_bA = null;
		// The container was cleared beforehand, so assertNull shows that the use with a key in
		// hand opened nothing.
		use(world, player, pos, new ItemStack(ModItems.key));
		assertNull(player.field_71070_bA);
		// Creative mode is switched off again right after, because the player is shared with every
		// later test.
		player.field_71075_bZ.field_75098_d = true;
		use(world, player, pos, ItemStack.field_190927_a);
		player.field_71075_bZ.field_75098_d = false;
		assertEquals(ModItems.true_master_sword, player.func_184614_ca().func_77973_b());

		// Any other content opens its container (GUI id 1).
		pedestal.setStack(new ItemStack(ModItems.goddess_sword));
		use(world, player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof Pedestal_Of_Time_Container);
		assertTrue(host.client.field_71462_r instanceof Pedestal_Of_Time_GUI);
		host.client.field_71462_r.func_73863_a(0, 0, 0.0F);
	}

	@Test
	void thePedestalOfTimeIsPlacedWithTheConfiguredSwordInItsSlot()
	{
		// The config is static and shared, so the old value is saved and restored right after the
		// one placement it should affect; the sword is chosen at that moment.
		Config.PedestalSword before = Config.generalConfigs.SwordInPedestalOfTime;
		Config.generalConfigs.SwordInPedestalOfTime = Config.PedestalSword.GODDESSSWORD;
		BlockPos pos = placeBlock(ModBlocks.pedestal_of_time, new BlockPos(136, 64, 0));
		Config.generalConfigs.SwordInPedestalOfTime = before;
		assertEquals(ModItems.goddess_sword, ((Pedestal_Of_Time_TileEntity) world.func_175625_s(pos)).getStack().func_77973_b());
		world.func_175655_b(pos, true);
		assertTrue(dropsAt(world, pos).contains(ModItems.goddess_sword));
	}

	@Test
	void weaponLootHandsOverItsWeaponAndIsRefilledByWorldGenAndBloodMoon()
	{
		// World generation over a grass floor puts a filled weapon loot on it.
		for (int x = 140; x < 160; x++)
		{
			// A twenty-by-twenty grass floor at y 63 gives the generator ground around x 150.
			for (int z = -10; z < 10; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
		}
		// Random(1) fixes the generator's choices so the run repeats; get() fails the test if no
		// weapon loot tile entity was made.
		new WorldGen().generateWeaponloots(world, new Random(1), new BlockPos(150, 128, 0));
		BlockPos pos = world.field_147482_g.stream().filter(te -> te instanceof WeaponLoot_TileEntity).findFirst().get().func_174877_v();
		WeaponLoot_TileEntity loot = (WeaponLoot_TileEntity) world.func_175625_s(pos);
		Item weapon = loot.getStack().func_77973_b();
		// The weapon's registry name must belong to one of four families, with any suffix.
		assertTrue(weapon.getRegistryName().toString().matches("cruelars_triforcemod:(tree_branch|travelers_sword|soldiers_broadsword|knights_broadsword)_.*"));

		assertTrue(use(world, player, pos, ItemStack.field_190927_a));
		assertEquals(weapon, player.func_184614_ca().func_77973_b());
		ItemStack keys = new ItemStack(ModItems.key, 3, 0, null);
		use(world, player, pos, keys);
		// A use with three keys in hand moves exactly one into the holder: 3 becomes 2.
		assertEquals(2, keys.func_190916_E());
		assertEquals(ModItems.key, loot.getStack().func_77973_b());
		// Full: a held item is not taken.
		use(world, player, pos, keys);
		assertEquals(2, keys.func_190916_E());

		// Empties the holder again, so the non-empty check after bloodMoon shows a refill rather
		// than the key left behind.
		use(world, player, pos, ItemStack.field_190927_a);
		bloodMoon();
		assertFalse(loot.getStack().func_190926_b());
		Item refill = loot.getStack().func_77973_b();
		world.func_175655_b(pos, true);
		assertTrue(dropsAt(world, pos).contains(refill));
	}

	@Test
	void weaponLootGivesTheWeaponBackAsPutAndKeepsItsVariantOverAReload()
	{
		BlockPos pos = placeBlock(ModBlocks.weaponLoot0, new BlockPos(170, 64, 0));
		WeaponLoot_TileEntity loot = (WeaponLoot_TileEntity) world.func_175625_s(pos);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", "Old Blade");
		// Damage 30 and a custom display name must both survive the round trip through the holder.
		ItemStack sword = new ItemStack(ModItems.goddess_sword, 1, 30, null);
		sword.func_77982_d(tag);
		use(world, player, pos, sword);
		use(world, player, pos, ItemStack.field_190927_a);
		assertEquals(30, player.func_184614_ca().func_77952_i());
		assertEquals("Old Blade", player.func_184614_ca().func_82833_r());

		// An empty holder of variant 1, saved and loaded again with its chunk, keeps its variant and its table.
		loot.setVariant(1);
		WeaponLoot_TileEntity reloaded = new WeaponLoot_TileEntity();
		// Writes the holder into a fresh compound with func_189515_b and reads it into a new tile
		// entity with func_145839_a, checking variant and table without touching the world.
		reloaded.func_145839_a(loot.func_189515_b(new NBTTagCompound()));
		assertEquals(1, reloaded.getVariant());
		assertEquals("cruelars_triforcemod:chest/weaponloot_1", reloaded.func_184276_b().toString());
		world.func_175698_g(pos);
	}

	@Test
	void theEnemyChestIsLockedByBokoblinsThenOpensWithLootAndIsRefilled()
	{
		BlockPos pos = placeBlock(ModBlocks.enemyChest, new BlockPos(300, 64, 300));
		EnemyChest_TileEntity chest = (EnemyChest_TileEntity) world.func_175625_s(pos);
		Bokoblin bokoblin = new Bokoblin(world);
		bokoblin.func_70107_b(310, 64, 310);
		world.func_72838_d(bokoblin);
		player.field_71070_bA = null;
		// One tick runs with the bokoblin present before the use is tried.
		host.tick(1);
		use(world, player, pos, ItemStack.field_190927_a);
		assertNull(player.field_71070_bA);

		bokoblin.func_70106_y();
		host.tick(1);
		// The client world gets the chest block before the use, so the client screen can open on
		// it.
		clientWorld.func_175656_a(pos, ModBlocks.enemyChest.func_176223_P());
		use(world, player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof EnemyChestContainer);
		assertTrue(host.client.field_71462_r instanceof EnemyChest_GUI);
		host.client.field_71462_r.func_73863_a(0, 0, 0.0F);
		Item loot = chest.getStack().func_77973_b();
		assertTrue(loot.getRegistryName().toString().matches("cruelars_triforcemod:.*_(rupee|arrow)|cruelars_triforcemod:(amber|opal|topaz|ruby_botw|sapphire)|minecraft:arrow"));
		// Open past the recount of its users (every 200 ticks), the lid stays up.
		host.tick(200);
		assertEquals(1.0F, chest.lidAngle);
		EnemyChest_TileEntity clientChest = (EnemyChest_TileEntity) clientWorld.func_175625_s(pos);
		assertEquals(1.0F, clientChest.lidAngle);
		// Clicking slot 0 takes the loot onto the cursor, and the cursor is then cleared so the
		// item does not follow the player into later tests.
		player.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, player);
		assertEquals(loot, player.field_71071_by.func_70445_o().func_77973_b());
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		player.field_71070_bA.func_75134_a(player);
		player.field_71070_bA = null;
		// Ten ticks after closing, the lid angle is back to 0.0 on both the server chest and the
		// client chest.
		host.tick(10);
		assertEquals(0.0F, chest.lidAngle);
		assertEquals(0.0F, clientChest.lidAngle);

		assertTrue(chest.getStack().func_190926_b());
		// The click above emptied the chest, so any stack after bloodMoon must be a refill.
		bloodMoon();
		assertFalse(chest.getStack().func_190926_b());
	}

	@Test
	void eachEnemyChestKeepsItsOwnLockAndLooting()
	{
		BlockPos guarded = placeBlock(ModBlocks.enemyChest, new BlockPos(330, 64, 300));
		Bokoblin bokoblin = new Bokoblin(world);
		// The bokoblin stands four blocks from the guarded chest and 26 blocks from the unguarded
		// one at x 360.
		bokoblin.func_70107_b(334, 64, 300);
		world.func_72838_d(bokoblin);
		BlockPos unguarded = placeBlock(ModBlocks.enemyChest, new BlockPos(360, 64, 300));
		host.tick(1);
		use(world, player, unguarded, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof EnemyChestContainer);
		player.field_71070_bA.func_75134_a(player);
		player.field_71070_bA = null;
		host.tick(1);
		use(world, player, guarded, ItemStack.field_190927_a);
		// The bokoblin is removed only after the guarded use has been tried, so it is still
		// present for that chest.
		bokoblin.func_70106_y();
		assertNull(player.field_71070_bA);
	}

	@Test
	void hiddenBlocksShowWhileTheNearestPlayerHoldsTheLensAndFalseBlocksOnTheClient()
	{
		BlockPos brick = placeBlock(ModBlocks.hidden_brick_block, new BlockPos(400, 64, 0));
		BlockPos dungeonbrick = placeBlock(ModBlocks.hidden_dungeonbrick_block, new BlockPos(402, 64, 0));
		BlockPos serverFalse = placeBlock(ModBlocks.false_dungeonbrick_block, new BlockPos(404, 64, 0));
		// This false block is placed in the client world by the client player, while serverFalse
		// goes through the server; each assertion checks the world the block was placed in.
		BlockPos clientFalse = place(clientWorld, host.clientPlayer, new ItemStack(Item.func_150898_a(ModBlocks.false_brick_block)), new BlockPos(406, 64, 0));
		// The server player holds the lens in the off hand and the client player holds it in the
		// main hand, so the assertions cover both hands.
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.lens_of_truth));
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.lens_of_truth));
		host.tick(1);
		assertTrue(world.func_180495_p(brick).func_177229_b(Hidden_Block.VISIBLE));
		assertTrue(world.func_180495_p(dungeonbrick).func_177229_b(Hidden_Block.VISIBLE));
		assertTrue(clientWorld.func_180495_p(clientFalse).func_177229_b(False_Block.VISIBLE));
		// The false block in the server world stays not VISIBLE, even with the lens held there.
		assertFalse(world.func_180495_p(serverFalse).func_177229_b(False_Block.VISIBLE));

		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		host.tick(1);
		assertFalse(world.func_180495_p(brick).func_177229_b(Hidden_Block.VISIBLE));
		assertFalse(clientWorld.func_180495_p(clientFalse).func_177229_b(False_Block.VISIBLE));
	}

	@Test
	void aKeyOpensTheLockWithTheLocksBesideItAndIsUsedUpWhileTheMagicalKeyIsKept()
	{
		BlockPos lower = place(world, player, new ItemStack(ModItems.itemLock), new BlockPos(800, 64, 0));
		// The lock item is used up on placement, which leaves the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
		IBlockState state = world.func_180495_p(lower);
		assertEquals(Lock.EnumLockHalf.LOWER, state.func_177229_b(Lock.HALF));
		assertEquals(EnumFacing.EAST, state.func_177229_b(Lock.FACING));
		assertEquals(Lock.EnumLockHalf.UPPER, world.func_180495_p(lower.func_177984_a()).func_177229_b(Lock.HALF));
		// A second lock stands to the east of the first; opening the first one must clear this one
		// as well.
		BlockPos beside = place(world, player, new ItemStack(ModItems.itemLock), lower.func_177974_f());

		// With no key in hand, the lock stays in place.
		ModBlocks.lock.func_180649_a(world, lower, player);
		assertEquals(ModBlocks.lock, world.func_180495_p(lower).func_177230_c());
		ItemStack keys = new ItemStack(ModItems.key, 2, 0, null);
		player.func_184611_a(EnumHand.MAIN_HAND, keys);
		// Using the upper half with two keys clears all four lock blocks and consumes one key,
		// leaving 1.
		ModBlocks.lock.func_180649_a(world, lower.func_177984_a(), player);
		for (BlockPos pos : new BlockPos[] {lower, lower.func_177984_a(), beside, beside.func_177984_a()}) assertTrue(world.func_175623_d(pos));
		assertEquals(1, keys.func_190916_E());

		lower = place(world, player, new ItemStack(ModItems.itemLock), new BlockPos(805, 64, 0));
		ItemStack magicalKey = new ItemStack(ModItems.magical_key);
		player.func_184611_a(EnumHand.MAIN_HAND, magicalKey);
		ModBlocks.lock.func_180649_a(world, lower, player);
		assertTrue(world.func_175623_d(lower) && world.func_175623_d(lower.func_177984_a()));
		assertEquals(1, magicalKey.func_190916_E());

		// A lock needs two free blocks.
		world.func_175656_a(new BlockPos(810, 65, 0), ModBlocks.wood.func_176223_P());
		ItemStack lock = new ItemStack(ModItems.itemLock);
		// Wood at y 65 leaves only one free block, so the placement fails and the lock stack stays
		// at 1.
		place(world, player, lock, new BlockPos(810, 64, 0));
		assertTrue(world.func_175623_d(new BlockPos(810, 64, 0)));
		assertEquals(1, lock.func_190916_E());
	}

	@Test
	void breakingAnOreDepositDropsWhatItsRollsGive()
	{
		List<Item> gems = Arrays.asList(ModItems.opal, ModItems.amber, ModItems.rock_salt, Items.field_151145_ak);
		BlockPos pos = new BlockPos(500, 64, 0);
		// Ten rounds at one spot; the drops pile up there and are checked together: at least one
		// drop, and every drop one of the four allowed items.
		for (int i = 0; i < 10; i++)
		{
			placeBlock(ModBlocks.ore_deposit, pos);
			assertEquals(ModBlocks.ore_deposit, world.func_180495_p(pos).func_177230_c());
			world.func_175655_b(pos, true);
		}
		List<Item> drops = dropsAt(world, pos);
		assertFalse(drops.isEmpty());
		assertTrue(gems.containsAll(drops));
	}

	// A Random whose floats are the given rolls, in order.
	private static Random rolls(float... values)
	{
		// Only nextFloat is overridden. The code under test must ask for no more floats than the
		// list holds, or values[next++] throws ArrayIndexOutOfBoundsException.
		return new Random()
		{
			int next;

			@Override
			public float nextFloat()
			{
				return values[next++];
			}
		};
	}

	@Test
	void fortuneRaisesTheOreDepositRolls()
	{
		Block ore = ModBlocks.ore_deposit;
		IBlockState s = ore.func_176223_P();
		// Rolls 0.79 then 0 give amber at fortune 0 but opal at fortune 3, so fortune moves the
		// same roll to a better result.
		assertEquals(ModItems.amber, ore.func_180660_a(s, rolls(0.79F, 0F), 0));
		assertEquals(ModItems.opal, ore.func_180660_a(s, rolls(0.79F, 0F), 3));
		// Some outcomes read four floats and others read two; each list supplies at least what its
		// path reads.
		assertEquals(ModItems.rock_salt, ore.func_180660_a(s, rolls(0.1F, 0F, 0.5F, 0.6F), 0));
		assertEquals(Items.field_151145_ak, ore.func_180660_a(s, rolls(0.5F, 0.4F), 0));
		// Items.field_190931_a is the result when the rolls give no drop.
		assertEquals(Items.field_190931_a, ore.func_180660_a(s, rolls(0.1F, 0F, 0.2F, 0F), 0));

		Block rare = ModBlocks.rare_ore_deposit;
		s = rare.func_176223_P();
		// On the rare deposit, 0.93 then 0.8 give a ruby at fortune 0 and master ore at fortune 3.
		assertEquals(ModItems.ruby_botw, rare.func_180660_a(s, rolls(0.93F, 0.8F), 0));
		assertEquals(ModItems.master_ore, rare.func_180660_a(s, rolls(0.93F, 0.8F), 3));
		assertEquals(Items.field_151045_i, rare.func_180660_a(s, rolls(0.96F, 0F), 0));
		assertEquals(ModItems.sapphire, rare.func_180660_a(s, rolls(0.8F, 0.5F), 0));
		assertEquals(ModItems.topaz, rare.func_180660_a(s, rolls(0.8F, 0.1F), 0));
		assertEquals(ModItems.opal, rare.func_180660_a(s, rolls(0.6F, 0F), 0));
		assertEquals(ModItems.amber, rare.func_180660_a(s, rolls(0.1F, 0F, 0.4F, 0F), 0));
		assertEquals(Items.field_151145_ak, rare.func_180660_a(s, rolls(0.25F, 0.4F), 0));
		assertEquals(Items.field_190931_a, rare.func_180660_a(s, rolls(0.15F, 0F, 0.1F, 0F), 0));
	}

	@Test
	void maliceSlowsWhatWalksInItAndHurtsAllButGanondorf()
	{
		BlockPos pos = placeBlock(ModBlocks.malice, new BlockPos(600, 64, 0));
		IBlockState state = world.func_180495_p(pos);
		EntityLivingBase bokoblin = new Bokoblin(world);
		EntityLivingBase ganondorf = new Ganondorf(world);
		for (EntityLivingBase entity : new EntityLivingBase[] {bokoblin, ganondorf})
		{
			// Starting motions of 1.0 and -0.5 end at 0.4 and -0.2, each multiplied by 0.4, for
			// Ganondorf as much as for the bokoblin.
			entity.field_70159_w = 1.0D;
			entity.field_70179_y = -0.5D;
			// func_180634_a and func_176199_a are both called for each entity; together they cost
			// the bokoblin exactly 1 health and Ganondorf none.
			state.func_177230_c().func_180634_a(world, pos, state, entity);
			state.func_177230_c().func_176199_a(world, pos, entity);
			assertEquals(0.4D, entity.field_70159_w, 1.0E-9D);
			assertEquals(-0.2D, entity.field_70179_y, 1.0E-9D);
		}
		assertEquals(bokoblin.func_110138_aP() - 1.0F, bokoblin.func_110143_aJ());
		assertEquals(ganondorf.func_110138_aP(), ganondorf.func_110143_aJ());
	}

	@Test
	void plainBlocksPlaceAndBreak()
	{
		Block[] blocks = {ModBlocks.dungeonbrick_block, ModBlocks.shrine_wall_left_bottom, ModBlocks.shrine_wall_right_bottom, ModBlocks.shrine_wall_left_upper,
				ModBlocks.shrine_wall_right_upper, ModBlocks.wood, ModBlocks.campFire, ModBlocks.hyrule_herb_block};
		for (int i = 0; i < blocks.length; i++)
		{
			// The blocks are spaced 5 apart from x 700, beyond the reach of dropsAt, so each
			// break's drops are checked on their own.
			BlockPos pos = placeBlock(blocks[i], new BlockPos(700 + 5 * i, 64, 0));
			assertEquals(blocks[i], world.func_180495_p(pos).func_177230_c());
			world.func_175655_b(pos, true);
			assertTrue(world.func_175623_d(pos));
			// The drop list must be exactly the block's own item, once, with nothing else nearby.
			assertEquals(Arrays.asList(Item.func_150898_a(blocks[i])), dropsAt(world, pos));
		}
	}
}
