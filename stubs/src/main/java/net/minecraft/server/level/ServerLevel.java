// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType type) {
		super(dimension, type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		tickTime();
		for (var e : entities())
			if (!e.m_213877_() && !(e instanceof ServerPlayer))
				e.m_8119_();
		// Each entity, players too, is inside the block at its feet (a flower, a portal).
		for (var e : entities())
			if (!e.m_213877_() && e.f_19853_ == this)
				m_8055_(e.m_20183_()).m_60682_(this, e.m_20183_(), e);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	/** Sends particles to the players in this level: the client spawns count of them, spread around the point. */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// This counts every player in the level, not only those within Minecraft's 32-block range.
		int players = m_6907_().size();
		if (players > 0)
			Minecraft.m_91087_().execute(() -> {
				var level = Minecraft.m_91087_().f_91073_;
				// A count of 0 still spawns one randomly spread particle here, while Minecraft
				// spawns one at the exact point, moving at speed times dx, dy and dz.
				if (level != null && level.m_46472_() == m_46472_())
					for (int i = 0; i < Math.max(count, 1); i++)
						level.m_7106_(options, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed,
								f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
			});
		return players;
	}
}
