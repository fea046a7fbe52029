// Stand-in for net.minecraft.world.storage.loot.LootTableManager, not the real class.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.RandomChance;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

	// Reads assets/<domain>/loot_tables/<path>.json from the classpath once; a missing file gives the empty table.
	// A vanilla table of LootTableList (no file here) is one empty pool named "main", as Forge names a first pool.
	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = tables.get(name);
		if (table != null) return table;
		// Only the classpath is searched; vanilla first tries the world's data/loot_tables folder,
		// whose tables skip the load event.
		String path = "assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path);
		boolean vanilla = in == null && name.func_110624_b().equals("minecraft") && LootTableList.func_186374_a().contains(name);
		if (in == null && !vanilla) {
			table = LootTable.field_186464_a;
		} else {
			try {
				table = vanilla ? new LootTable(new LootPool[] { new LootPool(new LootEntry[0], new LootCondition[0], new RandomValueRange(1, 1), new RandomValueRange(0, 0), "main") })
						: readTable(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
				if (in != null) in.close();
			} catch (Exception e) {
				// A bad file throws here, where vanilla logs the error and uses the empty table.
				throw new IllegalStateException("Couldn't load loot table " + name + " from " + path, e);
			}
			LootTableLoadEvent event = new LootTableLoadEvent(name, table, this);
			MinecraftForge.EVENT_BUS.post(event);
			// The table is not frozen afterwards, unlike Forge, which freezes it once listeners
			// have run.
			table = event.getTable() == null ? LootTable.field_186464_a : event.getTable();
		}
		tables.put(name, table);
		return table;
	}

	private static LootTable readTable(JsonObject json) {
		JsonArray pools = array(json, "pools");
		LootPool[] result = new LootPool[pools.size()];
		for (int i = 0; i < result.length; i++) {
			JsonObject pool = pools.get(i).getAsJsonObject();
			JsonArray entries = array(pool, "entries");
			LootEntry[] read = new LootEntry[entries.size()];
			for (int j = 0; j < read.length; j++) read[j] = readEntry(entries.get(j).getAsJsonObject());
			String poolName = pool.has("name") ? pool.get("name").getAsString() : i == 0 ? "main" : "pool" + i;
			RandomValueRange bonus = pool.has("bonus_rolls") ? range(pool.get("bonus_rolls")) : new RandomValueRange(0, 0);
			result[i] = new LootPool(read, conditions(pool), range(pool.get("rolls")), bonus, poolName);
		}
		return new LootTable(result);
	}

	private static LootEntry readEntry(JsonObject json) {
		String type = json.get("type").getAsString();
		int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
		int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
		if (type.equals("empty")) return new LootEntryEmpty(weight, quality, conditions(json), json.has("entryName") ? json.get("entryName").getAsString() : "empty");
		// Only empty and item entries are read; vanilla also has loot_table entries.
		if (!type.equals("item")) throw new JsonParseException("Unknown loot entry type " + type);
		String itemName = json.get("name").getAsString();
		Item item = ForgeRegistry.of(Item.class).getValue(new ResourceLocation(itemName));
		if (item == null) throw new JsonParseException("Unknown item " + itemName);
		JsonArray functions = array(json, "functions");
		LootFunction[] read = new LootFunction[functions.size()];
		for (int i = 0; i < read.length; i++) {
			JsonObject function = functions.get(i).getAsJsonObject();
			String kind = new ResourceLocation(function.get("function").getAsString()).func_110623_a();
			// Only set_count and set_data are known here; any other vanilla function, such as
			// enchant_randomly, throws.
			if (kind.equals("set_count")) read[i] = new SetCount(conditions(function), range(function.get("count")));
			else if (kind.equals("set_data")) read[i] = new SetMetadata(conditions(function), range(function.get("data")));
			else throw new JsonParseException("Unknown loot function " + kind);
		}
		String entryName = json.has("entryName") ? json.get("entryName").getAsString() : itemName;
		return new LootEntryItem(item, weight, quality, read, conditions(json), entryName);
	}

	private static LootCondition[] conditions(JsonObject json) {
		JsonArray conditions = array(json, "conditions");
		List<LootCondition> read = new ArrayList<LootCondition>();
		for (JsonElement element : conditions) {
			JsonObject condition = element.getAsJsonObject();
			String kind = new ResourceLocation(condition.get("condition").getAsString()).func_110623_a();
			// Only random_chance is accepted; vanilla's other conditions, such as
			// killed_by_player, throw here.
			if (!kind.equals("random_chance")) throw new JsonParseException("Unknown loot condition " + kind);
			read.add(new RandomChance(condition.get("chance").getAsFloat()));
		}
		return read.toArray(new LootCondition[read.size()]);
	}

	// A number, or an object with "min" and "max".
	private static RandomValueRange range(JsonElement json) {
		if (json.isJsonPrimitive()) return new RandomValueRange(json.getAsFloat(), json.getAsFloat());
		JsonObject object = json.getAsJsonObject();
		return new RandomValueRange(object.get("min").getAsFloat(), object.get("max").getAsFloat());
	}

	private static JsonArray array(JsonObject json, String key) {
		return json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
	}
}
