// Stand-in for net.minecraft.util.JsonUtils, not the real class.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
	public static boolean func_151205_a(JsonObject json, String key) {
		return json.has(key) && json.get(key).isJsonPrimitive() && json.getAsJsonPrimitive(key).isString();
	}

	public static String func_151200_h(JsonObject json, String key) {
		JsonElement e = need(json, key, "a string");
		if (!e.isJsonPrimitive()) throw wrong(key, "a string", e);
		return e.getAsString();
	}

	public static String func_151219_a(JsonObject json, String key, String fallback) {
		return json.has(key) ? func_151200_h(json, key) : fallback;
	}

	public static int func_151208_a(JsonObject json, String key, int fallback) {
		if (!json.has(key)) return fallback;
		JsonElement e = json.get(key);
		if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw wrong(key, "an int", e);
		return e.getAsInt();
	}

	public static JsonObject func_152754_s(JsonObject json, String key) {
		JsonElement e = need(json, key, "a JsonObject");
		if (!e.isJsonObject()) throw wrong(key, "a JsonObject", e);
		return e.getAsJsonObject();
	}

	public static JsonArray func_151214_t(JsonObject json, String key) {
		JsonElement e = need(json, key, "a JsonArray");
		if (!e.isJsonArray()) throw wrong(key, "a JsonArray", e);
		return e.getAsJsonArray();
	}

	private static JsonElement need(JsonObject json, String key, String what) {
		if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find " + what);
		return json.get(key);
	}

	private static JsonSyntaxException wrong(String key, String what, JsonElement e) {
		// This shows the whole element; Minecraft describes it by kind, such as "an array", with
		// the value shortened.
		return new JsonSyntaxException("Expected " + key + " to be " + what + ", was " + e);
	}
}
