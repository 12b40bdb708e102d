/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class HorrorClotItem extends Item {
	public HorrorClotItem() {
		super(new Item.Properties());
	}
}
