package net.mcreator.midnightmadness.world.teleporter;

import java.util.function.Function;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Places an entity that passes a portal at the same position in the other dimension. Where no
 * portal stands there yet, it builds one (a Demonic Obsidian frame round a 2-wide, 3-high portal
 * along X, pos its lower-left inside block) so the way back is open.
 */
public class TheUnderworldTeleporter implements ITeleporter {
	private final ServerLevel level;
	private final BlockPos pos;

	public TheUnderworldTeleporter(ServerLevel level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	@Override
	public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		if (level.m_8055_(pos).m_60734_() != MidnightMadnessModBlocks.THE_UNDERWORLD_PORTAL.get()) {
			for (int dx = -1; dx <= 2; dx++)
				for (int dy = -1; dy <= 3; dy++) {
					boolean inside = dx >= 0 && dx <= 1 && dy >= 0 && dy <= 2;
					level.m_7731_(pos.m_7918_(dx, dy, 0),
							(inside ? MidnightMadnessModBlocks.THE_UNDERWORLD_PORTAL : MidnightMadnessModBlocks.DEMONIC_OBSIDIAN).get().m_49966_(), 18);
				}
		}
		return new PortalInfo(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(), 0);
	}
}
