package net.mcreator.midnightmadness.block;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.world.teleporter.TheUnderworldTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The portal between the overworld and the_underworld. It stands inside a frame of Demonic Obsidian
 * and is lit by the_underworld item (portalSpawn). An entity inside it goes to the other dimension
 * unless it passed a portal shortly before.
 */
public class TheUnderworldPortalBlock extends Block {
	public static final ResourceKey<Level> THE_UNDERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"));

	public TheUnderworldPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76297_).m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
	}

	/**
	 * Fills the inside of the frame around pos (an empty block) with portal blocks: a rectangle 2 to
	 * 21 wide and 3 to 21 high along X, or else along Z, walled all round by Demonic Obsidian.
	 * Returns whether a portal was lit.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			for (int i = 0; i < 21 && isEmpty(world, corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && isEmpty(world, corner.m_121945_(right.m_122424_())); i++)
				corner = corner.m_121945_(right.m_122424_());
			int width = 0;
			while (width <= 21 && isEmpty(world, corner.m_5484_(right, width)) && isFrame(world, corner.m_5484_(right, width).m_7495_()))
				width++;
			if (width < 2 || width > 21 || !isFrame(world, corner.m_5484_(right, width)) || !isFrame(world, corner.m_121945_(right.m_122424_())))
				continue;
			int height = 0;
			while (height <= 21 && row(world, corner.m_6630_(height), right, width, false) && isFrame(world, corner.m_6630_(height).m_121945_(right.m_122424_()))
					&& isFrame(world, corner.m_6630_(height).m_5484_(right, width)))
				height++;
			if (height < 3 || height > 21 || !row(world, corner.m_6630_(height), right, width, true))
				continue;
			for (int h = 0; h < height; h++)
				for (int w = 0; w < width; w++)
					world.m_7731_(corner.m_6630_(h).m_5484_(right, w), MidnightMadnessModBlocks.THE_UNDERWORLD_PORTAL.get().m_49966_(), 18);
			return true;
		}
		return false;
	}

	private static boolean row(Level world, BlockPos start, Direction right, int width, boolean frame) {
		for (int w = 0; w < width; w++)
			if (frame ? !isFrame(world, start.m_5484_(right, w)) : !isEmpty(world, start.m_5484_(right, w)))
				return false;
		return true;
	}

	private static boolean isEmpty(Level world, BlockPos pos) {
		Block block = world.m_8055_(pos).m_60734_();
		return block == Blocks.f_50016_ || block == Blocks.f_50083_;
	}

	private static boolean isFrame(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get();
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || world.m_7654_() == null || !entity.m_6072_())
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		entity.m_20091_();
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == THE_UNDERWORLD ? Level.f_46428_ : THE_UNDERWORLD);
		if (destination != null)
			entity.changeDimension(destination, new TheUnderworldTeleporter(destination, pos));
	}
}
