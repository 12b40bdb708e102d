/*
 * Declares the mod's blocks through one Forge DeferredRegister, pairing each registry name with a
 * supplier that builds the block. Nothing is constructed when the class loads: each supplier runs
 * only when Forge's block registration event reaches REGISTRY, which requires REGISTRY to have
 * been attached to the mod event bus. The public RegistryObject constants are the handles other
 * code uses, for example the brewing plugin reads FEARFLOWER.get(); calling get() before block
 * registration has run fails.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.CrackedInfernalStoneBricksBlock;
import net.mcreator.midnightmadness.block.CursedAltarBlock;
import net.mcreator.midnightmadness.block.CursedButtonBlock;
import net.mcreator.midnightmadness.block.CursedDoorBlock;
import net.mcreator.midnightmadness.block.CursedFenceBlock;
import net.mcreator.midnightmadness.block.CursedFenceGateBlock;
import net.mcreator.midnightmadness.block.CursedLeavesBlock;
import net.mcreator.midnightmadness.block.CursedLogBlock;
import net.mcreator.midnightmadness.block.CursedPlanksBlock;
import net.mcreator.midnightmadness.block.CursedPressurePlateBlock;
import net.mcreator.midnightmadness.block.CursedSlabBlock;
import net.mcreator.midnightmadness.block.CursedSoilBlock;
import net.mcreator.midnightmadness.block.CursedStairsBlock;
import net.mcreator.midnightmadness.block.CursedTrapdoorBlock;
import net.mcreator.midnightmadness.block.DeepslateDemonicOreBlock;
import net.mcreator.midnightmadness.block.DemonicBlockBlock;
import net.mcreator.midnightmadness.block.DemonicObsidianBlock;
import net.mcreator.midnightmadness.block.DemonicOreBlock;
import net.mcreator.midnightmadness.block.FearflowerBlock;
import net.mcreator.midnightmadness.block.HorrorClotBlockBlock;
import net.mcreator.midnightmadness.block.HorrorSoakedInfernalStoneBlock;
import net.mcreator.midnightmadness.block.InfernalCobblestoneBlock;
import net.mcreator.midnightmadness.block.InfernalCobblestoneSlabBlock;
import net.mcreator.midnightmadness.block.InfernalCobblestoneStairsBlock;
import net.mcreator.midnightmadness.block.InfernalCobblestoneWallBlock;
import net.mcreator.midnightmadness.block.InfernalDemonicOreBlock;
import net.mcreator.midnightmadness.block.InfernalSoilBlock;
import net.mcreator.midnightmadness.block.InfernalStoneBlock;
import net.mcreator.midnightmadness.block.InfernalStoneBrickSlabBlock;
import net.mcreator.midnightmadness.block.InfernalStoneBrickStairsBlock;
import net.mcreator.midnightmadness.block.InfernalStoneBricksBlock;
import net.mcreator.midnightmadness.block.InfernalStoneButtonBlock;
import net.mcreator.midnightmadness.block.InfernalStonePressurePlateBlock;
import net.mcreator.midnightmadness.block.InfernalStoneSlabBlock;
import net.mcreator.midnightmadness.block.InfernalStoneStairsBlock;
import net.mcreator.midnightmadness.block.RottenOakButtonBlock;
import net.mcreator.midnightmadness.block.RottenOakDoorBlock;
import net.mcreator.midnightmadness.block.RottenOakFenceBlock;
import net.mcreator.midnightmadness.block.RottenOakFenceGateBlock;
import net.mcreator.midnightmadness.block.RottenOakPlanksBlock;
import net.mcreator.midnightmadness.block.RottenOakPressurePlateBlock;
import net.mcreator.midnightmadness.block.RottenOakSlabBlock;
import net.mcreator.midnightmadness.block.RottenOakStairsBlock;
import net.mcreator.midnightmadness.block.RottenOakTrapdoorBlock;
import net.mcreator.midnightmadness.block.TheUnderworldPortalBlock;
import net.mcreator.midnightmadness.block.UnderworldGuardianCoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModBlocks {
	/**
	 * Gives every entry below the midnight_madness namespace, the same one the model classes use
	 * for their resource paths, so "cursed_altar" is registered as midnight_madness:cursed_altar.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"midnight_madness");
	/**
	 * register stores the name and supplier and returns a RegistryObject at once; the block exists
	 * only after the supplier has run, and get() then returns that same instance on every call.
	 */
	public static final RegistryObject<Block> CURSED_ALTAR = REGISTRY.register("cursed_altar", () -> new CursedAltarBlock());
	public static final RegistryObject<Block> DEMONIC_ORE = REGISTRY.register("demonic_ore", () -> new DemonicOreBlock());
	/**
	 * Registry names must be unique within REGISTRY and made of lowercase path characters; a
	 * duplicate name or one with uppercase letters is rejected.
	 */
	public static final RegistryObject<Block> DEEPSLATE_DEMONIC_ORE = REGISTRY.register("deepslate_demonic_ore",
			() -> new DeepslateDemonicOreBlock());
	public static final RegistryObject<Block> INFERNAL_DEMONIC_ORE = REGISTRY.register("infernal_demonic_ore",
			() -> new InfernalDemonicOreBlock());
	public static final RegistryObject<Block> DEMONIC_BLOCK = REGISTRY.register("demonic_block", () -> new DemonicBlockBlock());
	public static final RegistryObject<Block> DEMONIC_OBSIDIAN = REGISTRY.register("demonic_obsidian",
			() -> new DemonicObsidianBlock());
	/**
	 * The constant name and the registry string are independent; renaming the constant changes
	 * only Java code, while changing the string changes the ID saved in worlds, so blocks saved
	 * under the old ID no longer map to this block.
	 */
	public static final RegistryObject<Block> INFERNAL_SOIL = REGISTRY.register("infernal_soil", () -> new InfernalSoilBlock());
	public static final RegistryObject<Block> INFERNAL_STONE = REGISTRY.register("infernal_stone", () -> new InfernalStoneBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_STAIRS = REGISTRY.register("infernal_stone_stairs",
			() -> new InfernalStoneStairsBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_SLAB = REGISTRY.register("infernal_stone_slab",
			() -> new InfernalStoneSlabBlock());
	/**
	 * Line wrapping differs between entries but has no effect; every entry is the same register
	 * call with a name and a no-argument constructor supplier.
	 */
	public static final RegistryObject<Block> INFERNAL_STONE_PRESSURE_PLATE = REGISTRY.register(
			"infernal_stone_pressure_plate", () -> new InfernalStonePressurePlateBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_BUTTON = REGISTRY.register("infernal_stone_button",
			() -> new InfernalStoneButtonBlock());
	public static final RegistryObject<Block> INFERNAL_COBBLESTONE = REGISTRY.register("infernal_cobblestone",
			() -> new InfernalCobblestoneBlock());
	/**
	 * Each field is typed RegistryObject<Block> rather than its concrete class, so code that needs
	 * methods of the specific block class must cast the result of get().
	 */
	public static final RegistryObject<Block> INFERNAL_COBBLESTONE_STAIRS = REGISTRY.register("infernal_cobblestone_stairs",
			() -> new InfernalCobblestoneStairsBlock());
	public static final RegistryObject<Block> INFERNAL_COBBLESTONE_SLAB = REGISTRY.register("infernal_cobblestone_slab",
			() -> new InfernalCobblestoneSlabBlock());
	public static final RegistryObject<Block> INFERNAL_COBBLESTONE_WALL = REGISTRY.register("infernal_cobblestone_wall",
			() -> new InfernalCobblestoneWallBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_BRICKS = REGISTRY.register("infernal_stone_bricks",
			() -> new InfernalStoneBricksBlock());
	/**
	 * The supplier builds a new instance each time it runs; Forge runs it once during
	 * registration, and the block must not also be created and registered some other way.
	 */
	public static final RegistryObject<Block> CRACKED_INFERNAL_STONE_BRICKS = REGISTRY.register("cracked_infernal_stone_bricks",
			() -> new CrackedInfernalStoneBricksBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_BRICK_STAIRS = REGISTRY.register("infernal_stone_brick_stairs",
			() -> new InfernalStoneBrickStairsBlock());
	public static final RegistryObject<Block> INFERNAL_STONE_BRICK_SLAB = REGISTRY.register("infernal_stone_brick_slab",
			() -> new InfernalStoneBrickSlabBlock());
	public static final RegistryObject<Block> CURSED_SOIL = REGISTRY.register("cursed_soil", () -> new CursedSoilBlock());
	public static final RegistryObject<Block> HORROR_SOAKED_INFERNAL_STONE = REGISTRY.register("horror_soaked_infernal_stone",
			() -> new HorrorSoakedInfernalStoneBlock());
	public static final RegistryObject<Block> HORROR_CLOT_BLOCK = REGISTRY.register("horror_clot_block",
			() -> new HorrorClotBlockBlock());
	/**
	 * Declaration order only decides the order in which entries are added to REGISTRY, since
	 * static fields initialise top to bottom.
	 */
	public static final RegistryObject<Block> ROTTEN_OAK_PLANKS = REGISTRY.register("rotten_oak_planks",
			() -> new RottenOakPlanksBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_STAIRS = REGISTRY.register("rotten_oak_stairs",
			() -> new RottenOakStairsBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_SLAB = REGISTRY.register("rotten_oak_slab",
			() -> new RottenOakSlabBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_FENCE = REGISTRY.register("rotten_oak_fence",
			() -> new RottenOakFenceBlock());
	/**
	 * Registering a block here adds only the block; any item used to hold or place it is a
	 * separate entry in the item registry.
	 */
	public static final RegistryObject<Block> ROTTEN_OAK_FENCE_GATE = REGISTRY.register("rotten_oak_fence_gate",
			() -> new RottenOakFenceGateBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_DOOR = REGISTRY.register("rotten_oak_door",
			() -> new RottenOakDoorBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_TRAPDOOR = REGISTRY.register("rotten_oak_trapdoor",
			() -> new RottenOakTrapdoorBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_PRESSURE_PLATE = REGISTRY.register("rotten_oak_pressure_plate",
			() -> new RottenOakPressurePlateBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_BUTTON = REGISTRY.register("rotten_oak_button",
			() -> new RottenOakButtonBlock());
	/**
	 * Fields are public static final, so any class can read them, but the RegistryObject only
	 * resolves to a block once registration has finished.
	 */
	public static final RegistryObject<Block> CURSED_LOG = REGISTRY.register("cursed_log", () -> new CursedLogBlock());
	public static final RegistryObject<Block> CURSED_LEAVES = REGISTRY.register("cursed_leaves", () -> new CursedLeavesBlock());
	public static final RegistryObject<Block> CURSED_PLANKS = REGISTRY.register("cursed_planks", () -> new CursedPlanksBlock());
	public static final RegistryObject<Block> CURSED_STAIRS = REGISTRY.register("cursed_stairs", () -> new CursedStairsBlock());
	public static final RegistryObject<Block> CURSED_SLAB = REGISTRY.register("cursed_slab", () -> new CursedSlabBlock());
	public static final RegistryObject<Block> CURSED_FENCE = REGISTRY.register("cursed_fence", () -> new CursedFenceBlock());
	public static final RegistryObject<Block> CURSED_FENCE_GATE = REGISTRY.register("cursed_fence_gate",
			() -> new CursedFenceGateBlock());
	/**
	 * Each name here becomes part of the block's full ID, which is also the key other game data
	 * uses to refer to it.
	 */
	public static final RegistryObject<Block> CURSED_DOOR = REGISTRY.register("cursed_door", () -> new CursedDoorBlock());
	public static final RegistryObject<Block> CURSED_TRAPDOOR = REGISTRY.register("cursed_trapdoor", () -> new CursedTrapdoorBlock());
	public static final RegistryObject<Block> CURSED_PRESSURE_PLATE = REGISTRY.register("cursed_pressure_plate",
			() -> new CursedPressurePlateBlock());
	public static final RegistryObject<Block> CURSED_BUTTON = REGISTRY.register("cursed_button", () -> new CursedButtonBlock());
	public static final RegistryObject<Block> UNDERWORLD_GUARDIAN_CORE = REGISTRY.register("underworld_guardian_core",
			() -> new UnderworldGuardianCoreBlock());
	/**
	 * Like every entry, the string passed to register, not the constant name, is what Forge and
	 * saved worlds know this block by.
	 */
	public static final RegistryObject<Block> THE_UNDERWORLD_PORTAL = REGISTRY.register("the_underworld_portal",
			() -> new TheUnderworldPortalBlock());
	/**
	 * The brewing plugin turns this block into an ItemStack ingredient, which goes through the
	 * block's item form rather than the block alone.
	 */
	public static final RegistryObject<Block> FEARFLOWER = REGISTRY.register("fearflower", () -> new FearflowerBlock());
}
