// Stand-in for Minecraft's Blocks: the vanilla blocks the mod's code names.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** air */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	/** fire */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	/** The vanilla block of a "minecraft:" id, for the block registry's first look-up. */
	@Nullable
	public static Block byId(ResourceLocation id) {
		return switch (id.m_135815_()) {
			case "air" -> f_50016_;
			case "fire" -> f_50083_;
			default -> null;
		};
	}
}
