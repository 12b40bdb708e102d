/*
 * Grants two MobEffects to a living entity wearing all four SHADOW pieces when its position passes
 * a darkness test. The test passes when world.m_46803_ at the block position is at most 10, or
 * when world.m_46861_ holds there and the world is not a Level reporting m_46461_. The class
 * registers no event itself; the check runs each time a caller invokes execute with the entity's
 * coordinates.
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
		// When world is not a Level, the pattern match fails and the negation makes that part
		// true, so m_46861_ alone decides the second alternative.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_CHESTPLATE.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_HELMET.get()))
						&& ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
								|| (world.m_46861_(BlockPos.m_274561_(x, y, z)) && !(world instanceof Level _lvl && _lvl.m_46461_()))))) {
			// Effects are added only where the entity's f_19853_.m_5776_() is false. Each effect
			// lasts 110 ticks. Amplifier 1 means level II and amplifier 0 means level I, and the
			// two false flags make the effects non-ambient with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 110, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 110, 0, (false), (false)));
		}
	}
}
