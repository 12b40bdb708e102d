/*
 * A food item that runs CursedMangoPassiveBuffsProcedure after the base m_5922_ and returns the
 * stack that the base method produced.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.CursedMangoPassiveBuffsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CursedMangoItem extends Item {
	public CursedMangoItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	/**
	 * The mango is eaten first (one taken), then its effects are applied to the eater.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives only the entity, not the world or the stack.
		CursedMangoPassiveBuffsProcedure.execute(entity);
		return retval;
	}
}
