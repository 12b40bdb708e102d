// Stand-in for Minecraft's PlayerAdvancements: one player's progress, kept by the player list across
// respawns and saved in the world's advancements folder. A finished advancement shows its toast.
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Path file;
	private final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();
	private CompoundTag saved = new CompoundTag();
	private ServerPlayer player;

	public PlayerAdvancements(Path file, ServerPlayer player) {
		this.file = file;
		this.player = player;
		if (Files.exists(file))
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				// Progress is read and written as NBT here, while Minecraft keeps it as JSON.
				saved = NbtIo.m_128928_(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.m_138327_(), id -> {
			AdvancementProgress p = new AdvancementProgress(advancement.criteria());
			CompoundTag done = saved.m_128469_(id.toString());
			done.m_128431_().forEach(p::m_8196_);
			return p;
		});
	}

	/** Meets one criterion; returns whether that changed anything. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		CompoundTag done = saved.m_128469_(advancement.m_138327_().toString());
		done.m_128379_(criterion, true);
		saved.m_128365_(advancement.m_138327_().toString(), done);
		// Finishing an advancement only shows the toast here, while Minecraft also grants the
		// advancement's rewards and may announce it in chat.
		if (!wasDone && p.m_8193_() && player.m_20148_().equals(Minecraft.m_91087_().user())) {
			Minecraft mc = Minecraft.m_91087_();
			mc.execute(() -> mc.show("[advancement] ", Component.m_237113_(advancement.m_138327_().toString())));
		}
		return true;
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				NbtIo.m_128941_(saved, out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
