// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the loaded data packs, read
// from data/<namespace>/advancements/<path>.json on the class path; only their criteria are kept. A
// minecraft:inventory_changed criterion is met when the player's inventory holds its items.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new TreeMap<>();

	public ServerAdvancementManager() {
		DataFiles.read("advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria"))));
	}

	/** The advancement of this id, or null when no data pack has it. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Meets each minecraft:inventory_changed criterion whose items the player's inventory holds, as the game does when the player's slots change. */
	public void inventoryChanged(ServerPlayer player) {
		for (Advancement advancement : advancements.values())
			for (String name : advancement.criteria()) {
				JsonObject criterion = advancement.criterion(name);
				if (criterion.get("trigger").getAsString().equals("minecraft:inventory_changed") && holds(player.m_150109_(), criterion.getAsJsonObject("conditions")))
					player.m_8960_().m_135988_(advancement, name);
			}
	}

	/** Whether the inventory holds each entry of the conditions' "items": a stack of any of that entry's item ids. */
	private static boolean holds(Inventory inventory, JsonObject conditions) {
		for (JsonElement entry : conditions.getAsJsonArray("items"))
			if (entry.getAsJsonObject().getAsJsonArray("items").asList().stream()
					.noneMatch(item -> inventory.m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.getAsString()))))))
				return false;
		return true;
	}
}
