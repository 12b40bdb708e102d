// Stand-in for Minecraft's Items: the vanilla items the mod's code and recipe files name,
// registered under their "minecraft:" ids.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<String, Item> BY_NAME = new HashMap<>();
	public static final Item f_41852_ = vanilla("air", new Item.Properties());
	/**
	 * Plain items here, so unlike the game's netherite tools these have no tier, attack damage or
	 * mining.
	 */
	public static final Item f_42393_ = vanilla("netherite_sword", new Item.Properties().m_41503_(2031).m_41486_());
	public static final Item f_42394_ = vanilla("netherite_shovel", new Item.Properties().m_41503_(2031).m_41486_());
	public static final Item f_42395_ = vanilla("netherite_pickaxe", new Item.Properties().m_41503_(2031).m_41486_());
	public static final Item f_42396_ = vanilla("netherite_axe", new Item.Properties().m_41503_(2031).m_41486_());
	public static final Item f_42397_ = vanilla("netherite_hoe", new Item.Properties().m_41503_(2031).m_41486_());
	public static final Item f_42415_ = vanilla("diamond", new Item.Properties());
	public static final Item f_42686_ = vanilla("nether_star", new Item.Properties());
	public static final Item f_42500_ = vanilla("bone", new Item.Properties());
	public static final Item f_42583_ = vanilla("rotten_flesh", new Item.Properties());
	/**
	 * A plain item here, so unlike the game's potion, drinking it gives nothing.
	 */
	public static final Item f_42589_ = vanilla("potion", new Item.Properties().m_41487_(1));
	public static final Item f_42655_ = vanilla("lead", new Item.Properties());
	public static final Item f_42679_ = vanilla("wither_skeleton_skull", new Item.Properties());

	private static Item vanilla(String name, Item.Properties properties) {
		Item item = new Item(properties);
		BY_NAME.put(name, item);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}

	/** The vanilla item of a "minecraft:" id, for the item registry's first look-up. */
	@Nullable
	public static Item byId(ResourceLocation id) {
		return BY_NAME.get(id.m_135815_());
	}

	static {
		// The vanilla items that only the mod's recipe files name.
		for (String name : new String[] {"stick", "lapis_lazuli", "white_dye", "orange_dye", "magenta_dye", "light_blue_dye", "yellow_dye", "lime_dye", "pink_dye", "purple_dye",
				"blue_dye", "brown_dye", "green_dye", "red_dye"})
			vanilla(name, new Item.Properties());
	}
}
