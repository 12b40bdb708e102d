// Stand-in for Minecraft's integrated server: its levels, players, commands and tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer implements java.util.concurrent.Executor {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipes = new RecipeManager();
	private int tickCount;

	/** Makes the overworld, with its sky, and each level that a data pack's dimension defines, with the sky light of its dimension type. */
	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		// Only the overworld and the data pack's dimensions exist here, while Minecraft also makes
		// the nether and the end.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new DimensionType(true)));
		Map<ResourceLocation, JsonObject> types = DataFiles.read("dimension_type");
		DataFiles.read("dimension").forEach((id, dimension) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			JsonObject type = types.get(new ResourceLocation(dimension.get("type").getAsString()));
			levels.put(key, new ServerLevel(this, key, new DimensionType(type.get("has_skylight").getAsBoolean())));
		});
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Path worldDir() {
		return worldDir;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** Runs a task on the server thread, after those queued before it. */
	@Override
	public void execute(Runnable task) {
		// This always queues the task, even when called on the server thread. Minecraft's server
		// runs such a call at once unless it is already inside a queued task.
		thread.execute(task);
	}

	/** Runs a task on the server thread and waits for it; what it throws is thrown here. */
	public void runAndWait(Runnable task) {
		try {
			thread.submit(task).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
	}

	public void stop() {
		thread.shutdownNow();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			player.m_8119_();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
