// Stand-in for Minecraft's PlayerList: the players on the server, saved to and loaded from the
// world's playerdata folder, and respawned as new player objects.
package net.minecraft.server.players;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	/** The world spawn: standing on the flat ground, whose top is at y 64. */
	private static final double SPAWN_X = 0, SPAWN_Y = 64, SPAWN_Z = 0;
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** The player's advancements, loaded from the world's advancements folder when first asked for. */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements a = advancements.computeIfAbsent(player.m_20148_(),
				id -> new PlayerAdvancements(server.worldDir().resolve("advancements").resolve(id + ".dat"), player));
		a.m_135979_(player);
		return a;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	/** The id a player of this name has on a world without sign-in. */
	public static UUID offlineId(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	private Path file(UUID uuid) {
		return server.worldDir().resolve("playerdata").resolve(uuid + ".dat");
	}

	/** Logs a player in: loads the saved player, in its saved dimension, where one exists, else places a new one at spawn. */
	public ServerPlayer login(String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_20084_(offlineId(name));
		player.m_6034_(SPAWN_X, SPAWN_Y, SPAWN_Z);
		Path file = file(player.m_20148_());
		if (Files.exists(file)) {
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				CompoundTag tag = NbtIo.m_128928_(in);
				player.m_20258_(tag);
				ServerLevel saved = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(tag.m_128461_("Dimension"))));
				if (saved != null)
					level = saved;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void save(ServerPlayer player) {
		try {
			Files.createDirectories(file(player.m_20148_()).getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file(player.m_20148_())))) {
				NbtIo.m_128941_(player.m_20240_(new CompoundTag()), out);
			}
			m_11296_(player).save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		save(player);
		player.m_146870_();
		players.remove(player);
	}

	/** Makes the player anew after death (or after leaving the End), at the world spawn. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_7755_().getString());
		player.m_20084_(old.m_20148_());
		player.m_6034_(SPAWN_X, SPAWN_Y, SPAWN_Z);
		old.m_146870_();
		players.set(players.indexOf(old), player);
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
