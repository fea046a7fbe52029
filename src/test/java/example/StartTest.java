/*
 * Boots a client-side host once and checks what the mod registers while starting in single player.
 * This covers the config file, network messages and entities, then blocks, items, tile entities
 * and object holders. It goes on to the capabilities, GUI handler and smelting, the server
 * commands and gamerule, and finally the client's models, meal names and entity renderers. Most
 * tests only read registries and static fields filled during boot; the command test runs commands
 * on the shared host.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.capabilities.HeartContainerCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.RupeeCounterProvider;
import com.obterio.cruelars_triforcemod.capabilities.RupeeValueProvider;
import com.obterio.cruelars_triforcemod.capabilities.TriforceProvider;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.inventory.Cooking_Pot_Container;
import com.obterio.cruelars_triforcemod.proxy.ClientProxy;
import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.False_Block_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Hidden_Block_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Nayru_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The start in single player: every registration the mod makes on its way up.
 */
class StartTest
{
	@TempDir
	static Path runDir;
	static ExampleHost host;

	@BeforeAll
	static void boot() throws Exception
	{
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
	}

	/**
	 * Counts the entries in the Forge registry for type whose key has the mod id as namespace and
	 * whose value is an instance of kind; passing ItemBlock as kind for items counts only the
	 * block items.
	 */
	private static long modEntries(Class<?> type, Class<?> kind)
	{
		@SuppressWarnings({"unchecked", "rawtypes"})
		ForgeRegistry<?> registry = ForgeRegistry.of((Class) type);
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(Cruelars_Triforcemod_Core.MODID)).map(registry::getValue).filter(kind::isInstance).count();
	}

	@Test
	void preInitReadsConfigAndRegistersMessagesAndEntities() throws Exception
	{
		// The config file is created under the run directory's config folder while starting.
		assertTrue(new File(runDir.toFile(), "config/cruelars_triforcemod.cfg").isFile());
		// The network wrapper's discriminator map is private and read by reflection; it holds 23
		// registered message types.
		Field discriminators = Cruelars_Triforcemod_Core.network.getClass().getDeclaredField("discriminators");
		discriminators.setAccessible(true);
		assertEquals(23, ((Map<?, ?>) discriminators.get(Cruelars_Triforcemod_Core.network)).size());
		// Entity names are made distinct before counting, so several registrations under one name
		// count once, giving 18.
		assertEquals(18, EntityRegistry.ENTITIES.stream().map(registration -> registration.registryName).distinct().count());
		assertTrue(host.clientPlayer != null && Cruelars_Triforcemod_Core.proxy instanceof ClientProxy);
	}

	@Test
	void registryEventsRegisterBlocksItemsAndFillEveryHolder() throws Exception
	{
		// 27 blocks and 26 block items are counted under the mod id.
		assertEquals(27, modEntries(Block.class, Block.class));
		assertEquals(26, modEntries(Item.class, ItemBlock.class));
		Class<?>[] tileEntities = {Pedestal_Of_Time_TileEntity.class, False_Block_TileEntity.class, Hidden_Block_TileEntity.class, EnemyChest_TileEntity.class,
				WeaponLoot_TileEntity.class, Nayru_Flame_Pedestal_TileEntity.class, Farore_Flame_Pedestal_TileEntity.class, Din_Flame_Pedestal_TileEntity.class};
		for (Class<?> type : tileEntities)
		{
			// Each tile entity is built with its no-argument constructor and saved; the saved id
			// is the mod id, tileentity/ and the class's simple name, all lowercased, e.g.
			// cruelars_triforcemod:tileentity/pedestal_of_time_tileentity.
			NBTTagCompound saved = ((TileEntity) type.getDeclaredConstructor().newInstance()).func_189515_b(new NBTTagCompound());
			assertEquals(("cruelars_triforcemod:tileentity/" + type.getSimpleName()).toLowerCase(), saved.func_74779_i("id"));
		}
		// Each holder's object is added to a set, so equal counts at the end show that no two
		// holder fields share an object.
		Set<Object> holders = new HashSet<>();
		int fields = 0;
		for (Class<?> holder : new Class<?>[] {ModBlocks.class, ModItems.class})
		{
			for (Field field : holder.getDeclaredFields())
			{
				// Gorons_Bracelet registers only with the baubles mod, which is absent.
				if (!field.isAnnotationPresent(GameRegistry.ObjectHolder.class) || field.getName().equals("gorons_bracelet")) continue;
				// Holder fields are static, so they are read with no instance.
				assertNotNull(field.get(null), field.getName());
				holders.add(field.get(null));
				fields++;
			}
		}
		assertEquals(fields, holders.size());
	}

	@Test
	void initAddsGuiHandlerCapabilitiesAndSmelting()
	{
		assertNotNull(HeartContainerCounterProvider.HEARTCOUNT);
		assertNotNull(RupeeCounterProvider.RUPEECOUNT);
		assertNotNull(RupeeValueProvider.RUPEEVALUE);
		assertNotNull(TriforceProvider.TRIFORCE_CAPABILITY);
		// GUI id 3 on the server side opens a cooking pot container for the player at 0, 64, 0.
		assertTrue(NetworkRegistry.INSTANCE.getServerGuiElement(Cruelars_Triforcemod_Core.instance, 3, host.player, host.world(), 0, 64, 0) instanceof Cooking_Pot_Container);
		// Smelting master ore gives a mastermetal ingot.
		assertEquals(ModItems.mastermetal_ingot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.master_ore)).func_77973_b());
	}

	@Test
	void serverStartRegistersCommandsAndGrapplingLength()
	{
		assertEquals("§fYour Rupee Capacity is 500", host.command("/rupee getmax").get(0));
		assertEquals("§cCan't execute command! Wrong Syntax! Syntax: triforce <ofPower|ofWisdom|ofCourage|all> <true|false>", host.command("/triforce").get(0));
		// The grapplingLength gamerule is added with a value of 64 when the server starts.
		assertEquals(64, host.world().func_82736_K().func_180263_c("grapplingLength"));
	}

	@Test
	void clientRegistersModelsAndRenderers()
	{
		// Item models are set to the mod id, the registry name and the inventory variant.
		assertEquals("cruelars_triforcemod:green_rupee#inventory", ModelLoader.CUSTOM_MODELS.get(ModItems.green_rupee).get(0).toString());
		assertNotNull(ModelLoader.CUSTOM_MODELS.get(Item.func_150898_a(ModBlocks.cooking_pot)));
		// Meals are found, modelled and named under the names of their classes.
		for (String[] meal : new String[][] {{"meat_rice_balls", "Meaty Rice Balls"}, {"hearty_salmon_mueniere", "Hearty Salmon Meuniere"}})
		{
			Item item = Item.func_111206_d("cruelars_triforcemod:" + meal[0]);
			assertEquals("cruelars_triforcemod:" + meal[0] + "#inventory", ModelLoader.CUSTOM_MODELS.get(item).get(0).toString());
			// The display name shows each meal's readable name.
			assertEquals(meal[1], new ItemStack(item).func_82833_r());
		}
		// The client has a renderer registered for the Bokoblin entity.
		assertNotNull(host.client.func_175598_ae().field_78729_o.get(Bokoblin.class));
	}
}
