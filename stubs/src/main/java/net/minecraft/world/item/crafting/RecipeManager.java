// Stand-in for Minecraft's RecipeManager: the recipes of the loaded data packs, read from
// data/<namespace>/recipes/<path>.json on the class path once the registries are filled. A recipe
// whose result or an ingredient names an item the registries do not know is left out, as the game
// does; of a loaded recipe only its result is kept (nothing here crafts).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, ItemStack> results = new HashMap<>();

	public RecipeManager() {
		DataFiles.read("recipes").forEach((id, json) -> {
			List<String> items = new ArrayList<>();
			items(json, items);
			if (items.stream().allMatch(item -> item(item) != null)) {
				JsonElement result = json.get("result");
				JsonObject stack = result.isJsonObject() ? result.getAsJsonObject() : new JsonObject();
				results.put(id, new ItemStack(item(stack.has("item") ? stack.get("item").getAsString() : result.getAsString()), stack.has("count") ? stack.get("count").getAsInt() : 1));
			}
		});
	}

	/** The loaded recipe of this id (here its result), empty when no data pack defines it or it was left out. */
	public Optional<ItemStack> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(results.get(id));
	}

	/** Every item id a recipe names: its result (a bare id for a cooking recipe) and each "item" of its ingredients. */
	private static void items(JsonElement json, List<String> found) {
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(e -> items(e, found));
		else if (json.isJsonObject())
			for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet())
				if (e.getKey().equals("item") || e.getKey().equals("result") && e.getValue().isJsonPrimitive())
					found.add(e.getValue().getAsString());
				else
					items(e.getValue(), found);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item == Items.f_41852_ ? null : item;
	}
}
