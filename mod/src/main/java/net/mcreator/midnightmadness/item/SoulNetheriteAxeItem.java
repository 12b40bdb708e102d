/*
 * Fire-resistant axe on an inline tier: 2181 uses, mining speed 11, damage bonus 8, level 4 and
 * enchantability 19. It is repaired with dark essence.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SoulNetheriteAxeItem extends AxeItem {
	public SoulNetheriteAxeItem() {
		// The 5 given after the tier plus the bonus of 8 adds 13 damage to the player's base, and
		// -3 leaves an attack speed of 4 - 3 = 1.
		super(new Tier() {
			public int m_6609_() {
				return 2181;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}
		}, 5f, -3f, new Item.Properties().m_41486_());
	}
}
