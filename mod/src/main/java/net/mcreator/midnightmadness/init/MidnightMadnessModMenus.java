/*
 * Declares all of the mod's menu (container screen) types in one Forge DeferredRegister under the
 * midnight_madness namespace. Each public RegistryObject field gets its value only after REGISTRY
 * is attached to the mod event bus and the menu-type registry event fires; calling get() on a
 * field before that throws. The entries form two families. One is block GUIs for the cursed altar
 * and the soul cage with its color variants. The other is numbered pages named after demons,
 * demonic bosses, altar rituals, resources and structures.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage4Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage4Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage5Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage4Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage5Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage6Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage2Menu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIBlueMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIBrownMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIGreenMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUILightblueMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUILimeMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMagentaMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIOrangeMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPinkMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPurpleMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIRedMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIWhiteMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder for {@link MenuType} declarations registered with the {@link net.minecraftforge.registries.ForgeRegistries#MENU_TYPES}.
 */
public class MidnightMadnessModMenus {
	/**
	 * REGISTRY must stay the first field. Static fields initialize top to bottom, and every field
	 * below calls REGISTRY.register, so moving this declaration under one of them would leave
	 * REGISTRY null at that call and the class would fail to load. The string supplies the
	 * namespace half of each ID.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"midnight_madness");
	/**
	 * Registers under the path cursed_altar_gui, giving the ID midnight_madness:cursed_altar_gui;
	 * the Java field name plays no part in the ID. The supplier lambda defers building the
	 * MenuType until the registry event. IForgeMenuType.create wraps a factory taking (window id,
	 * player inventory, FriendlyByteBuf), so the constructor named by ::new must accept that
	 * buffer, which carries any extra data the server writes when opening the menu.
	 */
	public static final RegistryObject<MenuType<CursedAltarGUIMenu>> CURSED_ALTAR_GUI = REGISTRY.register("cursed_altar_gui",
			() -> IForgeMenuType.create(CursedAltarGUIMenu::new));
	/**
	 * Each of the twelve color variants declared below is its own menu type with its own menu
	 * class and ID, not a parameter of this base type.
	 */
	public static final RegistryObject<MenuType<SoulCageGUIMenu>> SOUL_CAGE_GUI = REGISTRY.register("soul_cage_gui",
			() -> IForgeMenuType.create(SoulCageGUIMenu::new));
	/**
	 * Field order does not follow page order: regular demons pages 4 and 5 are declared near the
	 * end, after resources page 6. Each type is looked up by its ID, so a new page can be appended
	 * anywhere as long as its path is unique, because DeferredRegister throws on a repeated path
	 * while the class is loading.
	 */
	public static final RegistryObject<MenuType<MNMainPageMenu>> MN_MAIN_PAGE = REGISTRY.register("mn_main_page",
			() -> IForgeMenuType.create(MNMainPageMenu::new));
	public static final RegistryObject<MenuType<MNDemonsMainPageMenu>> MN_DEMONS_MAIN_PAGE = REGISTRY.register("mn_demons_main_page",
			() -> IForgeMenuType.create(MNDemonsMainPageMenu::new));
	public static final RegistryObject<MenuType<MNDemonicBossesPage1Menu>> MN_DEMONIC_BOSSES_PAGE_1 = REGISTRY.register("mn_demonic_bosses_page_1",
			() -> IForgeMenuType.create(MNDemonicBossesPage1Menu::new));
	public static final RegistryObject<MenuType<MNRegularDemonsPage1Menu>> MN_REGULAR_DEMONS_PAGE_1 = REGISTRY.register("mn_regular_demons_page_1",
			() -> IForgeMenuType.create(MNRegularDemonsPage1Menu::new));
	public static final RegistryObject<MenuType<MNRegularDemonsPage2Menu>> MN_REGULAR_DEMONS_PAGE_2 = REGISTRY.register("mn_regular_demons_page_2",
			() -> IForgeMenuType.create(MNRegularDemonsPage2Menu::new));
	public static final RegistryObject<MenuType<MNRegularDemonsPage3Menu>> MN_REGULAR_DEMONS_PAGE_3 = REGISTRY.register("mn_regular_demons_page_3",
			() -> IForgeMenuType.create(MNRegularDemonsPage3Menu::new));
	/**
	 * This path has no mn_ prefix while its second page, mn_full_moon_demons_page_2, does, so
	 * anything resolving it by string must use exactly midnight_madness:full_moon_demons_page_1.
	 */
	public static final RegistryObject<MenuType<FullMoonDemonsPage1Menu>> FULL_MOON_DEMONS_PAGE_1 = REGISTRY.register("full_moon_demons_page_1",
			() -> IForgeMenuType.create(FullMoonDemonsPage1Menu::new));
	public static final RegistryObject<MenuType<MNCursedAltarPage1Menu>> MN_CURSED_ALTAR_PAGE_1 = REGISTRY.register("mn_cursed_altar_page_1",
			() -> IForgeMenuType.create(MNCursedAltarPage1Menu::new));
	public static final RegistryObject<MenuType<MNCursedAltarPage2Menu>> MN_CURSED_ALTAR_PAGE_2 = REGISTRY.register("mn_cursed_altar_page_2",
			() -> IForgeMenuType.create(MNCursedAltarPage2Menu::new));
	public static final RegistryObject<MenuType<MNCursedAltarPage3Menu>> MN_CURSED_ALTAR_PAGE_3 = REGISTRY.register("mn_cursed_altar_page_3",
			() -> IForgeMenuType.create(MNCursedAltarPage3Menu::new));
	public static final RegistryObject<MenuType<MNCursedAltarPage4Menu>> MN_CURSED_ALTAR_PAGE_4 = REGISTRY.register("mn_cursed_altar_page_4",
			() -> IForgeMenuType.create(MNCursedAltarPage4Menu::new));
	/**
	 * The six resources pages are spread through the file; page 3, for example, sits between soul
	 * cage entries. Every one still resolves independently through its own ID.
	 */
	public static final RegistryObject<MenuType<MNResourcesPage1Menu>> MN_RESOURCES_PAGE_1 = REGISTRY.register("mn_resources_page_1",
			() -> IForgeMenuType.create(MNResourcesPage1Menu::new));
	public static final RegistryObject<MenuType<MNResourcesPage2Menu>> MN_RESOURCES_PAGE_2 = REGISTRY.register("mn_resources_page_2",
			() -> IForgeMenuType.create(MNResourcesPage2Menu::new));
	/**
	 * Paths must be valid resource-location paths (lowercase letters, digits, underscore, dash,
	 * dot, slash). An uppercase letter or a space would throw when the ID is built; the light blue
	 * variant, for example, uses lightblue.
	 */
	public static final RegistryObject<MenuType<SoulCageGUIRedMenu>> SOUL_CAGE_GUI_RED = REGISTRY.register("soul_cage_gui_red",
			() -> IForgeMenuType.create(SoulCageGUIRedMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIWhiteMenu>> SOUL_CAGE_GUI_WHITE = REGISTRY.register("soul_cage_gui_white",
			() -> IForgeMenuType.create(SoulCageGUIWhiteMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIPurpleMenu>> SOUL_CAGE_GUI_PURPLE = REGISTRY.register("soul_cage_gui_purple",
			() -> IForgeMenuType.create(SoulCageGUIPurpleMenu::new));
	public static final RegistryObject<MenuType<MNResourcesPage3Menu>> MN_RESOURCES_PAGE_3 = REGISTRY.register("mn_resources_page_3",
			() -> IForgeMenuType.create(MNResourcesPage3Menu::new));
	public static final RegistryObject<MenuType<MNFullMoonDemonsPage2Menu>> MN_FULL_MOON_DEMONS_PAGE_2 = REGISTRY.register("mn_full_moon_demons_page_2",
			() -> IForgeMenuType.create(MNFullMoonDemonsPage2Menu::new));
	public static final RegistryObject<MenuType<SoulCageGUIOrangeMenu>> SOUL_CAGE_GUI_ORANGE = REGISTRY.register("soul_cage_gui_orange",
			() -> IForgeMenuType.create(SoulCageGUIOrangeMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIGreenMenu>> SOUL_CAGE_GUI_GREEN = REGISTRY.register("soul_cage_gui_green",
			() -> IForgeMenuType.create(SoulCageGUIGreenMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUILimeMenu>> SOUL_CAGE_GUI_LIME = REGISTRY.register("soul_cage_gui_lime",
			() -> IForgeMenuType.create(SoulCageGUILimeMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIPinkMenu>> SOUL_CAGE_GUI_PINK = REGISTRY.register("soul_cage_gui_pink",
			() -> IForgeMenuType.create(SoulCageGUIPinkMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIYellowMenu>> SOUL_CAGE_GUI_YELLOW = REGISTRY.register("soul_cage_gui_yellow",
			() -> IForgeMenuType.create(SoulCageGUIYellowMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIBlueMenu>> SOUL_CAGE_GUI_BLUE = REGISTRY.register("soul_cage_gui_blue",
			() -> IForgeMenuType.create(SoulCageGUIBlueMenu::new));
	/**
	 * The three OtherRituals pages are distinct menu types from the MN_CURSED_ALTAR_PAGE_1 to _4
	 * series, with distinct IDs, even though both sets carry the cursed altar name.
	 */
	public static final RegistryObject<MenuType<MNCursedAltarOtherRitualsPage1Menu>> MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_1 = REGISTRY.register(
			"mn_cursed_altar_other_rituals_page_1", () -> IForgeMenuType.create(MNCursedAltarOtherRitualsPage1Menu::new));
	public static final RegistryObject<MenuType<SoulCageGUIBrownMenu>> SOUL_CAGE_GUI_BROWN = REGISTRY.register("soul_cage_gui_brown",
			() -> IForgeMenuType.create(SoulCageGUIBrownMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUILightblueMenu>> SOUL_CAGE_GUI_LIGHTBLUE = REGISTRY.register("soul_cage_gui_lightblue",
			() -> IForgeMenuType.create(SoulCageGUILightblueMenu::new));
	public static final RegistryObject<MenuType<SoulCageGUIMagentaMenu>> SOUL_CAGE_GUI_MAGENTA = REGISTRY.register("soul_cage_gui_magenta",
			() -> IForgeMenuType.create(SoulCageGUIMagentaMenu::new));
	public static final RegistryObject<MenuType<MNCursedAltarOtherRitualsPage2Menu>> MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_2 = REGISTRY.register(
			"mn_cursed_altar_other_rituals_page_2", () -> IForgeMenuType.create(MNCursedAltarOtherRitualsPage2Menu::new));
	public static final RegistryObject<MenuType<MNResourcesPage4Menu>> MN_RESOURCES_PAGE_4 = REGISTRY.register("mn_resources_page_4",
			() -> IForgeMenuType.create(MNResourcesPage4Menu::new));
	public static final RegistryObject<MenuType<MNDemonicBossesPage2Menu>> MN_DEMONIC_BOSSES_PAGE_2 = REGISTRY.register("mn_demonic_bosses_page_2",
			() -> IForgeMenuType.create(MNDemonicBossesPage2Menu::new));
	/**
	 * The structures section has this main page plus two overworld pages and two underworld pages.
	 * This registry records no link between them; each is a separate type.
	 */
	public static final RegistryObject<MenuType<MNStructuresMainPageMenu>> MN_STRUCTURES_MAIN_PAGE = REGISTRY.register("mn_structures_main_page",
			() -> IForgeMenuType.create(MNStructuresMainPageMenu::new));
	public static final RegistryObject<MenuType<MNStructuresOverworldPage1Menu>> MN_STRUCTURES_OVERWORLD_PAGE_1 = REGISTRY.register(
			"mn_structures_overworld_page_1", () -> IForgeMenuType.create(MNStructuresOverworldPage1Menu::new));
	public static final RegistryObject<MenuType<MNStructuresOverworldPage2Menu>> MN_STRUCTURES_OVERWORLD_PAGE_2 = REGISTRY.register(
			"mn_structures_overworld_page_2", () -> IForgeMenuType.create(MNStructuresOverworldPage2Menu::new));
	public static final RegistryObject<MenuType<MNStructuresUnderworldPage1Menu>> MN_STRUCTURES_UNDERWORLD_PAGE_1 = REGISTRY.register(
			"mn_structures_underworld_page_1", () -> IForgeMenuType.create(MNStructuresUnderworldPage1Menu::new));
	public static final RegistryObject<MenuType<MNCursedAltarOtherRitualsPage3Menu>> MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_3 = REGISTRY.register(
			"mn_cursed_altar_other_rituals_page_3", () -> IForgeMenuType.create(MNCursedAltarOtherRitualsPage3Menu::new));
	public static final RegistryObject<MenuType<MNResourcesPage5Menu>> MN_RESOURCES_PAGE_5 = REGISTRY.register("mn_resources_page_5",
			() -> IForgeMenuType.create(MNResourcesPage5Menu::new));
	public static final RegistryObject<MenuType<MNStructuresUnderworldPage2Menu>> MN_STRUCTURES_UNDERWORLD_PAGE_2 = REGISTRY.register(
			"mn_structures_underworld_page_2", () -> IForgeMenuType.create(MNStructuresUnderworldPage2Menu::new));
	public static final RegistryObject<MenuType<MNResourcesPage6Menu>> MN_RESOURCES_PAGE_6 = REGISTRY.register("mn_resources_page_6",
			() -> IForgeMenuType.create(MNResourcesPage6Menu::new));
	public static final RegistryObject<MenuType<MNRegularDemonsPage4Menu>> MN_REGULAR_DEMONS_PAGE_4 = REGISTRY.register("mn_regular_demons_page_4",
			() -> IForgeMenuType.create(MNRegularDemonsPage4Menu::new));
	public static final RegistryObject<MenuType<MNRegularDemonsPage5Menu>> MN_REGULAR_DEMONS_PAGE_5 = REGISTRY.register("mn_regular_demons_page_5",
			() -> IForgeMenuType.create(MNRegularDemonsPage5Menu::new));
	/**
	 * Last entry. A new menu type can be appended after it with the same register call, keeping
	 * its path unique within midnight_madness.
	 */
	public static final RegistryObject<MenuType<MNDemonicBossesPage3Menu>> MN_DEMONIC_BOSSES_PAGE_3 = REGISTRY.register("mn_demonic_bosses_page_3",
			() -> IForgeMenuType.create(MNDemonicBossesPage3Menu::new));
}
