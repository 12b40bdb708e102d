// Stand-in for Forge's CreativeModeTabRegistry: the creative tabs by name, in registration order.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {
	private static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

	public static synchronized void register(ResourceLocation name, CreativeModeTab tab) {
		TABS.put(name, tab);
	}

	@Nullable
	public static synchronized CreativeModeTab getTab(ResourceLocation name) {
		return TABS.get(name);
	}

	public static synchronized List<ResourceLocation> names() {
		return List.copyOf(TABS.keySet());
	}

	public static synchronized void clear() {
		TABS.clear();
	}
}
