/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class CursedSoulCrystalItem extends Item {
	public CursedSoulCrystalItem() {
		super(new Item.Properties());
	}
}
