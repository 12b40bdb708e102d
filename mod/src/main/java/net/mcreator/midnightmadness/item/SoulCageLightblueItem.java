package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUILightblueMenu;

/**
 * Light blue cage: it reuses the base cage with the SoulCageGUILightblue title and the light blue
 * menu factory.
 */
public class SoulCageLightblueItem extends SoulCageItem {
	public SoulCageLightblueItem() {
		super("SoulCageGUILightblue", SoulCageGUILightblueMenu::new);
	}
}
