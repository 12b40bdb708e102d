/*
 * A hoe whose inline Tier carries the same fixed numbers and DARK_ESSENCE ingredient as
 * DarkSoulDemonicAxeItem; -4 and 0f are passed to the HoeItem constructor.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class DarkSoulDemonicHoeItem extends HoeItem {
	public DarkSoulDemonicHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3700;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// Built on each call from the registered DARK_ESSENCE item, which must exist by
				// then.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}
		}, -4, 0f, new Item.Properties().m_41486_());
	}
}
