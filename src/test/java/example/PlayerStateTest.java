/*
 * Exercises the mod's per-player state on a host booted once for the class on the client side. The
 * state covers the rupee count and wallet maximum, used heart containers, the Triforce flags and
 * item rupee values. Each test acts on the server player through items, the /rupee and /triforce
 * commands or network messages, and often advances the host with tick. It then reads the
 * capabilities through the helpers on both the server player and the client's player to check that
 * they agree. The host and its player are shared static state, so resetState runs before every
 * test, and any test that replaces host.player leaves that player for the next reset.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.IHeartContainerCount;
import com.obterio.cruelars_triforcemod.capabilities.IRupeeCount;
import com.obterio.cruelars_triforcemod.capabilities.ITriforce;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueProvider;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.network.PacketCourage;
import com.obterio.cruelars_triforcemod.network.PacketFullTriforce;
import com.obterio.cruelars_triforcemod.network.PacketPower;
import com.obterio.cruelars_triforcemod.network.PacketRupeeValue;
import com.obterio.cruelars_triforcemod.network.PacketRupees;
import com.obterio.cruelars_triforcemod.network.PacketRupeesMax;
import com.obterio.cruelars_triforcemod.network.PacketWisdom;
import com.obterio.cruelars_triforcemod.util.PlayerHealthHandler;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The player's state: capabilities, /rupee, /triforce, heart containers, rupees, wallets and the
 * Triforce pieces, in single player so that the client side's copy can be compared.
 */
class PlayerStateTest
{
	/**
	 * One run directory serves every test in the class, because the host is booted only once.
	 */
	@TempDir
	static Path runDir;
	/**
	 * Shared by every test; respawns and rejoins replace its player field, so the helpers read it
	 * fresh on each call.
	 */
	static ExampleHost host;

	@BeforeAll
	static void boot() throws Exception
	{
		// Booting as the client side gives a client player whose copy of each capability can be
		// compared with the server's.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
	}

	// Each test starts from a survival player with an empty inventory and default state on both sides: the
	// player is reset and respawns, as after a death.
	@BeforeEach
	void resetState()
	{
		host.player.func_70020_e(new EntityPlayerMP(host.server, host.server.field_71305_c[0], "Player").func_189511_e(new NBTTagCompound()));
		// The respawn returns a new player object, as the first test checks by identity, so the
		// result must replace host.player or later calls would act on the old one.
		host.player = host.server.func_184103_al().func_72368_a(host.player, 0, false);
		// Several effects, such as the maximum health from heart containers and the wallet reset,
		// are applied only on a tick, so one tick settles the fresh player before the test begins.
		host.tick(1);
	}

	/**
	 * Each capability helper passes no side, and works the same for server and client players.
	 */
	private static IRupeeCount rupees(EntityPlayer player)
	{
		return player.getCapability(RupeeCounterProvider.RUPEECOUNT, null);
	}

	private static IHeartContainerCount hearts(EntityPlayer player)
	{
		return player.getCapability(HeartContainerCounterProvider.HEARTCOUNT, null);
	}

	private static ITriforce triforce(EntityPlayer player)
	{
		return player.getCapability(TriforceProvider.TRIFORCE_CAPABILITY, null);
	}

	/**
	 * The client player is replaced on respawn and rejoin, so it is read at each use rather than
	 * cached.
	 */
	private static EntityPlayer clientPlayer()
	{
		return host.client.field_71439_g;
	}

	// Right-clicks the item as the player holding one in the main hand.
	private static ActionResult<ItemStack> use(Item item)
	{
		// A fresh stack of one is put in the main hand first, so the item's use sees it held; a
		// consumed use then shows as an empty returned stack, and a refused one as a count of 1.
		host.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		return item.func_77659_a(host.world(), host.player, EnumHand.MAIN_HAND);
	}

	private static List<Item> dropped()
	{
		// Only entities not yet flagged are listed, so drops that clearDrops has acted on are left
		// out and a test sees just the drops of its latest step.
		return host.world().field_72996_f.stream().filter(e -> e instanceof EntityItem && !e.field_70128_L)
				.map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	private static void clearDrops()
	{
		// This acts on every item entity without taking it out of the list, which is why dropped
		// filters; call it right before the step whose drops are counted.
		host.world().field_72996_f.stream().filter(e -> e instanceof EntityItem).forEach(Entity::func_70106_y);
	}

	@Test
	void capabilitiesAreSavedReadBackCopiedOnRespawnAndSynced()
	{
		use(ModItems.big_wallet);
		host.command("/rupee set 640");
		host.command("/triforce ofWisdom true");
		use(ModItems.heartcontainer);
		EntityPlayerMP before = host.player;

		// Capabilities are saved under the ForgeCaps compound, each keyed by the mod id and its
		// own name, with their values under further namespaced keys.
		NBTTagCompound saved = before.func_189511_e(new NBTTagCompound()).func_74775_l("ForgeCaps");
		assertEquals(640, saved.func_74775_l("cruelars_triforcemod:rupeecount").func_74762_e("cruelars_triforcemod.rupees"));
		assertEquals(1000, saved.func_74775_l("cruelars_triforcemod:rupeecount").func_74762_e("cruelars_triforcemod.maxrupees"));
		assertEquals(1, saved.func_74775_l("cruelars_triforcemod:heartcount").func_74762_e("cruelars_triforcemod.usedheartcontainer"));
		assertTrue(saved.func_74775_l("cruelars_triforcemod:triforce").func_74767_n("cruelars_triforcemod.wisdom_triforce"));
		assertTrue(saved.func_74764_b("cruelars_triforcemod:rupeevalue"));
		host.tick(1);
		// One heart container adds 4 to the base maximum of 12, giving 16, but only after a tick
		// applies it.
		assertEquals(16.0F, before.func_110138_aP());

		// The damage is far above any health here, so health reaches 0 and the respawn below
		// follows a real death.
		before.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		assertEquals(0.0F, before.func_110143_aJ());
		EntityPlayer oldClient = clientPlayer();
		// The false argument respawns as after a death, so the state survives only if the
		// capabilities are copied to the new player.
		host.player = host.server.func_184103_al().func_72368_a(before, 0, false);
		// Both the server player and the client player are new objects, so matching values in
		// assertSynced prove the state was copied and sent again.
		assertTrue(host.player != before && clientPlayer() != oldClient);
		assertSynced();
		// As at the start, the raised maximum is applied only after a tick.
		host.tick(1);
		assertEquals(16.0F, host.player.func_110138_aP());
		// Leaves the End through its exit portal: the state is copied as after a death.
		host.player = host.server.func_184103_al().func_72368_a(host.player, 0, true);
		assertSynced();

		// Quits (saved) and joins again: the saved state is read back and sent to a fresh client.
		NBTTagCompound quit = host.player.func_189511_e(new NBTTagCompound());
		// The old player is taken out of the world's lists and the server's player list, so the
		// join below adds the new one as if for the first time.
		host.world().field_72996_f.remove(host.player);
		host.world().field_73010_i.remove(host.player);
		host.server.func_184103_al().func_181057_v().remove(host.player);
		host.player = new EntityPlayerMP(host.server, host.server.field_71305_c[0], "Player");
		// The new player gets its state only from the saved compound, which checks the read side
		// of each capability.
		host.player.func_70020_e(quit);
		// A new client player starts with default state, so any value matching afterwards must
		// have been sent during the join.
		host.client.field_71439_g = new EntityPlayer(host.client.field_71441_e, "Player") { };
		SimpleNetworkWrapper.clientPlayer = host.player;
		// The join runs with no network connection.
		host.server.func_184103_al().func_72355_a(null, host.player);
		assertSynced();
		// Unlike after the respawn, no tick runs before this check.
		assertEquals(16.0F, host.player.func_110138_aP());
	}

	/**
	 * This checks the exact values the first test sets up (640 rupees, a 1000 maximum, one
	 * container, Wisdom only), so it holds only after that setup.
	 */
	private static void assertSynced()
	{
		for (EntityPlayer player : new EntityPlayer[] {host.player, clientPlayer()})
		{
			assertEquals(640, rupees(player).getRupeeContainer());
			assertEquals(1000, rupees(player).getMaxValue());
			assertEquals(1, hearts(player).getUsedHeartContainer());
			assertTrue(triforce(player).hasWisdom() && !triforce(player).hasPower());
		}
	}

	@Test
	void rupeeCommandSetsAddsAndReportsAndAnswersErrors()
	{
		// Each reply uses the player's name, and set replaces the count: set 40, add 10 gives 50,
		// add 300 gives 350, and add -300 goes back to 50.
		assertEquals(Arrays.asList("§fPlayer's rupeescount is now 40"), host.command("/rupee set 40"));
		assertEquals(Arrays.asList("§fPlayer's rupeescount is now 50"), host.command("/rupee add 10"));
		assertEquals(Arrays.asList("§fPlayer's rupeescount is now 350"), host.command("/rupee add 300"));
		// The static field on the health handler holds 350 after the add, so it follows the count
		// that commands set.
		assertEquals(350, PlayerHealthHandler.rupees);
		assertEquals(Arrays.asList("§fPlayer's rupeescount is now 50"), host.command("/rupee add -300"));
		assertEquals(50, rupees(host.player).getRupeeContainer());
		assertEquals(50, rupees(clientPlayer()).getRupeeContainer());
		// Without a wallet the capacity is 500.
		assertEquals(Arrays.asList("§fYour Rupee Capacity is 500"), host.command("/rupee getmax"));

		// 501 is over the capacity of 500, so the count is refused and stays at 50.
		assertEquals(Arrays.asList("§cYour Rupee Capacity is to low (500)"), host.command("/rupee set 501"));
		// Adding -51 to 50 would give -1, and that is refused with the capacity message as well.
		assertEquals(Arrays.asList("§cYour Rupee Capacity is to low (max=500)"), host.command("/rupee add -51"));
		// Only whole numbers are accepted.
		assertEquals(Arrays.asList("§cError parsing input!"), host.command("/rupee add 1.5"));
		// None of the three refused commands changed the count.
		assertEquals(50, rupees(host.player).getRupeeContainer());
		String syntax = "§cCan't execute command! Wrong Syntax! Syntax: rupee <set|add|getmax> <count>";
		// Both a missing action and a missing count get the same syntax message.
		assertEquals(Arrays.asList(syntax), host.command("/rupee"));
		assertEquals(Arrays.asList(syntax), host.command("/rupee set"));
	}

	@Test
	void rupeeAndTriforceCommandsRefuseSendersWithoutPermission()
	{
		// The guest's permission check always answers false, whatever level is asked.
		EntityPlayerMP guest = new EntityPlayerMP(host.server, host.server.field_71305_c[0], "Guest")
		{
			@Override
			public boolean func_70003_b(int permLevel, String commandName)
			{
				return false;
			}
		};
		// A result of 0 means neither command ran for the guest.
		assertEquals(0, host.server.func_71187_D().func_71556_a(guest, "/rupee set 10"));
		assertEquals(0, host.server.func_71187_D().func_71556_a(guest, "/triforce all true"));
		// Index 1 is the reply to the second command, given as a translation key rather than plain
		// text.
		assertEquals("commands.generic.permission", ((TextComponentTranslation) guest.receivedMessages.get(1)).func_150268_i());
		// The guest's capabilities keep their defaults, so nothing from either command reached
		// them.
		assertEquals(0, rupees(guest).getRupeeContainer());
		assertFalse(triforce(guest).gotTriforce());
	}

	@Test
	void triforceCommandSetsClearsSyncsAndDropsPieces()
	{
		assertEquals(Arrays.asList("§fPlayer got the triforce of courage"), host.command("/triforce ofCourage true"));
		assertTrue(triforce(host.player).hasCourage() && triforce(clientPlayer()).hasCourage());
		// The value is read without regard to case, so TRUE means true; the piece is already held,
		// so the reply says nothing changes.
		assertEquals(Arrays.asList("§cThis won't change anything"), host.command("/triforce ofCourage TRUE"));

		clearDrops();
		// The word no is taken as false here.
		assertEquals(Arrays.asList("§fPlayer lost the triforce of courage"), host.command("/triforce ofCourage no"));
		assertFalse(triforce(host.player).hasCourage() || triforce(clientPlayer()).hasCourage());
		// Losing a piece drops it as an item into the world.
		assertEquals(Arrays.asList(ModItems.triforce_of_courage), dropped());

		// Setting all also sets the full Triforce flag, which using the three pieces does not set,
		// as the last piece test shows.
		assertEquals(Arrays.asList("§fPlayer got all triforce fragments"), host.command("/triforce all true"));
		for (EntityPlayer player : new EntityPlayer[] {host.player, clientPlayer()})
		{
			ITriforce t = triforce(player);
			assertTrue(t.hasPower() && t.hasWisdom() && t.hasCourage() && t.gotTriforce());
		}
		clearDrops();
		assertEquals(Arrays.asList("§fPlayer lost all triforce fragments"), host.command("/triforce all false"));
		// Losing all drops the three pieces.
		assertEquals(3, dropped().size());
		// Drops are not cleared here, so a count still at 3 shows that a second all false drops
		// nothing when no pieces are held.
		host.command("/triforce all false");
		assertEquals(3, dropped().size());
		assertFalse(triforce(host.player).hasPower() || triforce(clientPlayer()).hasPower() || triforce(clientPlayer()).gotTriforce());

		String syntax = "§cCan't execute command! Wrong Syntax! Syntax: triforce <ofPower|ofWisdom|ofCourage|all> <true|false>";
		// Both too few and too many arguments give the syntax message.
		assertEquals(Arrays.asList(syntax), host.command("/triforce ofPower"));
		assertEquals(Arrays.asList(syntax), host.command("/triforce ofPower true now"));
	}

	@Test
	void heartContainersRaiseAndLowerMaximumHealthWithinTheirRange()
	{
		// A reset player has a maximum health of 12, with no containers used.
		assertEquals(12.0F, host.player.func_110138_aP());
		// A dark container is refused while no container has been used.
		assertEquals(EnumActionResult.FAIL, use(ModItems.dark_heartcontainer).func_188397_a());

		ActionResult<ItemStack> result = use(ModItems.heartcontainer);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		// The returned stack is empty, so a successful use consumes the container.
		assertTrue(result.func_188398_b().func_190926_b());
		host.tick(1);
		assertEquals(1, hearts(host.player).getUsedHeartContainer());
		assertEquals(1, hearts(clientPlayer()).getUsedHeartContainer());
		assertEquals(16.0F, host.player.func_110138_aP());

		clearDrops();
		// Health is lowered to 5 before the dark container is used.
		host.player.func_70606_j(5.0F);
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.dark_heartcontainer).func_188397_a());
		// Right after the use, health reads 16, the old maximum; the maximum itself drops only on
		// the tick below.
		assertEquals(16.0F, host.player.func_110143_aJ());
		// Using a dark container gives back one ordinary container as a drop.
		assertEquals(Arrays.asList(ModItems.heartcontainer), dropped());
		host.tick(1);
		assertEquals(0, hearts(clientPlayer()).getUsedHeartContainer());
		assertEquals(12.0F, host.player.func_110138_aP());

		// Thirty uses stop counting at 27, so the maximum is 12 + 27 × 4 = 120.
		for (int i = 0; i < 30; i++) use(ModItems.heartcontainer);
		host.tick(1);
		assertEquals(27, hearts(host.player).getUsedHeartContainer());
		assertEquals(120.0F, host.player.func_110138_aP());

		// One_Hit_Obliterator holds the maximum at 1 only while it is selected.
		host.player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.one_hit_obliterator));
		host.tick(1);
		assertEquals(1.0F, host.player.func_110138_aP());
		// Selecting slot 1 puts the item out of hand, and the next tick restores the maximum of
		// 120.
		host.player.field_71071_by.field_70461_c = 1;
		host.tick(1);
		assertEquals(120.0F, host.player.func_110138_aP());
	}

	@Test
	void carriedRupeesAddTheirWorthUpToTheMaximumAndAreUsedUp()
	{
		Item[] kinds = {ModItems.green_rupee, ModItems.blue_rupee, ModItems.red_rupee, ModItems.purple_rupee, ModItems.silver_rupee, ModItems.golden_rupee};
		// Each worth sits at the same index as its kind, from green 1 up to golden 300.
		int[] worth = {1, 5, 20, 50, 100, 300};
		for (int i = 0; i < kinds.length; i++)
		{
			host.command("/rupee set 0");
			// A rupee in slot 0 is counted on the next tick, and the stack is used up.
			host.player.field_71071_by.func_70299_a(0, new ItemStack(kinds[i]));
			host.tick(1);
			assertEquals(worth[i], rupees(host.player).getRupeeContainer(), kinds[i].getRegistryName().toString());
			assertEquals(worth[i], rupees(clientPlayer()).getRupeeContainer());
			assertTrue(host.player.field_71071_by.func_70301_a(0).func_190926_b());
		}
		// A rupee in the off hand is used up itself; main inventory slot 0 is left alone.
		host.command("/rupee set 0");
		// Slot 0 holds an item that is not a rupee, with a count of 1, to show that it is left
		// alone.
		host.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151034_e));
		host.player.field_71071_by.field_184439_c.set(0, new ItemStack(ModItems.green_rupee));
		// Two ticks are given here and for the purple pair below.
		host.tick(2);
		assertEquals(1, rupees(host.player).getRupeeContainer());
		assertEquals(1, host.player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(host.player.field_71071_by.field_184439_c.get(0).func_190926_b());

		host.command("/rupee set 450");
		// Two purple rupees are worth 100, and 450 + 100 = 550 is held at the maximum of 500, yet
		// both rupees are used up.
		host.player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.purple_rupee, 2, 0, null));
		host.tick(2);
		assertEquals(500, rupees(host.player).getRupeeContainer());
		assertTrue(host.player.field_71071_by.func_70301_a(0).func_190926_b());

		host.command("/rupee set 0");
		// In creative mode, rupees in the inventory are neither counted nor used up.
		host.player.field_71075_bZ.field_75098_d = true;
		host.player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.golden_rupee));
		host.tick(1);
		assertEquals(0, rupees(host.player).getRupeeContainer());
		assertEquals(1, host.player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void walletsRaiseTheMaximumAndTheUpdateResetsItOutsideCreative()
	{
		// Each wallet raises the maximum on both sides at once: big to 1000, giant to 2000,
		// colossal to 9999. A second big wallet is refused.
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.big_wallet).func_188397_a());
		assertEquals(1000, rupees(host.player).getMaxValue());
		assertEquals(1000, rupees(clientPlayer()).getMaxValue());
		assertEquals(EnumActionResult.FAIL, use(ModItems.big_wallet).func_188397_a());
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.giant_wallet).func_188397_a());
		assertEquals(2000, rupees(clientPlayer()).getMaxValue());
		assertEquals(EnumActionResult.SUCCESS, use(ModItems.colossal_wallet).func_188397_a());
		assertEquals(9999, rupees(clientPlayer()).getMaxValue());

		// Outside creative, one tick resets the maximum to 500 on both sides, whatever wallets
		// were used.
		host.tick(1);
		assertEquals(500, rupees(host.player).getMaxValue());
		assertEquals(500, rupees(clientPlayer()).getMaxValue());
		host.player.field_71075_bZ.field_75098_d = true;
		// In creative, the big wallet is refused even though the maximum was just reset to 500.
		assertEquals(EnumActionResult.FAIL, use(ModItems.big_wallet).func_188397_a());
		// In creative, the ticks set the maximum to 9999 on both sides.
		host.tick(2);
		assertEquals(9999, rupees(host.player).getMaxValue());
		assertEquals(9999, rupees(clientPlayer()).getMaxValue());
	}

	@Test
	void triforcePiecesSetTheirFlagOnBothSidesOnce()
	{
		Item[] pieces = {ModItems.triforce_of_power, ModItems.triforce_of_wisdom, ModItems.triforce_of_courage};
		for (Item piece : pieces)
		{
			ActionResult<ItemStack> result = use(piece);
			assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
			assertTrue(result.func_188398_b().func_190926_b());
		}
		for (EntityPlayer player : new EntityPlayer[] {host.player, clientPlayer()})
		{
			ITriforce t = triforce(player);
			// Using all three pieces sets each flag on both sides, but not the full Triforce flag.
			assertTrue(t.hasPower() && t.hasWisdom() && t.hasCourage() && !t.gotTriforce());
		}
		ActionResult<ItemStack> again = use(ModItems.triforce_of_power);
		assertEquals(EnumActionResult.FAIL, again.func_188397_a());
		// A refused use returns the held stack unchanged, with its count still 1.
		assertEquals(1, again.func_188398_b().func_190916_E());
	}

	@Test
	void tooltipAddsRupeeLineToModAndVanillaItemsButNotWeaponsShieldsOrOtherMods()
	{
		// A fresh stack shows a line reading 0 Rupees, both for this mod's items and for the other
		// item checked here.
		assertTrue(new ItemStack(ModItems.green_rupee).func_82840_a(clientPlayer(), ITooltipFlag.TooltipFlags.NORMAL).contains("0 Rupees"));
		assertTrue(new ItemStack(Items.field_151034_e).func_82840_a(clientPlayer(), ITooltipFlag.TooltipFlags.NORMAL).contains("0 Rupees"));
		// An item under another mod's namespace.
		Item otherMods = new Item().setRegistryName("othermod", "thing");
		// Neither the mod's sword and shields, the other game item in this list, nor the item from
		// another namespace gets the rupee line.
		for (Item weapon : new Item[] {ModItems.master_sword, ModItems.hyliashield, ModItems.lynel_shield, Items.field_151031_f, otherMods})
		{
			assertFalse(new ItemStack(weapon).func_82840_a(clientPlayer(), ITooltipFlag.TooltipFlags.NORMAL).contains("0 Rupees"), weapon.toString());
		}
		// Item stacks carry the rupee value capability.
		assertNotNull(new ItemStack(ModItems.green_rupee).getCapability(RupeeValueProvider.RUPEEVALUE, null));
	}

	@Test
	void messagesToTheClientSetItsOwnPlayersStateFromTheirOwnValue()
	{
		// The server builds the messages for two players before it sends them.
		IMessage[] mine = {new PacketRupeesMax(1000), new PacketRupees(640), new PacketRupeeValue(7), new PacketWisdom(true), new PacketPower(true), new PacketCourage(true), new PacketFullTriforce(true)};
		IMessage[] other = {new PacketRupeesMax(500), new PacketRupees(20), new PacketRupeeValue(1)};
		// Each message is sent to the server player, and the asserts read its effect from the
		// client player, which owns the state once received.
		for (IMessage message : mine) Cruelars_Triforcemod_Core.network.sendTo(message, host.player);
		assertEquals(640, rupees(clientPlayer()).getRupeeContainer());
		assertEquals(1000, rupees(clientPlayer()).getMaxValue());
		// The rupee value message sets the client player's own value capability to 7.
		assertEquals(7, clientPlayer().getCapability(RupeeValueProvider.RUPEEVALUE, null).getValue());
		ITriforce t = triforce(clientPlayer());
		// All four flags are set, including the full Triforce flag from its own message.
		assertTrue(t.hasWisdom() && t.hasPower() && t.hasCourage() && t.gotTriforce());
	}

	@Test
	void commandBlocksMayRunTheRupeeAndTriforceCommands()
	{
		List<String> told = new ArrayList<>();
		CommandBlockBaseLogic block = new CommandBlockBaseLogic()
		{
			public String func_70005_c_() { return "@"; }
			public ITextComponent func_145748_c_() { return new TextComponentString("@"); }
			public void func_145747_a(ITextComponent component) { told.add(component.func_150260_c()); }
			// The block grants levels up to 2, so both commands pass the permission check.
			public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= 2; }
			public World func_130014_f_() { return host.world(); }
		};
		// A result of 1 means the command ran, even though it only answered with its syntax
		// message.
		assertEquals(1, host.server.func_71187_D().func_71556_a(block, "/rupee"));
		assertEquals(1, host.server.func_71187_D().func_71556_a(block, "/triforce all"));
		// Both replies, two in all, reach the block through its message method and start with the
		// syntax error text.
		assertTrue(told.size() == 2 && told.stream().allMatch(line -> line.startsWith("§cCan't execute command! Wrong Syntax!")), told.toString());
	}
}
