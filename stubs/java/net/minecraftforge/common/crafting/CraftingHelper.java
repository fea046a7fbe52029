// Stand-in for net.minecraftforge.common.crafting.CraftingHelper, not the real class.
package net.minecraftforge.common.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.apache.logging.log4j.LogManager;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingHelper
{
	// Host hook: reads assets/<modid>/recipes/ from the classpath as Forge does. _factories.json maps recipe
	// types ("recipes": {"name": "factory.Class"}, named <modid>:<name>) to IRecipeFactory classes; every other
	// .json there is a recipe whose "type" names a factory, registered in the IRecipe registry as
	// <modid>:<path without .json>. Of the vanilla types only crafting_shaped is read; others are logged and skipped.
	public static void loadRecipes(String modid) throws IOException
	{
		URL url = CraftingHelper.class.getClassLoader().getResource("assets/" + modid + "/recipes");
		if (url == null)
			return;
		URI uri;
		try
		{
			uri = url.toURI();
		}
		catch (URISyntaxException e)
		{
			throw new IOException(e);
		}
		FileSystem fs = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()) : null;
		try
		{
			Path root = Paths.get(uri);
			JsonContext ctx = new JsonContext(modid);
			Map<String, IRecipeFactory> factories = new HashMap<String, IRecipeFactory>();
			factories.put("minecraft:crafting_shaped", (context, json) -> ShapedRecipes.func_193362_a(json));
			Path factoriesFile = root.resolve("_factories.json");
			if (Files.exists(factoriesFile))
			{
				// Only the "recipes" section is read; Forge also registers "ingredients" and
				// "conditions" factories from this file.
				JsonObject recipes = read(factoriesFile).getAsJsonObject("recipes");
				if (recipes != null)
					for (Map.Entry<String, JsonElement> e : recipes.entrySet())
						factories.put(modid + ":" + e.getKey(), newFactory(e.getValue().getAsString()));
			}
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root))
			{
				// Files starting with "_" are skipped, so _constants.json, which Forge loads as
				// ingredient constants, is ignored.
				files = walk.filter(p -> p.toString().endsWith(".json") && !p.getFileName().toString().startsWith("_")).sorted().collect(Collectors.toList());
			}
			for (Path file : files)
			{
				JsonObject json = read(file);
				String type = json.get("type").getAsString();
				IRecipeFactory factory = factories.get(type.indexOf(':') < 0 ? "minecraft:" + type : type);
				if (factory == null)
				{
					LogManager.getLogger("forge").error("Unknown recipe type {} in {}, recipe skipped", type, file);
					continue;
				}
				String name = root.relativize(file).toString().replace('\\', '/');
				// A recipe's "conditions" array is not checked; Forge skips the recipe when any of
				// its conditions fails.
				IRecipe recipe = factory.parse(ctx, json);
				recipe.setRegistryName(new ResourceLocation(modid, name.substring(0, name.length() - 5)));
				ForgeRegistry.of(IRecipe.class).register(recipe);
			}
		}
		finally
		{
			if (fs != null)
				fs.close();
		}
	}

	private static JsonObject read(Path file) throws IOException
	{
		try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8))
		{
			return new JsonParser().parse(r).getAsJsonObject();
		}
	}

	private static IRecipeFactory newFactory(String className)
	{
		try
		{
			return (IRecipeFactory) Class.forName(className).newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new JsonSyntaxException("Can not make recipe factory " + className, e);
		}
	}
}
