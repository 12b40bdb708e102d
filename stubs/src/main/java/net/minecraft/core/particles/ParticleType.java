// Stand-in for Minecraft's ParticleType: the kind of a particle (the flag is the "override limiter" one, kept as written by callers).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
