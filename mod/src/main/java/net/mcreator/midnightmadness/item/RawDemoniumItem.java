/*
 * Plain material item with default properties and no behaviour of its own.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class RawDemoniumItem extends Item {
	public RawDemoniumItem() {
		super(new Item.Properties());
	}
}
