// Stand-in for net.minecraft.item.crafting.ShapedRecipes, not the real class.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

// A "minecraft:crafting_shaped" recipe: a pattern of ingredients matched anywhere in the grid, also mirrored.
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> items;
	private final ItemStack output;
	private final String group;

	public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> items, ItemStack output) {
		this.group = group;
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= inv.func_174922_i() - this.width; ++x) {
			for (int y = 0; y <= inv.func_174923_h() - this.height; ++y) {
				if (matchesAt(inv, x, y, true) || matchesAt(inv, x, y, false)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); ++x) {
			for (int y = 0; y < inv.func_174923_h(); ++y) {
				int px = x - left;
				int py = y - top;
				Ingredient ingredient = Ingredient.field_193370_a;
				if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
					ingredient = this.items.get((mirror ? this.width - px - 1 : px) + py * this.width);
				}
				if (!ingredient.apply(inv.func_70463_b(x, y))) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		return width >= this.width && height >= this.height;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.output;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return this.items;
	}

	@Override
	public String func_193358_e() {
		return this.group;
	}

	// Reads "pattern" (rows of key characters, space for nothing), "key" and "result".
	public static ShapedRecipes func_193362_a(JsonObject json) {
		Map<String, Ingredient> keys = new HashMap<String, Ingredient>();
		keys.put(" ", Ingredient.field_193370_a);
		for (Map.Entry<String, JsonElement> e : JsonUtils.func_152754_s(json, "key").entrySet()) {
			if (e.getKey().length() != 1 || e.getKey().equals(" ")) {
				throw new JsonSyntaxException("Invalid key entry: '" + e.getKey() + "'");
			}
			keys.put(e.getKey(), func_193361_a(e.getValue()));
		}
		// The pattern is used as written here, blank edge rows and columns included, while the
		// game trims them first; the game also rejects key symbols the pattern never uses, which
		// this stub accepts.
		JsonArray rows = JsonUtils.func_151214_t(json, "pattern");
		int height = rows.size();
		int width = height == 0 ? 0 : rows.get(0).getAsString().length();
		if (height == 0 || height > 3 || width == 0 || width > 3) {
			throw new JsonSyntaxException("Invalid pattern size");
		}
		NonNullList<Ingredient> items = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
		for (int y = 0; y < height; ++y) {
			String row = rows.get(y).getAsString();
			if (row.length() != width) {
				throw new JsonSyntaxException("Invalid pattern: each row must be the same width");
			}
			for (int x = 0; x < width; ++x) {
				Ingredient ingredient = keys.get(row.substring(x, x + 1));
				if (ingredient == null) {
					throw new JsonSyntaxException("Pattern references symbol '" + row.charAt(x) + "' but it's not defined in the key");
				}
				items.set(x + y * width, ingredient);
			}
		}
		return new ShapedRecipes(JsonUtils.func_151219_a(json, "group", ""), width, height, items, func_192405_a(JsonUtils.func_152754_s(json, "result"), true));
	}

	// An object {"item", "data"} or an array of such (any of them).
	public static Ingredient func_193361_a(JsonElement json) {
		if (json == null || json.isJsonNull()) {
			throw new JsonSyntaxException("Item cannot be null");
		}
		if (json.isJsonObject()) {
			return Ingredient.func_193369_a(func_192405_a(json.getAsJsonObject(), false));
		}
		if (!json.isJsonArray() || json.getAsJsonArray().size() == 0) {
			throw new JsonSyntaxException("Expected item to be object or a non-empty array of objects");
		}
		JsonArray array = json.getAsJsonArray();
		ItemStack[] stacks = new ItemStack[array.size()];
		for (int i = 0; i < stacks.length; ++i) {
			if (!array.get(i).isJsonObject()) {
				throw new JsonSyntaxException("Expected item to be object");
			}
			stacks[i] = func_192405_a(array.get(i).getAsJsonObject(), false);
		}
		return Ingredient.func_193369_a(stacks);
	}

	// {"item": name, "data": damage (default 0), "count": (default 1, read only when useCount)}.
	public static ItemStack func_192405_a(JsonObject json, boolean useCount) {
		String name = JsonUtils.func_151200_h(json, "item");
		Item item = Item.func_111206_d(name);
		if (item == null) {
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		}
		// An item with subtypes given without "data" takes damage 0 here, whereas the game throws
		// for the missing data.
		return new ItemStack(item, useCount ? JsonUtils.func_151208_a(json, "count", 1) : 1, JsonUtils.func_151208_a(json, "data", 0), null);
	}
}
