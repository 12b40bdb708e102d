package net.mcreator.midnightmadness;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import host.GameHost;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;

/** Boots the mod through the same host as the start command, in a fresh game directory. */
public abstract class GameTestBase {
	@TempDir
	protected Path gameDir;
	protected GameHost host;

	protected GameHost start() {
		if (host != null)
			host.stop();
		host = GameHost.start(gameDir, line -> {
		});
		return host;
	}

	@AfterEach
	void stopGame() {
		if (host != null)
			host.stop();
	}

	/** Replaces one line of a config file, as a player editing it would. */
	protected void editConfig(String file, String from, String to) throws IOException {
		Path path = gameDir.resolve("config").resolve(file);
		String text = Files.readString(path);
		if (!text.contains(from))
			throw new AssertionError(from + " not in " + text);
		Files.writeString(path, text.replace(from, to));
	}

	protected static MidnightMadnessModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected List<String> shown() {
		return host.shown();
	}
}
