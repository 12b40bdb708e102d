package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUILimeMenu;

/**
 * Lime cage: it reuses the base cage with the SoulCageGUILime title and the lime menu factory.
 */
public class SoulCageLimeItem extends SoulCageItem {
	public SoulCageLimeItem() {
		super("SoulCageGUILime", SoulCageGUILimeMenu::new);
	}
}
