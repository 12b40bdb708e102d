// Stand-in for Forge's ModList: which other mods are present. The host setting "mods" (a system
// property, e.g. -Dmods=alexsmobs,twilightforest) names them; their mobs are plain mobs under their ids.
package net.minecraftforge.fml;

import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return List.of(System.getProperty("mods", "").split(",")).contains(modId);
	}
}
