/*
 * A plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class StrangeNote1Item extends Item {
	public StrangeNote1Item() {
		super(new Item.Properties());
	}
}
