// Stand-in for Minecraft's AgeableMob: a mob whose kind makes young ones when bred.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young one that this mob and its mate make. */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob mate);
}
