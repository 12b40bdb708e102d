// Stand-in for Minecraft's LevelAccessor: what the code reads off a level it does not know the side of.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	default RegistryAccess m_9598_() {
		return RegistryAccess.WORLD;
	}

	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	/** The block state at a position (air where nothing was placed). */
	BlockState m_8055_(BlockPos pos);

	/** Places a state; flag bits 1 and 2 (neighbours, clients) change nothing here. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Breaks the block, leaving air. */
	boolean m_46961_(BlockPos pos, boolean drop);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	/** The players in this level. */
	List<? extends Player> m_6907_();

	/** The biome at a position. */
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_7967_(Entity entity);

	RandomSource m_213780_();

	/** The local difficulty at a position (the same everywhere here). */
	default DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** The entities of a class whose position lies in a box. */
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		if (this instanceof Level level)
			for (Entity e : level.entities())
				if (type.isInstance(e) && box.m_82390_(e.m_20182_()) && filter.test(type.cast(e)))
					found.add(type.cast(e));
		return found;
	}

	/** The time of day in ticks, counted over all days (24000 a day). */
	long m_8044_();

	DimensionType m_6042_();

	/** The light at a position from the sky (by the time of day) and blocks (none shine here). */
	int m_46803_(BlockPos pos);

	/** The height of a column's surface: the stand-in world is flat ground up to y 63, or the top placed block. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** Whether nothing stands above a position up to the sky. */
	default boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	/** Spawns one particle; only the client's level shows particles. */
	default void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
