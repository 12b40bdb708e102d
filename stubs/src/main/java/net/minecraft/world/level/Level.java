// Stand-in for Minecraft's Level: a dimension with its entities. The server and the client each
// hold their own levels.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final DimensionType type;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, DimensionType type, boolean clientSide) {
		this.dimension = dimension;
		this.type = type;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	private long dayTime, gameTime;

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** Ticks since the world began. */
	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** Sets the time of day (the /time command). */
	public void m_8615_(long time) {
		dayTime = time;
	}

	/** One tick of the world's clocks. */
	protected void tickTime() {
		gameTime++;
		dayTime++;
	}

	/** The dimension's type: whether it has a sky that changes with the time. */
	@Override
	public DimensionType m_6042_() {
		return type;
	}

	/** Day lasts from time 0 to 13000 of each day, in a dimension with a sky. */
	public boolean m_46461_() {
		return m_6042_().m_63935_() && dayTime % 24000L < 13000L;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		if (!m_6042_().m_63935_())
			return 0;
		return m_46461_() ? 15 : 4;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = 64;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top)
				top = p.m_123342_() + 1;
		return top;
	}

	/** Adds an entity to this level. */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** The biome of a position's column; a host setting (see setBiome), plains where none was set. */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = biomes.getOrDefault(columnOf(pos), new ResourceLocation("plains"));
		return m_9598_().m_175515_(Registries.f_256952_).m_246971_(ResourceKey.m_135785_(Registries.f_256952_, id));
	}

	/** Makes the 16-block column holding a position one biome. */
	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(columnOf(pos), biome);
	}

	private static long columnOf(BlockPos pos) {
		return ((long) (pos.m_123341_() >> 4) << 32) ^ (pos.m_123343_() >> 4 & 0xffffffffL);
	}

	/** Plays a sound at a place on the server: each player of this level but the one given hears it. */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft mc = Minecraft.m_91087_();
		for (Player p : m_6907_())
			if (p != except && p.m_20148_().equals(mc.user()))
				mc.execute(() -> mc.show("[sound] ", Component.m_237113_(String.valueOf(sound))));
	}

	/** Plays a sound on the client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Minecraft mc = Minecraft.m_91087_();
		if (m_5776_())
			mc.execute(() -> mc.show("[sound] ", Component.m_237113_(String.valueOf(sound))));
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	/** The entity leaves this level (it goes to another dimension). */
	public void leave(Entity entity) {
		entities.remove(entity);
	}

	/** The entities present now, for this level's tick. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() == state.m_60734_()) {
			be.m_155250_(state);
			return true;
		}
		if (be != null)
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock eb) {
			be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	/** Whether the chunk at pos is loaded: this level keeps every position in memory, so it always is. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** Leaves air; no loot tables ship with the mod, so nothing drops. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The block entities placed in this level. */
	public List<BlockEntity> blockEntities() {
		return List.copyOf(blockEntities.values());
	}

	/** What a client joining this level receives: its blocks, and each block entity's update tag. */
	public void sendBlocksTo(Level client) {
		blocks.forEach((pos, state) -> client.m_7731_(pos, state, 3));
		blockEntities.forEach((pos, be) -> {
			BlockEntity copy = client.m_7702_(pos);
			if (copy != null)
				copy.m_142466_(be.m_5995_());
		});
	}

	/**
	 * An explosion of the given radius: unless the interaction is NONE it breaks every placed block
	 * within the radius, and it hurts each living entity within twice the radius, more the nearer.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (interaction != ExplosionInteraction.NONE)
			for (BlockPos pos : List.copyOf(blocks.keySet()))
				if (Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2) <= radius * radius)
					m_46961_(pos, true);
		for (Entity e : entities()) {
			double impact = 1 - Math.sqrt(Math.pow(e.m_20185_() - x, 2) + Math.pow(e.m_20186_() - y, 2) + Math.pow(e.m_20189_() - z, 2)) / (2 * radius);
			if (impact > 0 && e instanceof LivingEntity living)
				living.m_6469_(new DamageSource(RegistryAccess.WORLD.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), source), (float) (impact * 4 * radius));
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
