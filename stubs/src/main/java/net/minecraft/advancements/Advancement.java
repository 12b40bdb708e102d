// Stand-in for Minecraft's Advancement: an id and its criteria, each as its file writes it (trigger and conditions).
package net.minecraft.advancements;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final JsonObject criteria;

	public Advancement(ResourceLocation id, JsonObject criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return List.copyOf(criteria.keySet());
	}

	public JsonObject criterion(String name) {
		return criteria.getAsJsonObject(name);
	}
}
