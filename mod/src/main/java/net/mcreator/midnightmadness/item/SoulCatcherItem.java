/*
 * Plain item that stacks to one and has no behaviour of its own.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class SoulCatcherItem extends Item {
	public SoulCatcherItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
