// Stand-in for Minecraft's Potions: the vanilla potions that the mod names, registered under their
// "minecraft:" ids.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	private static final Map<ResourceLocation, Potion> BY_ID = new HashMap<>();
	public static final Potion f_43599_ = register("water");
	public static final Potion f_43602_ = register("awkward");

	private static Potion register(String name) {
		Potion potion = new Potion();
		BY_ID.put(new ResourceLocation(name), potion);
		ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
		return potion;
	}

	/** The vanilla potion of a "minecraft:" id. */
	public static Potion byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
