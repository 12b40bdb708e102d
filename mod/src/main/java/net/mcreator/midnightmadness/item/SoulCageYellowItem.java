package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;

/**
 * Yellow cage: it reuses the base cage with the SoulCageGUIYellow title and the yellow menu
 * factory.
 */
public class SoulCageYellowItem extends SoulCageItem {
	public SoulCageYellowItem() {
		super("SoulCageGUIYellow", SoulCageGUIYellowMenu::new);
	}
}
