package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;

/**
 * The example host: does what Forge and the game do to load and run the mod, on the stand-in of
 * Minecraft and Forge (stubs/), then reads the player's chat commands from standard input.
 * Run with no argument for single player (client and server in this JVM) or with "server" for a
 * dedicated server.
 */
public class ExampleHost
{
	public static final String MOD_CLASS = "com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core";
	public static final String MOD_PACKAGE = "com.obterio.cruelars_triforcemod";

	public final Side side;
	public final File runDir;
	public Object mod;
	public MinecraftServer server;
	public EntityPlayerMP player;
	public Minecraft client;
	public EntityPlayer clientPlayer;

	public ExampleHost(Side side, File runDir)
	{
		this.side = side;
		this.runDir = runDir;
	}

	/**
	 * Loads the mod, starts the server with one world and logs one player in. On the client side
	 * the game's own client, world and player are made too.
	 */
	public ExampleHost boot() throws Exception
	{
		FMLCommonHandler.instance().side = side;
		Bootstrap.func_151354_b();
		File configDir = new File(runDir, "config");
		configDir.mkdirs();
		List<Class<?>> classes = modClasses();

		// Construct the mod and fill its @Mod.Instance and @SidedProxy fields.
		Class<?> modClass = Class.forName(MOD_CLASS);
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		for (Class<?> c : classes)
		{
			Config config = c.getAnnotation(Config.class);
			if (config != null) ConfigManager.register(configDir, c);
			if (Arrays.stream(c.getDeclaredFields()).anyMatch(f -> f.isAnnotationPresent(CapabilityInject.class))) CapabilityManager.INSTANCE.scan(c);
		}

		// Register the event bus subscribers of this side.
		for (Class<?> c : classes)
		{
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && !c.isInterface() && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
		}

		// The life cycle: preInit, the registry events, init, the recipes, postInit, the models.
		lifeCycle(new FMLPreInitializationEvent(LogManager.getLogger("cruelars_triforcemod"), configDir));
		Class<?>[] holders = classes.stream().filter(c -> Arrays.stream(c.getDeclaredFields()).anyMatch(f -> f.isAnnotationPresent(GameRegistry.ObjectHolder.class))).toArray(Class<?>[]::new);
		for (Class<? extends IForgeRegistryEntry<?>> type : registryOrder())
		{
			postRegister(type);
			GameRegistry.fillObjectHolders(holders);
		}
		lifeCycle(new FMLInitializationEvent());
		CraftingHelper.loadRecipes("cruelars_triforcemod");
		lifeCycle(new FMLPostInitializationEvent());
		if (side == Side.CLIENT)
		{
			client = new Minecraft();
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}

		// The server with one world; the player logs in, then the server start event.
		server = new MinecraftServer(runDir);
		player = new EntityPlayerMP(server, server.field_71305_c[0], "Player");
		if (side == Side.CLIENT)
		{
			WorldClient world = new WorldClient(new WorldInfo(), new WorldProvider(0), new MapStorage(null));
			clientPlayer = new EntityPlayer(world, "Player") { };
			client.field_71441_e = world;
			client.field_71439_g = clientPlayer;
			world.func_72838_d(clientPlayer);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
			SimpleNetworkWrapper.clientPlayer = player;
		}
		server.func_184103_al().func_72355_a(null, player);
		lifeCycle(new FMLServerStartingEvent(server));
		return this;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<Class<? extends IForgeRegistryEntry<?>>> registryOrder()
	{
		return (List) Arrays.asList(Block.class, Item.class, SoundEvent.class, PotionType.class);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(Class type)
	{
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(ForgeRegistry.of(type)));
	}

	// Calls the mod's @Mod.EventHandler method that takes this event.
	private void lifeCycle(Object event) throws Exception
	{
		for (Method method : mod.getClass().getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		}
	}

	// Every class of the mod, found on the class path without running their static code.
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException
	{
		Path root = Paths.get(ExampleHost.class.getClassLoader().getResource(MOD_PACKAGE.replace('.', '/')).toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root))
		{
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
			{
				String name = MOD_PACKAGE + "." + root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try
				{
					classes.add(Class.forName(name, false, ExampleHost.class.getClassLoader()));
				}
				catch (ClassNotFoundException | LinkageError e)
				{
					// a class left out of the build is not there to load
				}
			}
		}
		return classes;
	}

	/**
	 * Runs one chat line as the player's command and returns what the player was told.
	 */
	public List<String> command(String line)
	{
		int before = player.receivedMessages.size();
		server.func_71187_D().func_71556_a(player, line);
		List<ITextComponent> told = player.receivedMessages.subList(before, player.receivedMessages.size());
		return told.stream().map(ITextComponent::func_150260_c).collect(Collectors.toList());
	}

	/**
	 * Ticks the server (and the client, when there is one) the given number of times.
	 */
	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			server.func_71217_p();
			if (client != null) client.func_71407_l();
		}
	}

	public World world()
	{
		return server.field_71305_c[0];
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		ExampleHost host = new ExampleHost(side, new File("run")).boot();
		System.out.println("Cruelars Triforcemod started (" + (side == Side.CLIENT ? "single player" : "dedicated server") + "); type commands such as /rupee getmax");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
		{
			if (line.trim().isEmpty()) continue;
			for (String reply : host.command(line)) System.out.println(reply);
		}
		host.server.func_71267_a(true);
	}
}
