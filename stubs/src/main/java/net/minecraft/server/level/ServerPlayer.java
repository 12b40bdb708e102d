// Stand-in for Minecraft's ServerPlayer: the server's player; what it is told reaches the
// connected client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Minecraft mc = Minecraft.m_91087_();
		if (m_20148_().equals(mc.user()))
			mc.execute(() -> mc.show(overlay ? "[action bar] " : "[chat] ", message));
	}

	@Override
	public CommandSourceStack m_20203_() {
		// A single-player world with cheats on: the player may run every command.
		return new CommandSourceStack(message -> m_5661_(message, false), m_20182_(), Vec2.f_82462_, m_9236_(), 4, m_7755_().getString(), m_5446_(), f_8924_,
				this);
	}
}
