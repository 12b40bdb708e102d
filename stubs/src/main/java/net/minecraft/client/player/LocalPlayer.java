// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the open screen and tells the server, which closes its menu. */
	@Override
	public void m_6915_() {
		// Runs the close on the current server, not by packet as Minecraft does; with no server,
		// only the client closes.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.execute(() -> {
				ServerPlayer player = server.m_6846_().m_11259_(m_20148_());
				if (player != null)
					player.m_9230_();
			});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Minecraft.m_91087_().show(overlay ? "[action bar] " : "[chat] ", message);
	}
}
