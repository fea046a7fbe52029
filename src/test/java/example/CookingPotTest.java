/*
 * Tests the cooking pot on a client host booted once for the class. They place and right-click the
 * block, fill its grid through container clicks and take the cooked meal. They also check recipe
 * matching in different grids, parsing of recipe JSON, the recipes loaded from files, and eating
 * meals whose heal amount and effect are stored in the stack's NBT tag. All tests share the host's
 * world and player, so blocks, held items and health carry over, and each test sets the state it
 * relies on. The helpers read the heal amount from a tag and build recipes from a JSON template.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.obterio.cruelars_triforcemod.gui.Cooking_Pot_GUI;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.Cooking_Pot_Container;
import com.obterio.cruelars_triforcemod.recipes.CookingPotRecipes;

import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The cooking pot: its screen and grid, the recipe files and their rules, and eating the meals.
 */
class CookingPotTest
{
	/**
	 * JUnit fills this static directory once, before the BeforeAll method runs, so the host keeps
	 * its world and files there for every test in the class.
	 */
	@TempDir
	static Path runDir;
	/**
	 * Shared by all tests: a block placed by one test stays in the world for the others.
	 */
	static ExampleHost host;

	@BeforeAll
	static void boot() throws Exception
	{
		// Boots on the client side, so opening the pot also opens a screen that the first test can
		// read through host.client.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
	}

	/**
	 * Acts like a player dropping a stack into a slot: the stack replaces whatever the player held
	 * on the cursor, then a left PICKUP click on the slot puts it down. This way the container's
	 * own slot handling and result update run as they would in play.
	 */
	private static void put(Container container, int slot, ItemStack stack)
	{
		host.player.field_71071_by.func_70437_b(stack);
		container.func_184996_a(slot, 0, ClickType.PICKUP, host.player);
	}

	/**
	 * Gives -1 when the stack has no tag at all. A tag without the heal key reads as 0, because
	 * NBT integer lookups fall back to zero, and the dubious meal test relies on that difference.
	 */
	private static int heal(ItemStack stack)
	{
		return stack.func_77978_p() == null ? -1 : stack.func_77978_p().func_74762_e("cruelars_triforcemod.heal_amount");
	}

	private static CookingPotRecipes recipe(String name)
	{
		// Looks the recipe up in the global crafting registry by its id in the mod's namespace,
		// then casts it to the pot's recipe type. An unknown name gives null.
		return (CookingPotRecipes) CraftingManager.field_193380_a.func_82594_a(new ResourceLocation("cruelars_triforcemod", name));
	}

	private static CookingPotRecipes deserialize(String ingredients)
	{
		// Wraps the given ingredient objects in a JSON array inside a fixed recipe whose result is
		// always apple pie. An empty argument gives an empty array, which the parser refuses.
		JsonObject json = new JsonParser().parse("{\"ingredients\": [" + ingredients + "], \"result\": {\"item\": \"cruelars_triforcemod:apple_pie\"}}").getAsJsonObject();
		return CookingPotRecipes.deserialize(json);
	}

	@Test
	void rightClickingThePotOpensItsScreenAndCooksApplePie()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		host.world().func_175656_a(pos, ModBlocks.cooking_pot.func_176223_P());
		// Calls the block's activation handler directly, as a right-click on its top face would.
		// It must report the click as handled and leave the pot's container open as the player's
		// current container.
		assertTrue(host.world().func_180495_p(pos).func_177230_c().func_180639_a(host.world(), pos, host.world().func_180495_p(pos), host.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		Cooking_Pot_Container pot = (Cooking_Pot_Container) host.player.field_71070_bA;
		assertTrue(host.client.field_71462_r instanceof Cooking_Pot_GUI);

		Item[] ingredients = {Items.field_151015_O, Items.field_151120_aE, ModItems.goat_butter, Items.field_151034_e};
		// Slot 0 gets two of its ingredient and every other slot gets one, so the check after
		// taking the meal can see that exactly one item is used per slot.
		for (int i = 0; i < ingredients.length; i++) put(pot, i, new ItemStack(ingredients[i], i == 0 ? 2 : 1, 0, null));
		// Slot 5 is the result slot. It fills as soon as the grid matches a recipe, before
		// anything is taken, and the meal arrives carrying its heal amount in the tag.
		ItemStack meal = pot.func_75139_a(5).func_75211_c();
		assertSame(ModItems.apple_pie, meal.func_77973_b());
		assertEquals(7, heal(meal));

		// Empties the cursor first, so the PICKUP click on the result lifts the meal onto it
		// instead of trying to merge it with a held stack.
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		pot.func_184996_a(5, 0, ClickType.PICKUP, host.player);
		assertSame(ModItems.apple_pie, host.player.field_71071_by.func_70445_o().func_77973_b());
		// Taking the meal uses up one item from each filled slot: slot 0 goes from 2 to 1 and
		// slots 1 to 3 empty. The result slot clears because one leftover item no longer matches
		// any recipe.
		assertEquals(1, pot.func_75139_a(0).func_75211_c().func_190916_E());
		for (int i = 1; i < 6; i++) assertTrue(pot.func_75139_a(i).func_75211_c().func_190926_b());
	}

	@Test
	void takingWarmMilkLeavesTheBucketInThePot()
	{
		BlockPos pos = new BlockPos(3, 64, 0);
		host.world().func_175656_a(pos, ModBlocks.cooking_pot.func_176223_P());
		host.world().func_180495_p(pos).func_177230_c().func_180639_a(host.world(), pos, host.world().func_180495_p(pos), host.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		Container pot = host.player.field_71070_bA;
		// Warm milk has a single ingredient here. When it is taken, the container item stays
		// behind in slot 0 instead of the slot emptying.
		put(pot, 0, new ItemStack(Items.field_151117_aB));
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		pot.func_184996_a(5, 0, ClickType.PICKUP, host.player);
		assertSame(ModItems.warm_milk, host.player.field_71071_by.func_70445_o().func_77973_b());
		assertSame(Items.field_151133_ar, pot.func_75139_a(0).func_75211_c().func_77973_b());
	}

	@Test
	void matchingDependsOnTheGridsOwnerAndItsItems()
	{
		// A pot container built directly, without clicking a block. Setting a grid slot directly
		// is enough to refresh the result slot, as the assertion right after shows.
		Cooking_Pot_Container pot = new Cooking_Pot_Container(host.player.field_71071_by, host.world(), new BlockPos(0, 64, 0));
		// The grid must hold exactly the recipe's ingredients: the crepe's five are not egg_pudding's three.
		Item[] crepe = {Items.field_151117_aB, Items.field_151120_aE, Items.field_151015_O, Items.field_151110_aK, ModItems.goat_butter};
		for (int i = 0; i < crepe.length; i++) pot.craftMatrix.func_70299_a(i, new ItemStack(crepe[i]));
		// The five crepe items match only the five-item recipe, so the result carries the crepe's
		// heal of 5.
		assertEquals(5, heal(pot.craftResult.func_70301_a(0)));

		// An item the database knows as neither food, monster nor no-use spoils the pot, though the recipe
		// holds it; a crafting table never cooks; any other grid matches on the ingredients alone.
		CookingPotRecipes diamondPie = deserialize("{\"item\": \"minecraft:apple\"}, {\"item\": \"minecraft:diamond\"}");
		// A 2 by 1 grid owned by an anonymous container that any player may use, so it belongs to
		// neither a pot nor a workbench.
		InventoryCrafting other = new InventoryCrafting(new Container() { public boolean func_75145_c(EntityPlayer p) { return true; } }, 2, 1);
		ContainerWorkbench table = new ContainerWorkbench(host.player.field_71071_by, host.world(), new BlockPos(0, 64, 0));
		InventoryCrafting inPot = new Cooking_Pot_Container(host.player.field_71071_by, host.world(), new BlockPos(0, 64, 0)).craftMatrix;
		// Each of the three grids gets the same two items in slots 0 and 1, so only the grid's
		// owner differs between the three checks below.
		for (InventoryCrafting grid : new InventoryCrafting[] {inPot, table.field_75162_e, other})
		{
			grid.func_70299_a(0, new ItemStack(Items.field_151034_e));
			grid.func_70299_a(1, new ItemStack(Items.field_151045_i));
		}
		assertFalse(diamondPie.func_77569_a(inPot, host.world()));
		assertFalse(diamondPie.func_77569_a(table.field_75162_e, host.world()));
		assertTrue(diamondPie.func_77569_a(other, host.world()));
	}

	@Test
	void theRecipeFilesAreReadThroughTheFactory()
	{
		// Later rules set the id last (fruit, egg, milk: 1); milk turns any earlier dish into warm milk.
		Object[][] files = {{"apple_pie", ModItems.apple_pie, 1, 7}, {"egg_tart", ModItems.egg_tart, 1, 4}, {"warm_milk", ModItems.warm_milk, 1, 1},
				{"egg_pudding", ModItems.warm_milk, 1, 3}, {"plain_crepe", ModItems.warm_milk, 1, 5},
				{"rock_hard_food", ModItems.rock_hard_food, 0, -1}, {"dubios_food", ModItems.dubios_food, -1, -1}};
		// Each row holds the recipe name, the expected result item, the expected id and the heal
		// read from the output's tag (-1 means no tag). The name is passed as the assertion
		// message, so a failure says which file broke.
		for (Object[] file : files)
		{
			CookingPotRecipes recipe = recipe((String) file[0]);
			assertSame(file[1], recipe.func_77571_b().func_77973_b(), (String) file[0]);
			assertEquals(file[2], recipe.getId(), (String) file[0]);
			assertEquals(file[3], heal(recipe.func_77571_b()), (String) file[0]);
		}
	}

	@Test
	void deserializeRulesAndRefusals()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		// Three refusals: an empty ingredient list, an air ingredient and six ingredients. So a
		// valid recipe lists one to five real items.
		assertThrows(JsonParseException.class, () -> deserialize(""));
		assertThrows(JsonParseException.class, () -> deserialize("{\"item\": \"minecraft:air\"}"));
		assertThrows(JsonParseException.class, () -> deserialize(String.join(",", Collections.nCopies(6, "{\"item\": \"minecraft:apple\"}"))));

		// The first hard or no-use stack ends the classification; hard wins on its own stack.
		assertSame(ModItems.rock_hard_food, deserialize("{\"item\": \"minecraft:apple\"}, {\"item\": \"cruelars_triforcemod:amber\"}").func_77571_b().func_77973_b());
		assertEquals(-1, deserialize("{\"item\": \"cruelars_triforcemod:farosh_scale\"}, {\"item\": \"cruelars_triforcemod:amber\"}").getId());
		assertEquals(-1, deserialize("{\"item\": \"cruelars_triforcemod:bokoblin_horn\"}").getId());
		// The capped heal amount of the dubious meal: the early return wrote none.
		IRecipe dubious = recipe("dubios_food");
		// The dubious meal built from an empty pot grid carries a tag, so heal reads 0. The output
		// stored from its file has no tag, which the table above records as -1.
		assertEquals(0, heal(dubious.func_77572_b(new Cooking_Pot_Container(host.player.field_71071_by, host.world(), pos).craftMatrix)));

		// A hearty ingredient heals 8, main food 4, misc 1; a JSON result that no rule replaces stays.
		CookingPotRecipes soup = deserialize("{\"item\": \"cruelars_triforcemod:hearty_salmon\"}, {\"item\": \"minecraft:wheat\"}, {\"item\": \"cruelars_triforcemod:goat_butter\"}");
		assertEquals(3, soup.getId());
		// Worked number: 10 is 8 for the hearty salmon plus 1 each for the wheat and the goat
		// butter. The id of 3 comes from the later rules, and the template's apple pie result is
		// left unchanged.
		assertEquals(10, heal(soup.func_77571_b()));
		assertSame(ModItems.apple_pie, soup.func_77571_b().func_77973_b());
		// The poultry test leaves a red meat's tier: tier-one red meat with goron spice is rated 2.
		assertEquals(2, deserialize("{\"item\": \"minecraft:porkchop\"}, {\"item\": \"cruelars_triforcemod:goron_spice\"}").getId());
	}

	@Test
	void eatingAMealHealsFeedsAndGivesItsEffect()
	{
		EntityPlayer player = host.player;
		// Health starts at 4, so the heal of 7 shows as exactly 11 once the meal is eaten.
		player.func_70606_j(4.0F);
		ItemStack pie = new ItemStack(ModItems.apple_pie, 2, 0, null);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("cruelars_triforcemod.heal_amount", 7);
		tag.func_74778_a("cruelars_triforcemod.meal_effect", "minecraft:speed");
		tag.func_74768_a("cruelars_triforcemod.effect_duration", 600);
		tag.func_74768_a("cruelars_triforcemod.effect_strength", 1);
		pie.func_77982_d(tag);
		player.func_184611_a(EnumHand.MAIN_HAND, pie);
		// Using the item only starts eating; health, food and effects change when eating ends.
		pie.func_77973_b().func_77659_a(host.world(), player, EnumHand.MAIN_HAND);
		// Eating takes 32 ticks. After 31 ticks health is still 4, and the 32nd tick finishes the
		// meal.
		host.tick(31);
		assertEquals(4.0F, player.func_110143_aJ());
		host.tick(1);
		assertEquals(11.0F, player.func_110143_aJ());
		assertEquals(20.0F, player.func_71024_bL().func_75115_e());
		// The speed effect's duration is taken straight from the tag's 600 ticks.
		assertEquals(600, player.func_70660_b(Potion.func_180142_b("minecraft:speed")).func_76459_b());
		// The stack held two pies, so one is left after the first meal.
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// An effect name that names no registered potion gives no effect; the meal is still eaten.
		player.func_184614_ca().func_77978_p().func_74778_a("cruelars_triforcemod.meal_effect", "cruelars_triforcemod:frozen");
		pie.func_77973_b().func_77659_a(host.world(), player, EnumHand.MAIN_HAND);
		host.tick(32);
		// The second pie was the last one, so the main hand is now empty even though no effect
		// could be given.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void monsterMealsAddNausea()
	{
		EntityPlayer player = host.player;
		ItemStack cake = new ItemStack(Item.func_111206_d("cruelars_triforcemod:monster_cake"));
		// A stored effect that names no registered potion is skipped; the nausea still comes.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("cruelars_triforcemod.meal_effect", "cruelars_triforcemod:frozen");
		tag.func_74768_a("cruelars_triforcemod.effect_duration", 600);
		tag.func_74768_a("cruelars_triforcemod.effect_strength", 1);
		cake.func_77982_d(tag);
		// Held in the off hand, so the eating code has to use the hand it was given rather than
		// the main hand.
		player.func_184611_a(EnumHand.OFF_HAND, cake);
		cake.func_77973_b().func_77659_a(host.world(), player, EnumHand.OFF_HAND);
		host.tick(32);
		// The 200 ticks of nausea come from eating a monster meal, not from the tag, whose
		// 600-tick effect names no potion and is skipped.
		assertEquals(200, player.func_70660_b(Potion.func_180142_b("minecraft:nausea")).func_76459_b());
		assertTrue(player.func_184592_cb().func_190926_b());
	}
}
