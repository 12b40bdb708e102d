/*
 * Gives a living entity MobEffects.f_19607_ for 110 at amplifier 0, hidden and non-ambient, but
 * only while all four armour slots hold the matching demonic piece. If any single piece is
 * missing, nothing is applied. The effect is not removed here, so it simply runs out unless this
 * method is called again.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DemonicArmorFireImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slots are compared in the order feet, legs, chest, head, and && stops at the first
		// mismatch. A non-living entity is compared using ItemStack.f_41583_ instead, but the
		// effect line below needs a LivingEntity anyway.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_HELMET.get())))) {
			// In MobEffectInstance, the two false arguments make the effect non-ambient and
			// without visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 110, 0, false, false));
		}
	}
}
