/*
 * Uses the mod's tools as a player would and then checks the world, the player and the held
 * stacks. A single ExampleHost is booted once for the class on the client side. Its server world,
 * server player and client player sit in static fields, so blocks, entities, held items, game
 * rules and static mod state all carry over from one test to the next. That shared state includes
 * ModEntities.shouldRenderWolf and the clawshot's grapplearrows, attachedID and controllers. Each
 * test sets up what it needs directly, mostly at coordinates far apart. It puts stacks in hand
 * with hold, moves the player, places stone, calls use and advances the game with host.tick.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import com.obterio.cruelars_triforcemod.entities.EntityBombPrimed;
import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.gui.Ocarina_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.init.ModEntities;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.items.Clawshot_TP;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Ooccoo, Shadow_Crystal, the ocarina, bombs, the clawshot and fairies, used as a player would.
 */
class ToolsTest
{
	/**
	 * JUnit creates this directory once for the class, because the field is static, and the host
	 * uses it as its run directory.
	 */
	@TempDir
	static Path runDir;
	static ExampleHost host;
	static World world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() throws Exception
	{
		// boot returns the host itself, so the booted instance is the one kept. None of the fields
		// below is reset between tests.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		world = host.world();
		player = host.player;
	}

	/**
	 * Builds a new stack of count items with damage 0 and no tag, and puts it in the server
	 * player's main hand in place of whatever was there. The same stack object is returned, so a
	 * test can watch its count and tag change as the item is used.
	 */
	private static ItemStack hold(Item item, int count)
	{
		ItemStack stack = new ItemStack(item, count, 0, null);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Calls the item's right-click handler for the main hand and unwraps the action result from
	 * the returned holder. Passing the client world and client player lets a test check what the
	 * item does on the client side.
	 */
	private static EnumActionResult use(Item item, World in, EntityPlayer by)
	{
		return item.func_77659_a(in, by, EnumHand.MAIN_HAND).func_188397_a();
	}

	@Test
	void ooccooStoresWhereThePlayerStandsThenTakesThePlayerBack()
	{
		ItemStack stack = hold(ModItems.ooccoo, 1);
		// The first use, with nothing stored, writes the jr flag into the stack's tag. The second
		// use sends the player back to (10, 64, -3) and removes the key. The presence of the key
		// therefore decides which of the two actions a use performs.
		player.func_70634_a(10, 64, -3);
		use(ModItems.ooccoo, world, player);
		assertTrue(stack.func_77978_p().func_74767_n("cruelars_triforcemod:jr"));
		player.func_70634_a(200, 80, 50);
		use(ModItems.ooccoo, world, player);
		assertEquals(10, player.field_70165_t);
		assertEquals(64, player.field_70163_u);
		assertEquals(-3, player.field_70161_v);
		assertFalse(stack.func_77978_p().func_74764_b("cruelars_triforcemod:jr"));
	}

	@Test
	void shadowCrystalTurnsTheWolfFormOnAndOffForTheDrawnPlayer()
	{
		// The flag is static and other tests change it, so it is cleared first so that the first
		// use switches the wolf form on.
		ModEntities.shouldRenderWolf = false;
		hold(ModItems.shadow_crystal, 1);
		// Takes the biped model from the renderer the client uses for the client player. Its head
		// angle after a render shows whether the player's own model was posed.
		ModelBiped biped = (ModelBiped) ((RenderLivingBase<?>) host.client.func_175598_ae().func_78713_a(host.clientPlayer)).func_177087_b();
		// Two angle fields of the client player are set to 30, and the head's x angle is zeroed.
		// After a render, the head angle is therefore either still 0 (the model was skipped) or 30
		// degrees in radians (the model was posed).
		host.clientPlayer.field_70125_A = host.clientPlayer.field_70127_C = 30;
		biped.field_78116_c.field_78795_f = 0;
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.shadow_crystal, world, player));
		host.client.func_175598_ae().func_188391_a(host.clientPlayer, 0, 0, 0, 0, 1, false);
		// The wolf is drawn instead, so the player's own model is left unposed.
		assertEquals(0, biped.field_78116_c.field_78795_f);
		// A second use switches the form back off, so the normal model is posed again and its head
		// angle becomes 30 degrees.
		use(ModItems.shadow_crystal, world, player);
		host.client.func_175598_ae().func_188391_a(host.clientPlayer, 0, 0, 0, 0, 1, false);
		assertEquals(Math.toRadians(30), biped.field_78116_c.field_78795_f, 1e-5);
	}

	@Test
	void ocarinaOpensItsScreenWhoseSongOfStormsMakesItRainAndCloses() throws Exception
	{
		WorldClient clientWorld = (WorldClient) host.clientPlayer.field_70170_p;
		// The client world's sounds list collects the sounds played there. It is emptied so that
		// the later counts start from zero.
		clientWorld.sounds.clear();
		// Rain is switched off on the server first, so the rain checks can only pass if the song
		// turned it on.
		world.func_72912_H().func_76084_b(false);
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ocarina_of_time));
		// Using the ocarina in the client world opens its screen on the client.
		use(ModItems.ocarina_of_time, clientWorld, host.clientPlayer);
		assertTrue(host.client.field_71462_r instanceof Ocarina_Of_Time_GUI);
		// A click at (50, 105) lands on the Song of Storms button at the default GUI scale. The
		// click plays the song, closes the screen and starts rain on both sides.
		host.client.field_71462_r.func_73864_a(50, 105, 0);
		assertNull(host.client.field_71462_r);
		assertTrue(clientWorld.func_72896_J());
		assertTrue(clientWorld.func_72912_H().func_76059_o());
		// The server's world rains too, and the player hears the six notes.
		assertTrue(world.func_72912_H().func_76059_o());
		assertEquals(6, clientWorld.sounds.size());

		// With the small GUI scale the shared song button is on the screen too; a click on it after
		// a few frames plays the song once.
		host.client.field_71474_y.field_74335_Z = 1;
		use(ModItems.ocarina_of_time, clientWorld, host.clientPlayer);
		for (int frame = 0; frame < 3; frame++) host.client.field_71462_r.func_73863_a(0, 0, 0.5F);
		host.client.field_71462_r.func_73864_a(41, 401, 0);
		// Six more notes added to the first song's six give 12, which shows the second song played
		// exactly once.
		assertEquals(12, clientWorld.sounds.size());
	}

	@Test
	void bombUsedOnABlockPlacesALitBombBesideTheFaceThatExplodes()
	{
		BlockPos pos = new BlockPos(40, 63, 40);
		// The stone is what the bomb is placed against, and later what the explosion must remove.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = hold(ModItems.bomb, 3);
		player.func_70634_a(40, 64, 60);
		// A click on the top face at hit point (0.5, 1, 0.5) puts the bomb on the block above. Its
		// x is 40 + 0.5 and its y is 63 + 1, and the stack drops from 3 to 2.
		ModItems.bomb.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(2, stack.func_190916_E());
		// The newest entity in the world's list is the bomb just spawned, since nothing else is
		// added in between.
		EntityBombPrimed bomb = (EntityBombPrimed) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(40.5, bomb.field_70165_t);
		assertEquals(64, bomb.field_70163_u);
		// One tick short of FUSE leaves the bomb alive, and the next tick sets it off. It
		// therefore explodes on exactly its FUSE-th tick, removing the stone below.
		host.tick(EntityBombPrimed.FUSE - 1);
		assertFalse(bomb.field_70128_L);
		host.tick(1);
		assertTrue(bomb.field_70128_L);
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void clawshotShootsAHeadThatAttachesToABlockAndPullsThePlayerThere()
	{
		hold(ModItems.clawshot_tp, 1);
		// The server and client players are placed at the same spot, facing along +z. The shot
		// therefore heads for the stone placed twelve blocks ahead and one block up.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		host.clientPlayer.func_70012_b(0.5, 64, 0.5, 0, 0);
		BlockPos target = new BlockPos(0, 65, 12);
		world.func_175656_a(target, Blocks.field_150348_b.func_176223_P());
		use(ModItems.clawshot_tp, world, player);
		// grapplearrows maps the player to the head just fired. The reference is kept so the head
		// can still be checked after it has been removed.
		Clawshot_Head head = Clawshot_TP.grapplearrows.get(player);
		// After six ticks the head has reached the stone, and the player's id is in attachedID.
		// Twenty more ticks pull the player past z 10. Arriving kills the head and takes the id
		// out of the set again.
		host.tick(6);
		assertTrue(Clawshot_Head.attachedID.contains(player.func_145782_y()));
		host.tick(20);
		assertTrue(player.field_70161_v > 10, "z " + player.field_70161_v);
		assertTrue(head.field_70128_L);
		assertFalse(Clawshot_Head.attachedID.contains(player.func_145782_y()));
	}

	@Test
	void fairyHealsAHurtPlayerAndIsUsedUp()
	{
		ItemStack stack = hold(ModItems.fairy, 2);
		// Health is set to 6 so the first fairy has something to heal. That use restores full
		// health and uses one fairy. The second use, at full health, leaves the count at 1.
		player.func_70606_j(6);
		use(ModItems.fairy, world, player);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertEquals(1, stack.func_190916_E());
		use(ModItems.fairy, world, player);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void onTheClientSideOoccooStoresNothingAndShadowCrystalFlipsNothing()
	{
		// Both items are used through the client world and client player here, where neither may
		// change any state.
		World clientWorld = host.clientPlayer.field_70170_p;
		ItemStack stack = new ItemStack(ModItems.ooccoo);
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.ooccoo, clientWorld, host.clientPlayer));
		// Nothing was written on the client, so the stack may have no tag at all. The check
		// therefore accepts either no tag or a tag without the jr key.
		assertFalse(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("cruelars_triforcemod:jr"));
		ModEntities.shouldRenderWolf = false;
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.shadow_crystal));
		// On the client the crystal reports FAIL and leaves the static flag false.
		assertEquals(EnumActionResult.FAIL, use(ModItems.shadow_crystal, clientWorld, host.clientPlayer));
		assertFalse(ModEntities.shouldRenderWolf);
	}

	@Test
	void ocarinaDoneClosesTheScreenWithoutRain() throws Exception
	{
		World clientWorld = host.clientPlayer.field_70170_p;
		// Both rain values read at the end start cleared, so any rain seen afterwards would have
		// to come from the click.
		clientWorld.func_72894_k(0);
		clientWorld.func_72912_H().func_76084_b(false);
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ocarina_of_time));
		use(ModItems.ocarina_of_time, clientWorld, host.clientPlayer);
		GuiScreen screen = host.client.field_71462_r;
		// Half the screen width and a quarter of its height plus 125 is the Done button's spot.
		// Clicking it closes the screen without playing a song, so no rain starts.
		screen.func_73864_a(screen.field_146294_l / 2, screen.field_146295_m / 4 + 125, 0);
		assertNull(host.client.field_71462_r);
		assertFalse(clientWorld.func_72896_J() || clientWorld.func_72912_H().func_76059_o());
	}

	@Test
	void bombGoesBesideTheClickedFaceAndOnTheClientSideOnlyUsesTheItem()
	{
		// No block is set at this position. Placement depends only on the clicked position and
		// face.
		BlockPos pos = new BlockPos(-500, 63, -500);
		// Seven bombs cover six server placements and one client use, leaving 0.
		ItemStack stack = hold(ModItems.bomb, 7);
		// For each of the six faces, the bomb must sit at the centre of the neighbouring block on
		// that side, at that block's bottom height. Each bomb is killed before the next placement,
		// so the newest entity is always the new bomb.
		for (EnumFacing facing : EnumFacing.values())
		{
			ModItems.bomb.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
			Entity bomb = world.field_72996_f.get(world.field_72996_f.size() - 1);
			BlockPos side = pos.func_177972_a(facing);
			assertEquals(side.func_177958_n() + 0.5, bomb.field_70165_t, facing.toString());
			assertEquals(side.func_177956_o(), bomb.field_70163_u, facing.toString());
			assertEquals(side.func_177952_p() + 0.5, bomb.field_70161_v, facing.toString());
			bomb.func_70106_y();
		}
		// On the client, placement spawns no entity, so the entity count is unchanged, yet the
		// stack still drops from 1 to 0.
		World clientWorld = host.clientPlayer.field_70170_p;
		int entities = clientWorld.field_72996_f.size();
		host.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		ModItems.bomb.func_180614_a(host.clientPlayer, clientWorld, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(entities, clientWorld.field_72996_f.size());
		assertEquals(0, stack.func_190916_E());
	}

	/**
	 * Puts a clawshot in hand, places both players at (x, 64, z) facing +z, fires from the server
	 * and returns the head recorded for the player.
	 */
	private Clawshot_Head shoot(double x, double z)
	{
		hold(ModItems.clawshot_tp, 1);
		player.func_70012_b(x, 64, z, 0, 0);
		host.clientPlayer.func_70012_b(x, 64, z, 0, 0);
		use(ModItems.clawshot_tp, world, player);
		return Clawshot_TP.grapplearrows.get(player);
	}

	@Test
	void clawshotClickedAgainTakesBackTheHeadInFlightAndReleasesTheAttachedOne()
	{
		// Nothing lies ahead at this spot, so after one tick the head is still flying. A second
		// use kills it and removes the player's entry from grapplearrows.
		Clawshot_Head flying = shoot(300.5, 300.5);
		host.tick(1);
		use(ModItems.clawshot_tp, world, player);
		assertTrue(flying.field_70128_L);
		assertNull(Clawshot_TP.grapplearrows.get(player));

		// Stone ten blocks ahead lets the next head attach within five ticks, so controllers holds
		// the player's id. A second use then empties controllers and removes the id from
		// attachedID.
		world.func_175656_a(new BlockPos(300, 65, 310), Blocks.field_150348_b.func_176223_P());
		Clawshot_Head attached = shoot(300.5, 300.5);
		host.tick(5);
		assertTrue(Clawshot_Head.controllers.containsKey(player.func_145782_y()));
		use(ModItems.clawshot_tp, world, player);
		assertTrue(Clawshot_Head.controllers.isEmpty());
		assertFalse(Clawshot_Head.attachedID.contains(player.func_145782_y()));
		// Ten ticks give the released head time to be removed.
		host.tick(10);
		assertTrue(attached.field_70128_L);
		// Let go three blocks out, the player drifts a little but is pulled no further.
		assertTrue(player.field_70161_v < 307, "z " + player.field_70161_v);
	}

	@Test
	void clawshotHeadGoesNoFurtherThanTheGrapplingLength()
	{
		// The grapplingLength game rule limits how far the head may travel. At 10 it is still
		// alive after five ticks and dead after six, between 10 and 12 blocks from the player.
		world.func_82736_K().func_82764_b("grapplingLength", "10");
		try
		{
			Clawshot_Head head = shoot(400.5, 400.5);
			host.tick(5);
			assertFalse(head.field_70128_L);
			host.tick(1);
			assertTrue(head.field_70128_L);
			assertTrue(head.func_70032_d(player) > 10 && head.func_70032_d(player) < 12);
		}
		finally
		{
			// The rule is set back to 64 in finally, because the world is shared with later tests.
			world.func_82736_K().func_82764_b("grapplingLength", "64");
		}
	}

	@Test
	void clawshotHeadHittingAMobPullsThePlayerToIt()
	{
		EntityPig pig = new EntityPig(world);
		// The pig stands seven blocks ahead on the head's path. The head hits it instead of a
		// block and pulls the player to within 1.5 blocks of it.
		pig.func_70107_b(500.5, 64.6, 507.5);
		world.func_72838_d(pig);
		Clawshot_Head head = shoot(500.5, 500.5);
		host.tick(12);
		assertTrue(head.field_70128_L);
		assertTrue(player.func_70032_d(pig) < 1.5, "distance " + player.func_70032_d(pig));
		// The pig is removed so it does not stay in the shared world.
		pig.func_70106_y();
	}

	@Test
	void whileAttachedNoFallOrInWallDamageAndDeathEndsTheAttachment()
	{
		// The player's id is added to attachedID directly, without firing, so only the damage
		// rules tied to that set are exercised.
		float full = player.func_110138_aP();
		player.func_70606_j(full);
		// This field is zeroed before each hit that must count, so the hit is not ignored as
		// coming too soon after the previous one.
		player.field_70172_ad = 0;
		Clawshot_Head.attachedID.add(player.func_145782_y());
		// While attached, a 10-block fall and in-wall damage both leave health full. Another
		// damage source still takes its 4.
		player.func_180430_e(10, 1);
		player.func_70097_a(DamageSource.field_76368_d, 4);
		assertEquals(full, player.func_110143_aJ());
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76377_j, 4);
		assertEquals(full - 4, player.func_110143_aJ());
		Clawshot_Head.attachedID.remove(player.func_145782_y());
		player.func_70606_j(full);
		player.field_70172_ad = 0;
		// Once detached, the same 10-block fall costs 10 - 3 = 7 health.
		player.func_180430_e(10, 1);
		assertEquals(full - 7, player.func_110143_aJ());
		player.func_70606_j(full);

		// A pig killed by 100 damage must be dropped from attachedID, so the set keeps no ids of
		// dead entities.
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		Clawshot_Head.attachedID.add(pig.func_145782_y());
		pig.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(Clawshot_Head.attachedID.contains(pig.func_145782_y()));
	}

	@Test
	void noBlockBreaksWithTheClawshotInHand()
	{
		BlockPos pos = new BlockPos(600, 64, 600);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		hold(ModItems.clawshot_tp, 1);
		// With the clawshot held, the server player's attempt to break the stone fails and the
		// block stays. With the ooccoo held, the same attempt succeeds, which shows the stone is
		// otherwise breakable.
		assertFalse(player.field_71134_c.func_180237_b(pos));
		assertFalse(world.func_175623_d(pos));
		hold(ModItems.ooccoo, 1);
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void aLethalHitIsSurvivedWithAFairyFromTheHandFirstAndWithoutOneThePlayerDies()
	{
		// One fairy is in the off hand and two are in inventory slot 7, a hotbar slot. The fairy
		// in the hand must be used up first.
		ItemStack inHand = new ItemStack(ModItems.fairy, 1, 0, null);
		ItemStack inBag = new ItemStack(ModItems.fairy, 2, 0, null);
		player.func_184611_a(EnumHand.OFF_HAND, inHand);
		player.field_71071_by.field_70462_a.set(7, inBag);
		// Each hit goes past the last one, as the player is still hurt from it.
		player.func_70097_a(DamageSource.field_76377_j, 100);
		// Each survived hit leaves 5 health. The hand stack empties first while the slot keeps 2,
		// and the next hit takes the slot down to 1.
		assertEquals(5, player.func_110143_aJ());
		assertTrue(inHand.func_190926_b());
		assertEquals(2, inBag.func_190916_E());
		player.func_70097_a(DamageSource.field_76377_j, 200);
		assertEquals(5, player.func_110143_aJ());
		assertEquals(1, inBag.func_190916_E());
		// With slot 7 emptied no fairy is left, so the 400 hit kills the player. Health is read
		// before being set back to 20, so the shared player can be used by later tests.
		player.field_71071_by.field_70462_a.set(7, ItemStack.field_190927_a);
		player.func_70097_a(DamageSource.field_76377_j, 400);
		float dead = player.func_110143_aJ();
		player.func_70606_j(20);
		assertEquals(0, dead);
	}
}
