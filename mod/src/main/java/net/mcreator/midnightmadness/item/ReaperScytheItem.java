/*
 * Defines a sword whose tier is an anonymous Tier of constant values, with DEMONIUM as the
 * single-item ingredient from m_6282_. It is constructed with 3 and -2.7f and with properties
 * passed through m_41486_(). Its hit hook adds a passive procedure on top of the base sword
 * behaviour.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.procedures.ReaperScythePassiveProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ReaperScytheItem extends SwordItem {
	public ReaperScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2700;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DEMONIUM.get())});
			}
		}, 3, -2.7f, new Item.Properties().m_41486_());
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the first LivingEntity argument, not sourceentity. It runs only
		// after super has finished, and its outcome does not change the returned value.
		ReaperScythePassiveProcedure.execute(entity);
		return retval;
	}

	/**
	 * Delegates to super without adding lines, so the tooltip matches a plain sword.
	 */
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
