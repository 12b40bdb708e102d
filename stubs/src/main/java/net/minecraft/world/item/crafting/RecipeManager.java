// Stand-in for Minecraft's RecipeManager: the recipes of the loaded data packs, read from
// data/<namespace>/recipes/<path>.json on the class path once the registries are filled. A recipe
// whose result or an ingredient names an item the registries do not know is left out, as the game
// does; a loaded recipe is kept as its file writes it (nothing here crafts).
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
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, JsonObject> recipes = new HashMap<>();

	public RecipeManager() {
		DataFiles.read("recipes").forEach((id, json) -> {
			List<String> items = new ArrayList<>();
			items(json, items);
			if (items.stream().allMatch(RecipeManager::known))
				recipes.put(id, json);
		});
	}

	/** The loaded recipe of this id, empty when no data pack defines it or it was left out. */
	public Optional<JsonObject> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(recipes.get(id));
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

	private static boolean known(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item != null && item != Items.f_41852_;
	}
}
