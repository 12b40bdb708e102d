/*
 * Each call emits NECROMANCER_STAFF_PROJECTILE_PARTICLE six times at the same point through
 * world.m_7106_, always with the last three arguments (0, 1, 0). The number of repeated identical
 * calls is the only thing setting how many particles appear per call.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerStaffWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The registered particle type is cast to SimpleParticleType; if it were registered as
		// another class, this cast would throw at runtime.
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
