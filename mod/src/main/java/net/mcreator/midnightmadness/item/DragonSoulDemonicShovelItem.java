/*
 * Defines a shovel on the DragonSoulDemonic Tier numbers, with float damage modifier 1.5 and speed
 * modifier -3 given to ShovelItem.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class DragonSoulDemonicShovelItem extends ShovelItem {
	public DragonSoulDemonicShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4400;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// Each call wraps a newly created DARK_ESSENCE stack in a new Ingredient, so the
				// item registry entry must exist before the first call.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}
		}, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
