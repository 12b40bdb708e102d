/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class DarkWolfSkinItem extends Item {
	public DarkWolfSkinItem() {
		super(new Item.Properties());
	}
}
