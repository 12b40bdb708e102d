/*
 * Registers two creative-inventory tabs for the mod and fills each with a fixed list of the mod's
 * blocks and items. The class annotation lets the event bus find a static handler, which receives
 * the Forge tab-registration event and calls registerCreativeModeTab once per tab id. Each call
 * passes a builder lambda that attaches a Component made from a key string, an ItemStack supplier
 * and a contents callback. The callback reads entries from the MidnightMadnessModBlocks and
 * MidnightMadnessModItems registry holders, so those holders must be filled before the callback
 * runs. The class keeps no state of its own.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is needed because CreativeModeTabEvent.Register is posted on the mod event bus. If the
 * class were subscribed on the default Forge bus, the handler below would never be called and
 * neither tab would exist. This class-level annotation only picks up static methods, which is why
 * the handler is static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModTabs {
	/**
	 * The event bus selects this handler by the annotation and the parameter type
	 * CreativeModeTabEvent.Register, not by the method name. The handler builds no tabs itself; it
	 * hands one builder lambda per tab to the event.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// First tab, id midnight_madness:midnight_madness. The key passed to Component repeats the
		// namespace and path after the item_group prefix, and a new tab should follow the same
		// pattern. The stack for m_257737_ is given as a Supplier, so MIDNIGHT_NECRONOMICON.get()
		// runs only when that supplier is called, not while this handler runs. Likewise the
		// (parameters, tabData) callback runs later, and parameters is never read in it.
		event.registerCreativeModeTab(new ResourceLocation("midnight_madness", "midnight_madness"), builder -> builder.m_257941_(Component.m_237115_("item_group.midnight_madness.midnight_madness")).m_257737_(() -> new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get())).m_257501_((parameters, tabData) -> {
			// Each block holder is resolved with get() and passed through m_5456_ before
			// m_246326_, whereas item holders further down go to m_246326_ directly. The 44 block
			// entries from CURSED_ALTAR to UNDERWORLD_GUARDIAN_CORE come first. They are grouped
			// by material: ores and demonic blocks, then infernal stone and cobblestone variants,
			// then horror blocks, then the rotten oak and cursed wood sets.
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_ALTAR.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_ORE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_DEMONIC_ORE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_BLOCK.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_SOIL.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_STAIRS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_SLAB.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BUTTON.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_STAIRS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_SLAB.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_WALL.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICKS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CRACKED_INFERNAL_STONE_BRICKS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_SLAB.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_SOIL.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.HORROR_SOAKED_INFERNAL_STONE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.HORROR_CLOT_BLOCK.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_SLAB.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_DOOR.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_BUTTON.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_LOG.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_LEAVES.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_PLANKS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_STAIRS.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_SLAB.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_FENCE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_DOOR.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.CURSED_BUTTON.get().m_5456_());
			tabData.m_246326_(MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE.get().m_5456_());
			// From here on the entries are item holders, starting with raw materials, essences and
			// souls, followed by soul crystals, notes and necronomicon pages. The order of these
			// calls is the order in which entries are handed to tabData.
			tabData.m_246326_(MidnightMadnessModItems.RAW_DEMONIUM.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIUM.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_WOLF_SKIN.get());
			tabData.m_246326_(MidnightMadnessModItems.HORROR_CLOT.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_STRING.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_ESSENCE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_ESSENCE_PARTICLE.get());
			tabData.m_246326_(MidnightMadnessModItems.RIB_CAGE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CRYSTAL.get());
			tabData.m_246326_(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
			tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE.get());
			tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE_1.get());
			tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE_2.get());
			// MIDNIGHT_NECRONOMICON serves both as the stack from the supplier above and as an
			// ordinary entry here. Supplying it for m_257737_ does not add it to the contents, so
			// removing this line would drop it from the list even though the supplier still names
			// it.
			tabData.m_246326_(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get());
			tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get());
			tabData.m_246326_(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get());
			tabData.m_246326_(MidnightMadnessModItems.THE_UNDERWORLD.get());
			tabData.m_246326_(MidnightMadnessModItems.CURSED_MANGO.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_MANGO.get());
			// FEARFLOWER is a block holder placed among the items, so unlike its neighbours it
			// needs the m_5456_ step. Any block holder added to this item section needs the same
			// call.
			tabData.m_246326_(MidnightMadnessModBlocks.FEARFLOWER.get().m_5456_());
			// The base soul cage comes first, followed by its twelve colour variants, then the
			// soul catcher and its four soul-filled forms.
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_WHITE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_RED.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_PURPLE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_ORANGE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_GREEN.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_LIME.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_PINK.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_YELLOW.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_BLUE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_BROWN.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_LIGHTBLUE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_MAGENTA.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
			// The fourteen spawn eggs close the first tab. A new mob's egg belongs in this run so
			// that it stays grouped with the others.
			tabData.m_246326_(MidnightMadnessModItems.DARK_WOLF_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.HANGED_MAN_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_WEAVER_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.FIEND_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.SOULSEEKER_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.UNDERWORLD_HORROR_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.REAPER_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.DREAMCATCHER_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.FALLEN_KING_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.NECROMANCER_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.IMITATOR_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.SKELETON_KING_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.UNDERWORLD_GUARDIAN_SPAWN_EGG.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMON_KING_SPAWN_EGG.get());
		}));
		// Second tab, id midnight_madness:midnight_madness_armory, built the same way as the first
		// but with its own key and with ETERNAL_DEVOURER as the supplied stack. The two
		// registrations differ only in path, key, stack and entry list, so the paths must stay
		// distinct for the tabs to have separate ids.
		event.registerCreativeModeTab(new ResourceLocation("midnight_madness", "midnight_madness_armory"), builder -> builder.m_257941_(Component.m_237115_("item_group.midnight_madness.midnight_madness_armory")).m_257737_(() -> new ItemStack(MidnightMadnessModItems.ETERNAL_DEVOURER.get())).m_257501_((parameters, tabData) -> {
			// Each of the 59 entries in this tab is an item holder, so none needs m_5456_. Tools
			// come in eight groups of five in the fixed order sword, pickaxe, axe, shovel, hoe:
			// broken, soul netherite, dark soul netherite, demonic, and then the soul, dark soul,
			// horrifying soul and dragon soul demonic tiers.
			tabData.m_246326_(MidnightMadnessModItems.BROKEN_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.BROKEN_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.BROKEN_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.BROKEN_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.BROKEN_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_PICKAXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_AXE.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SHOVEL.get());
			tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_HOE.get());
			// ETERNAL_DEVOURER is listed here as a normal entry as well as being the stack from
			// the supplier above, and its awakened form follows it.
			tabData.m_246326_(MidnightMadnessModItems.ETERNAL_DEVOURER.get());
			tabData.m_246326_(MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get());
			// Armour sets take four entries each, in the order helmet, chestplate, leggings,
			// boots. The shadow and demonic sets come here, and the horror set closes the tab.
			tabData.m_246326_(MidnightMadnessModItems.SHADOW_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.SHADOW_CHESTPLATE.get());
			tabData.m_246326_(MidnightMadnessModItems.SHADOW_LEGGINGS.get());
			tabData.m_246326_(MidnightMadnessModItems.SHADOW_BOOTS.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_CHESTPLATE.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_LEGGINGS.get());
			tabData.m_246326_(MidnightMadnessModItems.DEMONIC_BOOTS.get());
			// Single weapons and crown helmets that belong to no four-piece set sit between the
			// demonic and horror armour sets.
			tabData.m_246326_(MidnightMadnessModItems.REAPER_SCYTHE.get());
			tabData.m_246326_(MidnightMadnessModItems.NECROMANCER_STAFF.get());
			tabData.m_246326_(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.DARK_CROWN_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.HORROR_HELMET.get());
			tabData.m_246326_(MidnightMadnessModItems.HORROR_CHESTPLATE.get());
			tabData.m_246326_(MidnightMadnessModItems.HORROR_LEGGINGS.get());
			// This is the last entry of the armory tab, so gear appended after this line lands at
			// the end of the list handed to tabData.
			tabData.m_246326_(MidnightMadnessModItems.HORROR_BOOTS.get());
		}));
	}
}
