// The stand-in game host: loads the mod found on the class path as Forge would, starts an
// integrated server with one player, and turns each line of input into one player action,
// printing what the player sees.
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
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
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.Jei;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public class GameHost {
	public static final String PLAYER_NAME = "Player";
	private final Path gameDir;
	private final MinecraftServer server;
	private ServerPlayer player;

	/** Loads the mod, starts the server with the overworld and the dimensions of the data packs, and logs the player in. */
	public static GameHost start(Path gameDir, Consumer<String> output) {
		loadMods(gameDir);
		return new GameHost(gameDir, output);
	}

	private GameHost(Path gameDir, Consumer<String> output) {
		this.gameDir = gameDir;
		Minecraft.m_91087_().reset(PlayerList.offlineId(PLAYER_NAME), output);
		server = new MinecraftServer(gameDir.resolve("saves").resolve("world"));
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
		modBus.post(new EntityAttributeCreationEvent());
		CreativeModeTabRegistry.clear();
		modBus.post(new CreativeModeTabEvent.Register());
		post(modBus, new FMLCommonSetupEvent());
		Minecraft.m_91087_().f_91061_.clear();
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		EntityRenderersEvent.RegisterLayerDefinitions.definitions().clear();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers.providers().clear();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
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
			Jei.scan(classes);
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
		Jei.start();
	}

	/** The client makes its own level and player for the player the server placed. */
	private void joinClient() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_(), player.f_19853_.m_6042_());
		server.runAndWait(() -> player.f_19853_.sendBlocksTo(mc.f_91073_));
		mc.f_91061_.m_107342_(mc.f_91073_);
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
			mc.f_91061_.m_107388_();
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

	/** The player lies down in a bed where it stands. */
	public void sleep() {
		server.runAndWait(() -> player.sleepInBed(player.m_20183_()));
		flush();
	}

	/** Looks an item up in JEI: the player sees its information pages and the recipes that use or make it. */
	public void jei(ResourceLocation item) {
		Item found = ForgeRegistries.ITEMS.containsKey(item) || item.m_135827_().equals("minecraft") ? ForgeRegistries.ITEMS.getValue(item) : null;
		if (found == null)
			throw new IllegalArgumentException("No item " + item);
		List<String> lines = Jei.get().lookUp(found);
		if (lines.isEmpty())
			lines = List.of("nothing for " + item);
		lines.forEach(line -> Minecraft.m_91087_().show("[jei] ", Component.m_237113_(line)));
	}

	/** The player gets out of bed. */
	public void wake() {
		server.runAndWait(() -> player.m_6145_(false, true));
		flush();
	}

	/** Places a block; the server tells the client, whose level places it too. */
	public void place(String block, int x, int y, int z) {
		Block found = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block));
		if (found == null)
			throw new IllegalArgumentException("no block " + block);
		BlockState state = found.m_49966_();
		BlockPos pos = new BlockPos(x, y, z);
		server.runAndWait(() -> player.f_19853_.m_46597_(pos, state));
		Minecraft.m_91087_().f_91073_.m_46597_(pos, state);
		flush();
	}

	/** Uses (right-clicks) the block at a position with the main hand. */
	public void use(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		server.runAndWait(() -> {
			BlockState state = player.f_19853_.m_8055_(pos);
			// As in the game: a block that does nothing when used lets the held item be used on its top face.
			if (state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, pos,
					false)) == InteractionResult.PASS)
				player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		});
		flush();
	}

	/** The player walks to a position (its feet in that block). */
	public void go(double x, double y, double z) {
		server.runAndWait(() -> player.m_6034_(x, y, z));
		clientPlayer().m_6034_(x, y, z);
		flush();
	}

	/** The block at a position, as the player sees it. */
	public String block(int x, int y, int z) {
		String[] seen = {null};
		server.runAndWait(() -> seen[0] = player.f_19853_.m_8055_(new BlockPos(x, y, z)).toString());
		return seen[0];
	}

	/** Puts a stack of an item into a slot of the open menu, as a creative player takes any item. */
	public void put(int slot, String item, int count) {
		server.runAndWait(() -> {
			player.f_36096_.m_38853_(slot).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count));
			player.f_36096_.m_38946_();
		});
		flush();
	}

	/** Uses the held item in the air: the server runs the item's use and puts what it returns in the hand. */
	public void use() {
		server.runAndWait(() -> {
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			ItemStack result = held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
			if (result != held)
				player.m_21008_(InteractionHand.MAIN_HAND, result);
		});
		flush();
	}

	/** Presses a button of the open screen, counted from 0 in the order the screen lists them. */
	public void press(int button) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null || button < 0 || button >= screen.buttons().size())
			throw new IllegalArgumentException("no button " + button + " on the open screen");
		screen.buttons().get(button).m_5691_();
		flush();
	}

	/** Presses Escape on the open screen. */
	public void closeScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_7933_(256, 0, 0);
		flush();
	}

	/** The tooltip of the held item, as the client shows it when the mouse is over it: the client has the server's stack as the network sends it, with its share tag. */
	public List<String> hover() {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		ItemStack seen = new ItemStack(held.m_41720_(), held.m_41613_());
		seen.m_41720_().readShareTag(seen, held.m_41720_().getShareTag(held));
		return seen.m_41651_(clientPlayer(), TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/** The player kills the nearest living entity of a type (16 blocks at most) with one blow: a player attack as strong as its health. */
	public boolean kill(String type) {
		boolean[] killed = {false};
		server.runAndWait(() -> near(16).stream()
				.filter(e -> e instanceof LivingEntity living && !living.m_21224_() && e != player && type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))))
				.findFirst().ifPresent(e -> {
					LivingEntity target = (LivingEntity) e;
					target.m_6469_(new DamageSource(player.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), target.m_21223_());
					killed[0] = target.m_21224_();
				}));
		flush();
		return killed[0];
	}

	/** The player throws the held stack to the ground; it can be picked up 40 ticks later. */
	public void drop() {
		server.runAndWait(() -> {
			ItemStack held = player.m_21205_();
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			ItemEntity item = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), held);
			item.m_32010_(40);
			if (!held.m_41619_())
				player.f_19853_.m_7967_(item);
		});
		flush();
	}

	/** The player walks over the items lying within 8 blocks, touching each. */
	public void pickup() {
		server.runAndWait(() -> near(8).stream().filter(e -> e instanceof ItemEntity).forEach(e -> ((ItemEntity) e).m_6123_(player)));
		flush();
	}

	/** The player stands in a biome (a vanilla one or one a data pack defines): the column the player is in becomes that biome, on the server and the client. */
	public void biome(String id) {
		ResourceLocation biome = new ResourceLocation(id);
		if (!biome.m_135827_().equals("minecraft") && !DataFiles.read("worldgen/biome").containsKey(biome))
			throw new IllegalArgumentException("no biome " + id);
		server.runAndWait(() -> player.f_19853_.setBiome(player.m_20183_(), biome));
		Minecraft.m_91087_().f_91073_.setBiome(player.m_20183_(), biome);
		flush();
	}

	/** What the player sees around it: living entities and items lying within 16 blocks. */
	public List<String> look() {
		List<String> seen = new ArrayList<>();
		server.runAndWait(() -> near(16).forEach(e -> {
			if (e instanceof ItemEntity item)
				seen.add("item " + item.m_32055_());
			else if (e instanceof LivingEntity living && e != player && !living.m_21224_())
				seen.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + ", health " + living.m_21223_()
						+ (e instanceof Mob mob && mob.m_5448_() != null ? ", targets " + mob.m_5448_().m_7755_().getString() : "")
						+ (e instanceof TamableAnimal pet && pet.m_21824_() ? ", tamed" : ""));
			else if (!(e instanceof LivingEntity))
				seen.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20182_());
		}));
		return seen;
	}

	/** Gives the player a stack of an item (what does not fit is dropped at the player's feet). */
	public void give(String item, int count) {
		Item it = item(item);
		server.runAndWait(() -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(it, count)));
		flush();
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	/** The first inventory slot (hotbar, then the rest) holding an item; -1 if none. */
	private int slotOf(Item item) {
		for (int i = 0; i < 36; i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				return i;
		return -1;
	}

	/** In the inventory screen, the player swaps a stack of an item into another slot (a hand or an armour slot). */
	private void swapInto(String id, EquipmentSlot target) {
		Item item = item(id);
		server.runAndWait(() -> {
			int slot = slotOf(item);
			if (slot < 0)
				throw new IllegalArgumentException("no " + id + " in the inventory");
			ItemStack moved = player.m_150109_().m_8020_(slot);
			player.m_150109_().m_6836_(slot, player.m_6844_(target));
			player.m_8061_(target, moved);
		});
		flush();
	}

	/** Takes a stack of an item into the main hand. */
	public void hold(String item) {
		swapInto(item, EquipmentSlot.MAINHAND);
	}

	/** Puts on an armour piece from the inventory, in the slot it is made for. */
	public void wear(String item) {
		if (!(item(item) instanceof ArmorItem armor))
			throw new IllegalArgumentException(item + " is not worn");
		swapInto(item, armor.m_40402_());
	}

	/** Eats the held food: the player keeps using it until it is eaten (or the use stops). */
	public void eat() {
		use();
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			tick(1);
	}

	/** The player's inventory: each stack with its slot, the worn pieces and the offhand. */
	public List<String> inventory() {
		List<String> out = new ArrayList<>();
		server.runAndWait(() -> out.addAll(player.m_150109_().describe()));
		return out;
	}

	/** The nearest living mob of a type, or null. */
	private Mob nearestMob(String type) {
		return near(16).stream().filter(e -> e instanceof Mob m && m.m_6084_() && type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))).map(e -> (Mob) e)
				.findFirst().orElse(null);
	}

	/** The nearest mob of a type strikes the player, if it targets the player. */
	public List<String> behit(String type) {
		List<String> out = new ArrayList<>();
		server.runAndWait(() -> {
			Mob mob = nearestMob(type);
			if (mob == null)
				out.add("no living " + type + " near");
			else if (mob.m_5448_() != player)
				out.add(type + " does not target you");
			else {
				mob.m_7327_(player);
				out.add(type + " hits you, health " + player.m_21223_());
			}
		});
		flush();
		return out;
	}

	/** The player uses the held item on the nearest mob of a type (right-click on it). */
	public List<String> useOn(String type) {
		List<String> out = new ArrayList<>();
		server.runAndWait(() -> {
			Mob mob = nearestMob(type);
			if (mob == null)
				out.add("no living " + type + " near");
			else
				out.add("used on " + type + ": " + mob.m_6096_(player, InteractionHand.MAIN_HAND));
		});
		flush();
		return out;
	}

	/** The world tries to spawn a mob of a type where the player stands, as natural spawning does. */
	public String spawn(String type) {
		String[] out = {""};
		server.runAndWait(() -> {
			EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type));
			ServerLevel level = (ServerLevel) player.f_19853_;
			if (entityType == null || !SpawnPlacements.m_217074_(entityType, level, MobSpawnType.NATURAL, player.m_20183_(), level.m_213780_())) {
				out[0] = type + " does not spawn here now";
				return;
			}
			Entity entity = entityType.m_20615_(level);
			entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.NATURAL, null, null);
			level.m_7967_(entity);
			out[0] = type + " spawned beside you";
		});
		flush();
		return out[0];
	}

	/** The client draws the mobs near with their registered renderers: each one's texture and animations. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<String> draw() {
		List<String> out = new ArrayList<>();
		server.runAndWait(() -> near(16).stream().filter(e -> e != player).forEach(e -> {
			EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.providers().get(e.m_6095_());
			if (provider == null)
				return;
			EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
			renderer.m_7392_(e, e.m_146908_(), 0, new PoseStack(), t -> new VertexConsumer() {
			}, 15728880);
			String line = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " drawn by " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(e);
			if (e instanceof GeoAnimatable geo)
				for (AnimationController<?> c : geo.getAnimatableInstanceCache().getManagerForId(e.m_19879_()).getAnimationControllers().values())
					if (c.getCurrentRawAnimation() != null)
						line += ", " + c.getName() + " " + c.getCurrentRawAnimation();
			out.add(line);
		}));
		server.runAndWait(() -> player.f_19853_.blockEntities().stream().filter(b -> Vec3.m_82512_(b.m_58899_()).m_82554_(player.m_20182_()) <= 16).forEach(b -> {
			BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.blockEntityProviders().get(b.m_58903_());
			if (provider == null)
				return;
			BlockEntityRenderer renderer = provider.m_173570_(new BlockEntityRendererProvider.Context());
			renderer.m_6922_(b, 0, new PoseStack(), t -> new VertexConsumer() {
			}, 15728880, 0);
			String line = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(b.m_58903_()) + " at " + b.m_58899_() + " drawn by " + renderer.getClass().getSimpleName();
			if (b instanceof GeoAnimatable geo)
				for (AnimationController<?> c : geo.getAnimatableInstanceCache().getManagerForId(b.m_58899_().hashCode()).getAnimationControllers().values())
					line += ", " + c.getName() + " " + c.getCurrentRawAnimation();
			out.add(line);
		}));
		return out;
	}

	/** The player hits the nearest living entity of a type (16 blocks at most) with the held item. */
	public List<String> hit(String type) {
		List<String> out = new ArrayList<>();
		server.runAndWait(() -> near(16).stream().filter(e -> e instanceof LivingEntity && e != player && type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))))
				.findFirst().ifPresentOrElse(e -> {
					player.m_5706_(e);
					LivingEntity target = (LivingEntity) e;
					out.add("hit " + type + ", health " + target.m_21223_()
							+ target.m_21220_().stream().map(i -> ", effect " + ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " level " + (i.m_19564_() + 1)).collect(Collectors.joining()));
				}, () -> out.add("no living " + type + " near")));
		flush();
		return out;
	}

	/** The creative inventory: the tabs, or the stacks one tab lists, numbered from 0. */
	public List<String> tab(String name) {
		if (name == null)
			return CreativeModeTabRegistry.names().stream()
					.map(n -> n + ": " + CreativeModeTabRegistry.getTab(n).m_40786_().getString() + ", icon " + CreativeModeTabRegistry.getTab(n).m_40787_().m_41720_()).toList();
		List<ItemStack> contents = creativeTab(name).buildContents();
		List<String> out = new ArrayList<>();
		for (int i = 0; i < contents.size(); i++)
			out.add(i + ": " + contents.get(i));
		return out;
	}

	private static CreativeModeTab creativeTab(String name) {
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation(name));
		if (tab == null)
			throw new IllegalArgumentException("no creative tab " + name);
		return tab;
	}

	/** In the creative inventory, takes the stack numbered n of a tab into the inventory. */
	public void take(String name, int n) {
		ItemStack stack = creativeTab(name).buildContents().get(n).m_41777_();
		server.runAndWait(() -> ItemHandlerHelper.giveItemToPlayer(player, stack));
		flush();
	}

	/** How long the held item burns in a furnace (Forge asks the mods; -1 is the vanilla time, which the stand-in does not know). */
	public int burnTime() {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(player.m_21120_(InteractionHand.MAIN_HAND), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private List<Entity> near(double range) {
		return player.f_19853_.entities().stream().filter(e -> e.m_20182_().m_82554_(player.m_20182_()) <= range).toList();
	}

	public void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	public List<String> state() {
		List<String> out = new ArrayList<>();
		out.add(PLAYER_NAME + " in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20182_() + ", health " + player.m_21223_() + "/" + player.m_21233_());
		server.runAndWait(() -> out.add("movement speed " + (float) player.m_21133_(Attributes.f_22279_) + ", attack speed " + (float) player.m_21133_(Attributes.f_22283_)));
		server.runAndWait(() -> player.m_21220_().forEach(e -> out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " level " + (e.m_19564_() + 1) + ", "
				+ e.m_19557_() + " ticks left")));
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
					"relog         leave the world and join again", "respawn       die and press Respawn", "sleep         lie down in a bed where the player stands",
					"wake          get out of bed", "jei <item>    look an item up in JEI (its information pages and recipes)",
					"place <block> <x> <y> <z>  place a block", "use <x> <y> <z>  use (right-click) a block, or the held item on it",
					"put <slot> <item> [n]  put n of an item into a slot of the open menu", "use           use the held item", "press <n>     press button n of the open screen",
					"close         press Escape on the open screen", "screen        show the open screen again", "hover         show the held item's tooltip",
					"kill <entity> kill the nearest such mob with one blow", "pickup        pick up the items lying near", "drop          throw the held stack to the ground", "biome <id>    stand in a biome",
					"look          list the mobs and items near",
					"go <x> <y> <z>  walk to a position", "block <x> <y> <z>  look at a block",
					"give <item> [n]  get n of an item", "hold <item>   take an item from the inventory into the hand",
					"wear <item>   put on an armour piece from the inventory", "eat           eat the held food", "inv           show the inventory",
					"hit <entity>  hit the nearest such mob with the held item", "behit <entity>  be struck by the nearest such mob, if it targets you",
					"useon <entity>  use the held item on the nearest such mob", "spawn <entity>  the world tries to spawn such a mob where you stand",
					"draw          draw the mobs and block entities near (renderer, texture, animations)", "tab [name]    list the creative tabs, or one tab's contents",
					"take <tab> <n>  take item n of a creative tab", "burn          how long the held item burns in a furnace",
					"quit          save and leave"));
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "state" -> state().forEach(System.out::println);
			case "relog" -> relog();
			case "respawn" -> respawn();
			case "press" -> press(Integer.parseInt(w[1]));
			case "close" -> closeScreen();
			case "screen" -> Minecraft.m_91087_().showScreen();
			case "hover" -> hover().forEach(l -> System.out.println("[tooltip] " + l));
			case "sleep" -> sleep();
			case "wake" -> wake();
			case "jei" -> jei(new ResourceLocation(w[1]));
			case "place" -> place(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			case "use" -> {
				if (w.length > 3)
					use(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
				else
					use();
			}
			case "put" -> put(Integer.parseInt(w[1]), w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1);
			case "kill" -> System.out.println(kill(w[1]) ? "killed " + w[1] : "no living " + w[1] + " near");
			case "pickup" -> pickup();
			case "drop" -> drop();
			case "biome" -> biome(w[1]);
			case "look" -> look().forEach(l -> System.out.println("[near] " + l));
			case "go" -> go(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			case "block" -> System.out.println("[block] " + block(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
			case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "hold" -> hold(w[1]);
			case "wear" -> wear(w[1]);
			case "eat" -> eat();
			case "inv" -> inventory().forEach(l -> System.out.println("[inventory] " + l));
			case "hit" -> hit(w[1]).forEach(System.out::println);
			case "behit" -> behit(w[1]).forEach(System.out::println);
			case "useon" -> useOn(w[1]).forEach(System.out::println);
			case "spawn" -> System.out.println(spawn(w[1]));
			case "draw" -> draw().forEach(l -> System.out.println("[drawn] " + l));
			case "tab" -> tab(w.length > 1 ? w[1] : null).forEach(l -> System.out.println("[tab] " + l));
			case "take" -> take(w[1], Integer.parseInt(w[2]));
			case "burn" -> {
				int t = burnTime();
				System.out.println(t < 0 ? "[furnace] no burn time from the mods" : "[furnace] burns " + t + " ticks");
			}
			default -> {
				if (line.startsWith("/"))
					command(line);
				else
					System.out.println("Unknown action; type 'help'.");
			}
		}
	}
}
