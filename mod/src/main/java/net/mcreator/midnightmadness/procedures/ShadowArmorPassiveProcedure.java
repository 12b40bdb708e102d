/*
 * When a living entity wears SHADOW_BOOTS, SHADOW_LEGGINGS, SHADOW_CHESTPLATE and SHADOW_HELMET
 * together and the block at (x, y, z) passes a world test, two mob effects are applied. The
 * effects are only added when the entity's level returns false from m_5776_.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowArmorPassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ in all four slots. The
		// position passes if m_46803_ there is at most 10, or if m_46861_ holds and either the
		// world is not a Level or its m_46461_ is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_HELMET.get() && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10
						|| (world.m_46861_(BlockPos.m_274561_(x, y, z)) && (!(world instanceof Level _lvl) || !_lvl.m_46461_())))) {
			// Both effects last 110 ticks, with the ambient and visible flags false. f_19596_ uses
			// amplifier 1, and f_19609_ below uses amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 110, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 110, 0, false, false));
		}
	}
}
