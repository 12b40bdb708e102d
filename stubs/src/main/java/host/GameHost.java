// The stand-in game host: loads the mod found on the class path as Forge would, starts an
// integrated server with one player, and turns each line of input into one player action,
// printing what the player sees.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GameHost {
	public static final String PLAYER_NAME = "Player";
	private final Path gameDir;
	private final MinecraftServer server;
	private ServerPlayer player;

	/** Loads the mod, starts the server with the overworld and the mod's dimension, and logs the player in. */
	public static GameHost start(Path gameDir, Consumer<String> output) {
		loadMods(gameDir);
		return new GameHost(gameDir, output);
	}

	private GameHost(Path gameDir, Consumer<String> output) {
		this.gameDir = gameDir;
		Minecraft.m_91087_().reset(PlayerList.offlineId(PLAYER_NAME), output);
		server = new MinecraftServer(gameDir.resolve("saves").resolve("world"),
				List.of(Level.f_46428_, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness", "the_underworld"))));
		ServerLifecycleHooks.setCurrentServer(server);
		login();
	}

	// ---- loading the mod ----

	private static void loadMods(Path gameDir) {
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		FMLJavaModLoadingContext.get().reset();
		ModLoadingContext.get().configs().clear();
		ForgeRegistries.all().forEach(ForgeRegistry::clearModded);
		NetworkRegistry.clearMessages();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL modsToml : Collections.list(GameHost.class.getClassLoader().getResources("META-INF/mods.toml")))
				new ModFile(modsToml).load(modBus);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		post(modBus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		for (ModConfig config : ModLoadingContext.get().configs()) {
			try {
				config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
		}
		modBus.post(new RegisterCapabilitiesEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	/** The classes of one mod file: the @Mod class is made, then each subscriber joins its bus. */
	private record ModFile(URL modsToml) {
		void load(IEventBus modBus) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames())
				try {
					classes.add(Class.forName(name, false, GameHost.class.getClassLoader()));
				} catch (ClassNotFoundException ex) {
					throw new IllegalStateException(ex);
				}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					try {
						c.getConstructor().newInstance();
					} catch (ReflectiveOperationException ex) {
						throw new IllegalStateException("Failed to construct mod " + c, ex.getCause() != null ? ex.getCause() : ex);
					}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}

		private List<String> classNames() {
			try {
				if (modsToml.getProtocol().equals("jar")) {
					try (var jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
						return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).map(GameHost::className).sorted().toList();
					}
				}
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(GameHost::className).sorted().toList();
				}
			} catch (IOException | URISyntaxException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}

	// ---- the game ----

	public MinecraftServer server() {
		return server;
	}

	/** The player on the server side. */
	public ServerPlayer player() {
		return player;
	}

	/** The player on the client side. */
	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Every line the player was shown. */
	public List<String> shown() {
		return Minecraft.m_91087_().shown();
	}

	private void login() {
		server.runAndWait(() -> player = server.m_6846_().login(PLAYER_NAME));
		joinClient();
	}

	/** The client makes its own level and player for the player the server placed. */
	private void joinClient() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		LocalPlayer local = new LocalPlayer(mc.f_91073_, PLAYER_NAME);
		local.m_20084_(player.m_20148_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91073_.m_7967_(local);
		mc.f_91074_ = local;
		flush();
	}

	/** Lets each side handle what the other sent, until neither has anything left. */
	public void flush() {
		do
			server.runAndWait(() -> {
			});
		while (Minecraft.m_91087_().runTasks());
	}

	public void stop() {
		server.runAndWait(() -> server.m_6846_().m_11314_().forEach(server.m_6846_()::save));
		server.stop();
		ServerLifecycleHooks.setCurrentServer(null);
	}

	public void tick(int ticks) {
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < ticks; i++) {
			server.runAndWait(server::tick);
			mc.runTasks();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (mc.f_91074_ != null)
				mc.f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		flush();
	}

	/** Types a chat line: a slash command runs as the player. */
	public void command(String line) {
		server.runAndWait(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
		flush();
	}

	/** Leaves the world and joins again: the server saves the player and loads it back. */
	public void relog() {
		server.runAndWait(() -> server.m_6846_().logout(player));
		Minecraft.m_91087_().f_91074_ = null;
		login();
	}

	/** The player dies and presses Respawn. */
	public void respawn() {
		server.runAndWait(() -> {
			player.m_21153_(0);
			player = server.m_6846_().m_11236_(player, false);
		});
		joinClient();
	}

	public void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	public List<String> state() {
		List<String> out = new ArrayList<>();
		out.add(PLAYER_NAME + " in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20182_() + ", health " + player.m_21223_() + "/" + player.m_21233_());
		return out;
	}

	// ---- the start: one action a line ----

	public static void main(String[] args) throws IOException {
		Path gameDir = Paths.get(System.getProperty("gameDir", "run"));
		GameHost host = start(gameDir, System.out::println);
		System.out.println("Midnight Madness is loaded; " + PLAYER_NAME + " is in the overworld. Type 'help' for actions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("quit"))
				break;
			try {
				host.act(line);
			} catch (RuntimeException ex) {
				System.out.println("! " + ex);
			}
		}
		host.stop();
	}

	/** One line of input: one action of the player. */
	public void act(String line) {
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "help" -> System.out.println(String.join("\n", "/<command>    type a command", "tick [n]      let n ticks pass (default 1)", "state         show the player",
					"relog         leave the world and join again", "respawn       die and press Respawn", "quit          save and leave"));
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "state" -> state().forEach(System.out::println);
			case "relog" -> relog();
			case "respawn" -> respawn();
			default -> {
				if (line.startsWith("/"))
					command(line);
				else
					System.out.println("Unknown action; type 'help'.");
			}
		}
	}
}
