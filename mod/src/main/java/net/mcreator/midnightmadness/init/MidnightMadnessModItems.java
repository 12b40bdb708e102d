/*
 * Declares the mod's item register and one public static handle per item, so that Forge can build
 * every item later and code can reach each one through its field. Class initialisation runs each
 * field's register call in declaration order; at that point only a name and a supplier are
 * recorded, and the suppliers run only after the register is attached to an event bus.
 * Block-backed entries go through block() or doubleBlock(), which read the block handle's id at
 * once to name the item but fetch the block only inside the supplier. Plain items, spawn eggs,
 * tools and armour pass a literal name and a supplier that constructs the item. Spawn egg
 * suppliers refer to entity handles in MidnightMadnessModEntities, and those fields are read only
 * when a supplier runs, not while this class loads.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.display.UnderworldGuardianCoreDisplayItem;
import net.mcreator.midnightmadness.item.AnniversaryCorruptedGiftItem;
import net.mcreator.midnightmadness.item.ApotropaionItem;
import net.mcreator.midnightmadness.item.AwakenedDarkCrownItem;
import net.mcreator.midnightmadness.item.AwakenedEternalDevourerItem;
import net.mcreator.midnightmadness.item.BrokenAxeItem;
import net.mcreator.midnightmadness.item.BrokenHoeItem;
import net.mcreator.midnightmadness.item.BrokenPickaxeItem;
import net.mcreator.midnightmadness.item.BrokenShovelItem;
import net.mcreator.midnightmadness.item.BrokenSwordItem;
import net.mcreator.midnightmadness.item.CorruptedGift2Item;
import net.mcreator.midnightmadness.item.CorruptedGiftItem;
import net.mcreator.midnightmadness.item.CrownOfTheFallenKingItem;
import net.mcreator.midnightmadness.item.CursedMangoItem;
import net.mcreator.midnightmadness.item.CursedSoulCrystalItem;
import net.mcreator.midnightmadness.item.DarkCrownItem;
import net.mcreator.midnightmadness.item.DarkEssenceItem;
import net.mcreator.midnightmadness.item.DarkEssenceParticleItem;
import net.mcreator.midnightmadness.item.DarkSoulDemonicAxeItem;
import net.mcreator.midnightmadness.item.DarkSoulDemonicHoeItem;
import net.mcreator.midnightmadness.item.DarkSoulDemonicPickaxeItem;
import net.mcreator.midnightmadness.item.DarkSoulDemonicShovelItem;
import net.mcreator.midnightmadness.item.DarkSoulItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheriteAxeItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheriteHoeItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheritePickaxeItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheriteShovelItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheriteSwordItem;
import net.mcreator.midnightmadness.item.DarkSoulsDemonicSwordItem;
import net.mcreator.midnightmadness.item.DarkWolfSkinItem;
import net.mcreator.midnightmadness.item.DemonicAxeItem;
import net.mcreator.midnightmadness.item.DemonicHoeItem;
import net.mcreator.midnightmadness.item.DemonicItem;
import net.mcreator.midnightmadness.item.DemonicMangoItem;
import net.mcreator.midnightmadness.item.DemonicPickaxeItem;
import net.mcreator.midnightmadness.item.DemonicShovelItem;
import net.mcreator.midnightmadness.item.DemonicSoulCrystalItem;
import net.mcreator.midnightmadness.item.DemonicSwordItem;
import net.mcreator.midnightmadness.item.DemoniumItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicAxeItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicHoeItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicPickaxeItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicShovelItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.DragonSoulItem;
import net.mcreator.midnightmadness.item.EnchantedMidnightNecronomiconItem;
import net.mcreator.midnightmadness.item.EternalDevourerItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicAxeItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicHoeItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicPickaxeItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicShovelItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulItem;
import net.mcreator.midnightmadness.item.HorrorClotItem;
import net.mcreator.midnightmadness.item.HorrorItem;
import net.mcreator.midnightmadness.item.MidnightNecronomiconItem;
import net.mcreator.midnightmadness.item.NecromancerStaffItem;
import net.mcreator.midnightmadness.item.NecronomiconPageDemonicBossesPage3Item;
import net.mcreator.midnightmadness.item.NecronomiconPageOtherRitualsPage1Item;
import net.mcreator.midnightmadness.item.NecronomiconPageOtherRitualsPage2Item;
import net.mcreator.midnightmadness.item.NecronomiconPageOtherRitualsPage3Item;
import net.mcreator.midnightmadness.item.NecronomiconPageRegularDemonsPage5Item;
import net.mcreator.midnightmadness.item.NecronomiconPageUnderworldStructuresPage1Item;
import net.mcreator.midnightmadness.item.NecronomiconPageUnderworldStructuresPage2Item;
import net.mcreator.midnightmadness.item.RawDemoniumItem;
import net.mcreator.midnightmadness.item.ReaperScytheItem;
import net.mcreator.midnightmadness.item.RibCageItem;
import net.mcreator.midnightmadness.item.ShadowItem;
import net.mcreator.midnightmadness.item.SoulCageBlueItem;
import net.mcreator.midnightmadness.item.SoulCageBrownItem;
import net.mcreator.midnightmadness.item.SoulCageGreenItem;
import net.mcreator.midnightmadness.item.SoulCageItem;
import net.mcreator.midnightmadness.item.SoulCageLightblueItem;
import net.mcreator.midnightmadness.item.SoulCageLimeItem;
import net.mcreator.midnightmadness.item.SoulCageMagentaItem;
import net.mcreator.midnightmadness.item.SoulCageOrangeItem;
import net.mcreator.midnightmadness.item.SoulCagePinkItem;
import net.mcreator.midnightmadness.item.SoulCagePurpleItem;
import net.mcreator.midnightmadness.item.SoulCageRedItem;
import net.mcreator.midnightmadness.item.SoulCageWhiteItem;
import net.mcreator.midnightmadness.item.SoulCageYellowItem;
import net.mcreator.midnightmadness.item.SoulCatcherDarkSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherDragonSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherHorrifyingSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherItem;
import net.mcreator.midnightmadness.item.SoulCatcherSoulItem;
import net.mcreator.midnightmadness.item.SoulCrystalItem;
import net.mcreator.midnightmadness.item.SoulDemonicAxeItem;
import net.mcreator.midnightmadness.item.SoulDemonicHoeItem;
import net.mcreator.midnightmadness.item.SoulDemonicPickaxeItem;
import net.mcreator.midnightmadness.item.SoulDemonicShovelItem;
import net.mcreator.midnightmadness.item.SoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.SoulItem;
import net.mcreator.midnightmadness.item.SoulNetheriteAxeItem;
import net.mcreator.midnightmadness.item.SoulNetheriteHoeItem;
import net.mcreator.midnightmadness.item.SoulNetheritePickaxeItem;
import net.mcreator.midnightmadness.item.SoulNetheriteShovelItem;
import net.mcreator.midnightmadness.item.SoulNetheriteSwordItem;
import net.mcreator.midnightmadness.item.SoulStringItem;
import net.mcreator.midnightmadness.item.StrangeNote1Item;
import net.mcreator.midnightmadness.item.StrangeNote2Item;
import net.mcreator.midnightmadness.item.StrangeNoteItem;
import net.mcreator.midnightmadness.item.TheUnderworldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item this mod registers, all under the "midnight_madness" namespace. Each field is a
 * handle that stays empty until the item registry event has run; calling get() on one before then
 * fails. The registry name passed to each entry is saved into worlds and inventories. Renaming one
 * later makes existing stacks of that item unresolvable.
 */
public class MidnightMadnessModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, and every entry
	 * below, including those made through block() and doubleBlock(), calls REGISTRY.register. If
	 * this field were declared after them, it would still be null at that point and class
	 * initialisation would throw. Nothing here is created until this register is attached to an
	 * event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "midnight_madness");
	/**
	 * Block items take their name from the block's id via block(), so the item and its block
	 * always share one name. Reading MidnightMadnessModBlocks.CURSED_ALTAR here triggers that
	 * class's static initialisation first. Only the handle is read at this point; the block itself
	 * is fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> CURSED_ALTAR = block(MidnightMadnessModBlocks.CURSED_ALTAR);
	/**
	 * Like CURSED_ALTAR, this item's name is whatever m_135815_ returns for the block's id, so no
	 * name string appears here. A clash with a hand-written name further down can only be found by
	 * checking against the block ids. Calling getId() works at this point because the handle
	 * carries its id from the moment it is created; only get() has to wait.
	 */
	public static final RegistryObject<Item> DEMONIC_ORE = block(MidnightMadnessModBlocks.DEMONIC_ORE);
	/**
	 * The deepslate and infernal variants are separate blocks, so each gets its own BlockItem and
	 * its own name taken from its own block id.
	 */
	public static final RegistryObject<Item> DEEPSLATE_DEMONIC_ORE = block(MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE);
	public static final RegistryObject<Item> INFERNAL_DEMONIC_ORE = block(MidnightMadnessModBlocks.INFERNAL_DEMONIC_ORE);
	/**
	 * Every block() entry passes a fresh default Item.Properties, so these items get the default
	 * stack size of 64 and no extra durability or rarity. Changing that for one block item means
	 * building it here with other properties instead of calling block().
	 */
	public static final RegistryObject<Item> DEMONIC_BLOCK = block(MidnightMadnessModBlocks.DEMONIC_BLOCK);
	public static final RegistryObject<Item> DEMONIC_OBSIDIAN = block(MidnightMadnessModBlocks.DEMONIC_OBSIDIAN);
	/**
	 * No entry keeps a reference to any other. Moving a line only changes the order of register
	 * calls during class initialisation, not any item's name or behaviour.
	 */
	public static final RegistryObject<Item> INFERNAL_SOIL = block(MidnightMadnessModBlocks.INFERNAL_SOIL);
	public static final RegistryObject<Item> INFERNAL_STONE = block(MidnightMadnessModBlocks.INFERNAL_STONE);
	/**
	 * Stairs, slabs, pressure plates and buttons still use a plain BlockItem. Any difference in
	 * how they are placed comes from the block that get() returns, not from the item built here.
	 */
	public static final RegistryObject<Item> INFERNAL_STONE_STAIRS = block(MidnightMadnessModBlocks.INFERNAL_STONE_STAIRS);
	public static final RegistryObject<Item> INFERNAL_STONE_SLAB = block(MidnightMadnessModBlocks.INFERNAL_STONE_SLAB);
	public static final RegistryObject<Item> INFERNAL_STONE_PRESSURE_PLATE = block(MidnightMadnessModBlocks.INFERNAL_STONE_PRESSURE_PLATE);
	public static final RegistryObject<Item> INFERNAL_STONE_BUTTON = block(MidnightMadnessModBlocks.INFERNAL_STONE_BUTTON);
	public static final RegistryObject<Item> INFERNAL_COBBLESTONE = block(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE);
	public static final RegistryObject<Item> INFERNAL_COBBLESTONE_STAIRS = block(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_STAIRS);
	public static final RegistryObject<Item> INFERNAL_COBBLESTONE_SLAB = block(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_SLAB);
	/**
	 * A wall is one block tall, so the single-block BlockItem from block() is the right wrapper
	 * for it, just as for the stairs and slab above.
	 */
	public static final RegistryObject<Item> INFERNAL_COBBLESTONE_WALL = block(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_WALL);
	public static final RegistryObject<Item> INFERNAL_STONE_BRICKS = block(MidnightMadnessModBlocks.INFERNAL_STONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_INFERNAL_STONE_BRICKS = block(MidnightMadnessModBlocks.CRACKED_INFERNAL_STONE_BRICKS);
	public static final RegistryObject<Item> INFERNAL_STONE_BRICK_STAIRS = block(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> INFERNAL_STONE_BRICK_SLAB = block(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_SLAB);
	/**
	 * Soil and stone entries after the brick set follow the same rule: the item is named from the
	 * block, so renaming the block in its own register renames the item too.
	 */
	public static final RegistryObject<Item> CURSED_SOIL = block(MidnightMadnessModBlocks.CURSED_SOIL);
	public static final RegistryObject<Item> HORROR_SOAKED_INFERNAL_STONE = block(MidnightMadnessModBlocks.HORROR_SOAKED_INFERNAL_STONE);
	public static final RegistryObject<Item> HORROR_CLOT_BLOCK = block(MidnightMadnessModBlocks.HORROR_CLOT_BLOCK);
	/**
	 * The rotten oak set starts here. Every shape in it uses block() except the door, which needs
	 * the two-block wrapper.
	 */
	public static final RegistryObject<Item> ROTTEN_OAK_PLANKS = block(MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS);
	public static final RegistryObject<Item> ROTTEN_OAK_STAIRS = block(MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS);
	public static final RegistryObject<Item> ROTTEN_OAK_SLAB = block(MidnightMadnessModBlocks.ROTTEN_OAK_SLAB);
	public static final RegistryObject<Item> ROTTEN_OAK_FENCE = block(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE);
	/**
	 * The fence gate occupies a single block, so it goes through block(); only the door that
	 * follows needs doubleBlock().
	 */
	public static final RegistryObject<Item> ROTTEN_OAK_FENCE_GATE = block(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE_GATE);
	/**
	 * Doors go through doubleBlock() rather than block(). The item needs DoubleHighBlockItem so
	 * that placing it sets both halves of the two-block-tall door.
	 */
	public static final RegistryObject<Item> ROTTEN_OAK_DOOR = doubleBlock(MidnightMadnessModBlocks.ROTTEN_OAK_DOOR);
	/**
	 * The trapdoor returns to block() because it is a single block tall, unlike the door just
	 * above it.
	 */
	public static final RegistryObject<Item> ROTTEN_OAK_TRAPDOOR = block(MidnightMadnessModBlocks.ROTTEN_OAK_TRAPDOOR);
	public static final RegistryObject<Item> ROTTEN_OAK_PRESSURE_PLATE = block(MidnightMadnessModBlocks.ROTTEN_OAK_PRESSURE_PLATE);
	public static final RegistryObject<Item> ROTTEN_OAK_BUTTON = block(MidnightMadnessModBlocks.ROTTEN_OAK_BUTTON);
	/**
	 * The cursed set has a log and leaves that the rotten oak set lacks. Otherwise its shapes, and
	 * which of block() and doubleBlock() each one uses, match that set one for one.
	 */
	public static final RegistryObject<Item> CURSED_LOG = block(MidnightMadnessModBlocks.CURSED_LOG);
	/**
	 * Leaves get the same plain BlockItem as any other full block. Nothing about the item
	 * distinguishes them.
	 */
	public static final RegistryObject<Item> CURSED_LEAVES = block(MidnightMadnessModBlocks.CURSED_LEAVES);
	public static final RegistryObject<Item> CURSED_PLANKS = block(MidnightMadnessModBlocks.CURSED_PLANKS);
	public static final RegistryObject<Item> CURSED_STAIRS = block(MidnightMadnessModBlocks.CURSED_STAIRS);
	public static final RegistryObject<Item> CURSED_SLAB = block(MidnightMadnessModBlocks.CURSED_SLAB);
	public static final RegistryObject<Item> CURSED_FENCE = block(MidnightMadnessModBlocks.CURSED_FENCE);
	public static final RegistryObject<Item> CURSED_FENCE_GATE = block(MidnightMadnessModBlocks.CURSED_FENCE_GATE);
	/**
	 * This is the second door and is built through doubleBlock() for the same reason as
	 * ROTTEN_OAK_DOOR.
	 */
	public static final RegistryObject<Item> CURSED_DOOR = doubleBlock(MidnightMadnessModBlocks.CURSED_DOOR);
	public static final RegistryObject<Item> CURSED_TRAPDOOR = block(MidnightMadnessModBlocks.CURSED_TRAPDOOR);
	public static final RegistryObject<Item> CURSED_PRESSURE_PLATE = block(MidnightMadnessModBlocks.CURSED_PRESSURE_PLATE);
	/**
	 * This is the last entry made through block(). The next block item needs its own item class,
	 * and block() always builds a plain BlockItem, so that entry calls REGISTRY.register directly.
	 */
	public static final RegistryObject<Item> CURSED_BUTTON = block(MidnightMadnessModBlocks.CURSED_BUTTON);
	/**
	 * This follows the same naming rule as block(), using the id's m_135815_ value. It differs
	 * only in building an UnderworldGuardianCoreDisplayItem instead of a plain BlockItem. Both
	 * MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE.get() and the item constructor sit inside
	 * the supplier, because the block only exists once block registration has finished.
	 */
	public static final RegistryObject<Item> UNDERWORLD_GUARDIAN_CORE = REGISTRY.register(MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE.getId().m_135815_(),
			() -> new UnderworldGuardianCoreDisplayItem(MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE.get(), new Item.Properties()));
	/**
	 * Plain items spell their registry names out by hand. Each name must be unique within this
	 * register, since a second register call with the same name throws. Names must also use only
	 * the characters a resource location allows (lowercase letters, digits, '_', '-', '.' and
	 * '/'). Each supplier builds a new item; the register invokes it once when items are
	 * registered.
	 */
	public static final RegistryObject<Item> RAW_DEMONIUM = REGISTRY.register("raw_demonium", () -> new RawDemoniumItem());
	/**
	 * Hand-written names are joined to the register's namespace, so this entry becomes
	 * midnight_madness:demonium. Any model, texture, recipe or loot entry keyed to it has to use
	 * that full id.
	 */
	public static final RegistryObject<Item> DEMONIUM = REGISTRY.register("demonium", () -> new DemoniumItem());
	public static final RegistryObject<Item> DARK_WOLF_SKIN = REGISTRY.register("dark_wolf_skin", () -> new DarkWolfSkinItem());
	/**
	 * horror_clot here and horror_clot_block among the block items are different names, so both
	 * register without conflict.
	 */
	public static final RegistryObject<Item> HORROR_CLOT = REGISTRY.register("horror_clot", () -> new HorrorClotItem());
	public static final RegistryObject<Item> SOUL_STRING = REGISTRY.register("soul_string", () -> new SoulStringItem());
	public static final RegistryObject<Item> DARK_ESSENCE = REGISTRY.register("dark_essence", () -> new DarkEssenceItem());
	/**
	 * Each name is written as the field name in lower case, so DARK_ESSENCE_PARTICLE becomes
	 * dark_essence_particle. Nothing enforces that link, and editing one without the other lets
	 * them drift apart.
	 */
	public static final RegistryObject<Item> DARK_ESSENCE_PARTICLE = REGISTRY.register("dark_essence_particle", () -> new DarkEssenceParticleItem());
	public static final RegistryObject<Item> RIB_CAGE = REGISTRY.register("rib_cage", () -> new RibCageItem());
	/**
	 * Each constructor is called with no arguments, so every item class must set up its own
	 * Item.Properties; none are passed in from this file.
	 */
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> DARK_SOUL = REGISTRY.register("dark_soul", () -> new DarkSoulItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL = REGISTRY.register("horrifying_soul", () -> new HorrifyingSoulItem());
	public static final RegistryObject<Item> DRAGON_SOUL = REGISTRY.register("dragon_soul", () -> new DragonSoulItem());
	/**
	 * The three crystal entries are separate items with separate classes, not one item varied by
	 * data.
	 */
	public static final RegistryObject<Item> SOUL_CRYSTAL = REGISTRY.register("soul_crystal", () -> new SoulCrystalItem());
	public static final RegistryObject<Item> CURSED_SOUL_CRYSTAL = REGISTRY.register("cursed_soul_crystal", () -> new CursedSoulCrystalItem());
	public static final RegistryObject<Item> DEMONIC_SOUL_CRYSTAL = REGISTRY.register("demonic_soul_crystal", () -> new DemonicSoulCrystalItem());
	/**
	 * STRANGE_NOTE has no suffix, while its siblings end in _1 and _2. All three names differ, so
	 * they register side by side.
	 */
	public static final RegistryObject<Item> STRANGE_NOTE = REGISTRY.register("strange_note", () -> new StrangeNoteItem());
	public static final RegistryObject<Item> STRANGE_NOTE_1 = REGISTRY.register("strange_note_1", () -> new StrangeNote1Item());
	public static final RegistryObject<Item> STRANGE_NOTE_2 = REGISTRY.register("strange_note_2", () -> new StrangeNote2Item());
	/**
	 * The plain and enchanted necronomicons are two registered items, each with its own class and
	 * name.
	 */
	public static final RegistryObject<Item> MIDNIGHT_NECRONOMICON = REGISTRY.register("midnight_necronomicon", () -> new MidnightNecronomiconItem());
	/**
	 * Each page is its own item. Its name carries both the section and the page number, for
	 * example necronomicon_page_other_rituals_page_1, and its class name uses the same words in
	 * camel case.
	 */
	public static final RegistryObject<Item> NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1 = REGISTRY.register("necronomicon_page_other_rituals_page_1", () -> new NecronomiconPageOtherRitualsPage1Item());
	public static final RegistryObject<Item> NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2 = REGISTRY.register("necronomicon_page_other_rituals_page_2", () -> new NecronomiconPageOtherRitualsPage2Item());
	public static final RegistryObject<Item> NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3 = REGISTRY.register("necronomicon_page_other_rituals_page_3", () -> new NecronomiconPageOtherRitualsPage3Item());
	public static final RegistryObject<Item> NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1 = REGISTRY.register("necronomicon_page_underworld_structures_page_1", () -> new NecronomiconPageUnderworldStructuresPage1Item());
	public static final RegistryObject<Item> NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2 = REGISTRY.register("necronomicon_page_underworld_structures_page_2", () -> new NecronomiconPageUnderworldStructuresPage2Item());
	/**
	 * The page number is part of the name string only; nothing in this file ties pages of one
	 * section together or orders them.
	 */
	public static final RegistryObject<Item> NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5 = REGISTRY.register("necronomicon_page_regular_demons_page_5", () -> new NecronomiconPageRegularDemonsPage5Item());
	public static final RegistryObject<Item> NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3 = REGISTRY.register("necronomicon_page_demonic_bosses_page_3", () -> new NecronomiconPageDemonicBossesPage3Item());
	public static final RegistryObject<Item> ENCHANTED_MIDNIGHT_NECRONOMICON = REGISTRY.register("enchanted_midnight_necronomicon", () -> new EnchantedMidnightNecronomiconItem());
	/**
	 * The name keeps the leading "the_", so the full id is midnight_madness:the_underworld.
	 */
	public static final RegistryObject<Item> THE_UNDERWORLD = REGISTRY.register("the_underworld", () -> new TheUnderworldItem());
	/**
	 * The two mango entries are separate items with separate classes and names.
	 */
	public static final RegistryObject<Item> CURSED_MANGO = REGISTRY.register("cursed_mango", () -> new CursedMangoItem());
	public static final RegistryObject<Item> DEMONIC_MANGO = REGISTRY.register("demonic_mango", () -> new DemonicMangoItem());
	/**
	 * This sits among the plain items, but it is a block item. Its name therefore comes from the
	 * FEARFLOWER block's id rather than from a string written here.
	 */
	public static final RegistryObject<Item> FEARFLOWER = block(MidnightMadnessModBlocks.FEARFLOWER);
	/**
	 * The base soul cage and its colour variants are separate items, each with its own class and
	 * name. Adding a colour means adding both a class and an entry here.
	 */
	public static final RegistryObject<Item> SOUL_CAGE = REGISTRY.register("soul_cage", () -> new SoulCageItem());
	/**
	 * Each colour is appended after soul_cage_, so SOUL_CAGE_WHITE registers as
	 * midnight_madness:soul_cage_white.
	 */
	public static final RegistryObject<Item> SOUL_CAGE_WHITE = REGISTRY.register("soul_cage_white", () -> new SoulCageWhiteItem());
	public static final RegistryObject<Item> SOUL_CAGE_RED = REGISTRY.register("soul_cage_red", () -> new SoulCageRedItem());
	public static final RegistryObject<Item> SOUL_CAGE_PURPLE = REGISTRY.register("soul_cage_purple", () -> new SoulCagePurpleItem());
	public static final RegistryObject<Item> SOUL_CAGE_ORANGE = REGISTRY.register("soul_cage_orange", () -> new SoulCageOrangeItem());
	public static final RegistryObject<Item> SOUL_CAGE_GREEN = REGISTRY.register("soul_cage_green", () -> new SoulCageGreenItem());
	public static final RegistryObject<Item> SOUL_CAGE_LIME = REGISTRY.register("soul_cage_lime", () -> new SoulCageLimeItem());
	public static final RegistryObject<Item> SOUL_CAGE_PINK = REGISTRY.register("soul_cage_pink", () -> new SoulCagePinkItem());
	public static final RegistryObject<Item> SOUL_CAGE_YELLOW = REGISTRY.register("soul_cage_yellow", () -> new SoulCageYellowItem());
	public static final RegistryObject<Item> SOUL_CAGE_BLUE = REGISTRY.register("soul_cage_blue", () -> new SoulCageBlueItem());
	public static final RegistryObject<Item> SOUL_CAGE_BROWN = REGISTRY.register("soul_cage_brown", () -> new SoulCageBrownItem());
	/**
	 * The colour is written as one word, soul_cage_lightblue with no underscore inside it. Assets
	 * and data for this variant have to use that exact spelling.
	 */
	public static final RegistryObject<Item> SOUL_CAGE_LIGHTBLUE = REGISTRY.register("soul_cage_lightblue", () -> new SoulCageLightblueItem());
	/**
	 * This is the last colour variant. A new colour appended after it leaves the existing register
	 * order unchanged.
	 */
	public static final RegistryObject<Item> SOUL_CAGE_MAGENTA = REGISTRY.register("soul_cage_magenta", () -> new SoulCageMagentaItem());
	/**
	 * The soul catcher's filled forms are registered as distinct items, one per soul type, rather
	 * than as one item carrying state.
	 */
	public static final RegistryObject<Item> SOUL_CATCHER = REGISTRY.register("soul_catcher", () -> new SoulCatcherItem());
	/**
	 * The empty catcher and its filled forms follow one pattern: soul_catcher followed by the
	 * soul's name, for example soul_catcher_dark_soul.
	 */
	public static final RegistryObject<Item> SOUL_CATCHER_SOUL = REGISTRY.register("soul_catcher_soul", () -> new SoulCatcherSoulItem());
	public static final RegistryObject<Item> SOUL_CATCHER_DARK_SOUL = REGISTRY.register("soul_catcher_dark_soul", () -> new SoulCatcherDarkSoulItem());
	public static final RegistryObject<Item> SOUL_CATCHER_HORRIFYING_SOUL = REGISTRY.register("soul_catcher_horrifying_soul", () -> new SoulCatcherHorrifyingSoulItem());
	/**
	 * Each filled form pairs with one of the soul items registered earlier (soul, dark_soul,
	 * horrifying_soul, dragon_soul) by name only; no field here links them.
	 */
	public static final RegistryObject<Item> SOUL_CATCHER_DRAGON_SOUL = REGISTRY.register("soul_catcher_dragon_soul", () -> new SoulCatcherDragonSoulItem());
	/**
	 * The entity type is passed as its RegistryObject rather than by calling get() on it.
	 * ForgeSpawnEggItem takes a supplier, so the entity type may still be unregistered when this
	 * egg is built. The two ints are the egg's background and spot colours. They are written as
	 * signed ints, so any colour whose top byte is set appears as a negative number.
	 */
	public static final RegistryObject<Item> DARK_WOLF_SPAWN_EGG = REGISTRY.register("dark_wolf_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.DARK_WOLF, -15395820, -13565952, new Item.Properties()));
	/**
	 * The egg's name is the entity's name plus _spawn_egg. Its second colour, -13565952, is also
	 * the first colour of NECROMANCER_SPAWN_EGG, so those two eggs share that colour.
	 */
	public static final RegistryObject<Item> HANGED_MAN_SPAWN_EGG = REGISTRY.register("hanged_man_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.HANGED_MAN, -16383928, -12189696, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_WEAVER_SPAWN_EGG = REGISTRY.register("soul_weaver_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.SOUL_WEAVER, -15724528, -16714789, new Item.Properties()));
	/**
	 * FIEND, SOULSEEKER, UNDERWORLD_HORROR and IMITATOR all pass -16777216 as their first colour,
	 * so their eggs differ only in the second one.
	 */
	public static final RegistryObject<Item> FIEND_SPAWN_EGG = REGISTRY.register("fiend_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.FIEND, -16777216, -14483456, new Item.Properties()));
	/**
	 * The name is soulseeker_spawn_egg, one word before the suffix, matching the entity field
	 * SOULSEEKER.
	 */
	public static final RegistryObject<Item> SOULSEEKER_SPAWN_EGG = REGISTRY.register("soulseeker_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.SOULSEEKER, -16777216, -14221312, new Item.Properties()));
	public static final RegistryObject<Item> UNDERWORLD_HORROR_SPAWN_EGG = REGISTRY.register("underworld_horror_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.UNDERWORLD_HORROR, -16777216, -14935012, new Item.Properties()));
	/**
	 * REAPER's second colour, -13434880, is also IMITATOR's second colour.
	 */
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.REAPER, -6710887, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DREAMCATCHER_SPAWN_EGG = REGISTRY.register("dreamcatcher_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.DREAMCATCHER, -15794147, -15204310, new Item.Properties()));
	public static final RegistryObject<Item> FALLEN_KING_SPAWN_EGG = REGISTRY.register("fallen_king_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.FALLEN_KING, -12829636, -16752892, new Item.Properties()));
	public static final RegistryObject<Item> NECROMANCER_SPAWN_EGG = REGISTRY.register("necromancer_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.NECROMANCER, -13565952, -16740849, new Item.Properties()));
	/**
	 * Every egg entry passes its own new Item.Properties, so changing one egg's properties leaves
	 * the others as they are.
	 */
	public static final RegistryObject<Item> IMITATOR_SPAWN_EGG = REGISTRY.register("imitator_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.IMITATOR, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_KING_SPAWN_EGG = REGISTRY.register("skeleton_king_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.SKELETON_KING, -3618616, -13487566, new Item.Properties()));
	/**
	 * underworld_guardian_spawn_egg and the block item underworld_guardian_core are different
	 * names, so the two items do not collide.
	 */
	public static final RegistryObject<Item> UNDERWORLD_GUARDIAN_SPAWN_EGG = REGISTRY.register("underworld_guardian_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN, -14024704, -1151744, new Item.Properties()));
	/**
	 * This is the last spawn egg. As with the others, the entity handle is only resolved through
	 * the supplier when the egg is built.
	 */
	public static final RegistryObject<Item> DEMON_KING_SPAWN_EGG = REGISTRY.register("demon_king_spawn_egg", () -> new ForgeSpawnEggItem(MidnightMadnessModEntities.DEMON_KING, -14145496, -5177344, new Item.Properties()));
	/**
	 * The tool sets from here down each register sword, pickaxe, axe, shovel and hoe as five
	 * separate entries, one per tier.
	 */
	public static final RegistryObject<Item> BROKEN_SWORD = REGISTRY.register("broken_sword", () -> new BrokenSwordItem());
	/**
	 * Names follow set name plus tool, for example broken_sword, and every set below keeps the
	 * order sword, pickaxe, axe, shovel, hoe.
	 */
	public static final RegistryObject<Item> BROKEN_PICKAXE = REGISTRY.register("broken_pickaxe", () -> new BrokenPickaxeItem());
	public static final RegistryObject<Item> BROKEN_AXE = REGISTRY.register("broken_axe", () -> new BrokenAxeItem());
	public static final RegistryObject<Item> BROKEN_SHOVEL = REGISTRY.register("broken_shovel", () -> new BrokenShovelItem());
	public static final RegistryObject<Item> BROKEN_HOE = REGISTRY.register("broken_hoe", () -> new BrokenHoeItem());
	/**
	 * The soul netherite set uses the same five tools and names, with the prefix soul_netherite_.
	 */
	public static final RegistryObject<Item> SOUL_NETHERITE_SWORD = REGISTRY.register("soul_netherite_sword", () -> new SoulNetheriteSwordItem());
	public static final RegistryObject<Item> SOUL_NETHERITE_PICKAXE = REGISTRY.register("soul_netherite_pickaxe", () -> new SoulNetheritePickaxeItem());
	public static final RegistryObject<Item> SOUL_NETHERITE_AXE = REGISTRY.register("soul_netherite_axe", () -> new SoulNetheriteAxeItem());
	public static final RegistryObject<Item> SOUL_NETHERITE_SHOVEL = REGISTRY.register("soul_netherite_shovel", () -> new SoulNetheriteShovelItem());
	public static final RegistryObject<Item> SOUL_NETHERITE_HOE = REGISTRY.register("soul_netherite_hoe", () -> new SoulNetheriteHoeItem());
	/**
	 * This set's prefix is dark_soul_netherite_, in the singular, throughout all five entries.
	 */
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_SWORD = REGISTRY.register("dark_soul_netherite_sword", () -> new DarkSoulNetheriteSwordItem());
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_PICKAXE = REGISTRY.register("dark_soul_netherite_pickaxe", () -> new DarkSoulNetheritePickaxeItem());
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_AXE = REGISTRY.register("dark_soul_netherite_axe", () -> new DarkSoulNetheriteAxeItem());
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_SHOVEL = REGISTRY.register("dark_soul_netherite_shovel", () -> new DarkSoulNetheriteShovelItem());
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_HOE = REGISTRY.register("dark_soul_netherite_hoe", () -> new DarkSoulNetheriteHoeItem());
	/**
	 * demonic_sword and the armour entry demonic_helmet share the demonic_ prefix but end
	 * differently, so all the demonic names stay unique.
	 */
	public static final RegistryObject<Item> DEMONIC_SWORD = REGISTRY.register("demonic_sword", () -> new DemonicSwordItem());
	public static final RegistryObject<Item> DEMONIC_PICKAXE = REGISTRY.register("demonic_pickaxe", () -> new DemonicPickaxeItem());
	public static final RegistryObject<Item> DEMONIC_AXE = REGISTRY.register("demonic_axe", () -> new DemonicAxeItem());
	public static final RegistryObject<Item> DEMONIC_SHOVEL = REGISTRY.register("demonic_shovel", () -> new DemonicShovelItem());
	public static final RegistryObject<Item> DEMONIC_HOE = REGISTRY.register("demonic_hoe", () -> new DemonicHoeItem());
	/**
	 * The soul-tier demonic tools carry soul_demonic_. The sets after it add a soul name before
	 * demonic_, for example dragon_soul_demonic_.
	 */
	public static final RegistryObject<Item> SOUL_DEMONIC_SWORD = REGISTRY.register("soul_demonic_sword", () -> new SoulDemonicSwordItem());
	public static final RegistryObject<Item> SOUL_DEMONIC_PICKAXE = REGISTRY.register("soul_demonic_pickaxe", () -> new SoulDemonicPickaxeItem());
	public static final RegistryObject<Item> SOUL_DEMONIC_AXE = REGISTRY.register("soul_demonic_axe", () -> new SoulDemonicAxeItem());
	public static final RegistryObject<Item> SOUL_DEMONIC_SHOVEL = REGISTRY.register("soul_demonic_shovel", () -> new SoulDemonicShovelItem());
	public static final RegistryObject<Item> SOUL_DEMONIC_HOE = REGISTRY.register("soul_demonic_hoe", () -> new SoulDemonicHoeItem());
	/**
	 * The field is named DARK_SOULS_DEMONIC_SWORD and the name is "dark_souls_demonic_sword",
	 * while the rest of this set uses "dark_soul_demonic_*". Any data or asset keyed by this item
	 * has to match this exact string.
	 */
	public static final RegistryObject<Item> DARK_SOULS_DEMONIC_SWORD = REGISTRY.register("dark_souls_demonic_sword", () -> new DarkSoulsDemonicSwordItem());
	/**
	 * From the pickaxe on, this set goes back to the singular dark_soul_demonic_ prefix. The
	 * classes split the same way, DarkSoulsDemonicSwordItem for the sword and DarkSoulDemonic...
	 * for the other four.
	 */
	public static final RegistryObject<Item> DARK_SOUL_DEMONIC_PICKAXE = REGISTRY.register("dark_soul_demonic_pickaxe", () -> new DarkSoulDemonicPickaxeItem());
	public static final RegistryObject<Item> DARK_SOUL_DEMONIC_AXE = REGISTRY.register("dark_soul_demonic_axe", () -> new DarkSoulDemonicAxeItem());
	public static final RegistryObject<Item> DARK_SOUL_DEMONIC_SHOVEL = REGISTRY.register("dark_soul_demonic_shovel", () -> new DarkSoulDemonicShovelItem());
	public static final RegistryObject<Item> DARK_SOUL_DEMONIC_HOE = REGISTRY.register("dark_soul_demonic_hoe", () -> new DarkSoulDemonicHoeItem());
	/**
	 * The horrifying soul set uses horrifying_soul_demonic_ for all five tools, with no exception
	 * like the dark soul set.
	 */
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_SWORD = REGISTRY.register("horrifying_soul_demonic_sword", () -> new HorrifyingSoulDemonicSwordItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_PICKAXE = REGISTRY.register("horrifying_soul_demonic_pickaxe", () -> new HorrifyingSoulDemonicPickaxeItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_AXE = REGISTRY.register("horrifying_soul_demonic_axe", () -> new HorrifyingSoulDemonicAxeItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_SHOVEL = REGISTRY.register("horrifying_soul_demonic_shovel", () -> new HorrifyingSoulDemonicShovelItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_HOE = REGISTRY.register("horrifying_soul_demonic_hoe", () -> new HorrifyingSoulDemonicHoeItem());
	/**
	 * The dragon soul set ends the tool sets; it is named dragon_soul_demonic_ plus the tool.
	 */
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_SWORD = REGISTRY.register("dragon_soul_demonic_sword", () -> new DragonSoulDemonicSwordItem());
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_PICKAXE = REGISTRY.register("dragon_soul_demonic_pickaxe", () -> new DragonSoulDemonicPickaxeItem());
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_AXE = REGISTRY.register("dragon_soul_demonic_axe", () -> new DragonSoulDemonicAxeItem());
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_SHOVEL = REGISTRY.register("dragon_soul_demonic_shovel", () -> new DragonSoulDemonicShovelItem());
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_HOE = REGISTRY.register("dragon_soul_demonic_hoe", () -> new DragonSoulDemonicHoeItem());
	/**
	 * ETERNAL_DEVOURER and AWAKENED_ETERNAL_DEVOURER are two registered items with separate
	 * classes and names. A stack of one is never a stack of the other.
	 */
	public static final RegistryObject<Item> ETERNAL_DEVOURER = REGISTRY.register("eternal_devourer", () -> new EternalDevourerItem());
	public static final RegistryObject<Item> AWAKENED_ETERNAL_DEVOURER = REGISTRY.register("awakened_eternal_devourer", () -> new AwakenedEternalDevourerItem());
	/**
	 * Armour classes expose one nested type per slot, and each slot is registered under its own
	 * name. Sets that define only a helmet, such as the crowns below, register just that one
	 * entry.
	 */
	public static final RegistryObject<Item> SHADOW_HELMET = REGISTRY.register("shadow_helmet", () -> new ShadowItem.Helmet());
	/**
	 * Each slot calls its own nested constructor, so the four shadow pieces are four separate Item
	 * instances under four names ending in _helmet, _chestplate, _leggings and _boots.
	 */
	public static final RegistryObject<Item> SHADOW_CHESTPLATE = REGISTRY.register("shadow_chestplate", () -> new ShadowItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_LEGGINGS = REGISTRY.register("shadow_leggings", () -> new ShadowItem.Leggings());
	public static final RegistryObject<Item> SHADOW_BOOTS = REGISTRY.register("shadow_boots", () -> new ShadowItem.Boots());
	/**
	 * The demonic armour uses the DemonicItem nested types. Its names end in slot words, so they
	 * cannot clash with the demonic_ tool names above.
	 */
	public static final RegistryObject<Item> DEMONIC_HELMET = REGISTRY.register("demonic_helmet", () -> new DemonicItem.Helmet());
	public static final RegistryObject<Item> DEMONIC_CHESTPLATE = REGISTRY.register("demonic_chestplate", () -> new DemonicItem.Chestplate());
	public static final RegistryObject<Item> DEMONIC_LEGGINGS = REGISTRY.register("demonic_leggings", () -> new DemonicItem.Leggings());
	public static final RegistryObject<Item> DEMONIC_BOOTS = REGISTRY.register("demonic_boots", () -> new DemonicItem.Boots());
	/**
	 * The scythe and staff stand alone rather than in a set, each registered with one literal
	 * name.
	 */
	public static final RegistryObject<Item> REAPER_SCYTHE = REGISTRY.register("reaper_scythe", () -> new ReaperScytheItem());
	public static final RegistryObject<Item> NECROMANCER_STAFF = REGISTRY.register("necromancer_staff", () -> new NecromancerStaffItem());
	/**
	 * The crown names keep the _helmet suffix even though no other slot is registered for them, so
	 * crown_of_the_fallen_king_helmet is the full name to use elsewhere.
	 */
	public static final RegistryObject<Item> CROWN_OF_THE_FALLEN_KING_HELMET = REGISTRY.register("crown_of_the_fallen_king_helmet", () -> new CrownOfTheFallenKingItem.Helmet());
	public static final RegistryObject<Item> DARK_CROWN_HELMET = REGISTRY.register("dark_crown_helmet", () -> new DarkCrownItem.Helmet());
	/**
	 * The awakened crown is a separate item from DARK_CROWN_HELMET, with its own nested Helmet
	 * type and its own name.
	 */
	public static final RegistryObject<Item> AWAKENED_DARK_CROWN_HELMET = REGISTRY.register("awakened_dark_crown_helmet", () -> new AwakenedDarkCrownItem.Helmet());
	/**
	 * The horror armour registers all four slots, like the shadow and demonic sets.
	 */
	public static final RegistryObject<Item> HORROR_HELMET = REGISTRY.register("horror_helmet", () -> new HorrorItem.Helmet());
	public static final RegistryObject<Item> HORROR_CHESTPLATE = REGISTRY.register("horror_chestplate", () -> new HorrorItem.Chestplate());
	public static final RegistryObject<Item> HORROR_LEGGINGS = REGISTRY.register("horror_leggings", () -> new HorrorItem.Leggings());
	public static final RegistryObject<Item> HORROR_BOOTS = REGISTRY.register("horror_boots", () -> new HorrorItem.Boots());
	/**
	 * The three gift entries are distinct items. corrupted_gift_2 carries a numeric suffix, while
	 * the anniversary gift is told apart by a prefix.
	 */
	public static final RegistryObject<Item> CORRUPTED_GIFT = REGISTRY.register("corrupted_gift", () -> new CorruptedGiftItem());
	public static final RegistryObject<Item> CORRUPTED_GIFT_2 = REGISTRY.register("corrupted_gift_2", () -> new CorruptedGift2Item());
	public static final RegistryObject<Item> ANNIVERSARY_CORRUPTED_GIFT = REGISTRY.register("anniversary_corrupted_gift", () -> new AnniversaryCorruptedGiftItem());
	/**
	 * This is the last entry. New items appended after it keep the existing register order intact.
	 */
	public static final RegistryObject<Item> APOTROPAION = REGISTRY.register("apotropaion", () -> new ApotropaionItem());

	/**
	 * Registers a standard BlockItem for a block under the same name as the block. Calling get()
	 * on the block is deferred into the supplier because the block handle is still empty while
	 * this class initialises. Forge runs block registration before item registration, so the block
	 * is present by the time the supplier executes. Each call creates a fresh Item.Properties, so
	 * items never share a properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block parameter is used at two times: getId() runs now, during class initialisation,
		// and get() runs later inside the captured lambda. For CURSED_ALTAR, the name from
		// CURSED_ALTAR.getId().m_135815_() is recorded at once. When items are registered, the
		// stored supplier then wraps CURSED_ALTAR.get() in a new BlockItem. The handle returned
		// here is what the calling field keeps.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming and deferral as block(), but for two-block-tall blocks. The resulting
	 * DoubleHighBlockItem places both halves at once.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// This matches block() line for line except for the item class. Any change to how block
		// items are named or built has to be made in both methods, and in the
		// UNDERWORLD_GUARDIAN_CORE entry, to keep them consistent.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
