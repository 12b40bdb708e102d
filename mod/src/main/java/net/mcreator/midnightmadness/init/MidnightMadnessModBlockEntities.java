/*
 * Declares two block-entity types in a deferred register for midnight_madness, each pairing a
 * block from MidnightMadnessModBlocks with a constructor of its block entity; no type is built
 * until the register runs its suppliers.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.entity.CursedAltarBlockEntity;
import net.mcreator.midnightmadness.block.entity.UnderworldGuardianCoreTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block-entity types of the mod, each made for the blocks that carry it.
 */
public class MidnightMadnessModBlockEntities {
	/**
	 * Declared before the fields that call register, since static fields initialise in order and
	 * REGISTRY would otherwise still be null when they run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "midnight_madness");
	public static final RegistryObject<BlockEntityType<?>> UNDERWORLD_GUARDIAN_CORE = register("underworld_guardian_core",
			MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE, UnderworldGuardianCoreTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CURSED_ALTAR = register("cursed_altar", MidnightMadnessModBlocks.CURSED_ALTAR, CursedAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is fetched inside the supplier, so the block registry must already hold it
		// when this type is built.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
