/*
 * Connects each of the mod's menu types to the client screen class that draws it, so that when a
 * menu of one of those types is opened, the client builds the matching screen. The class listens
 * on the mod event bus for the client setup event, and only on the client side. Its one handler
 * defers all the pairings into a single block of work queued through the event. Every call takes a
 * menu type read from MidnightMadnessModMenus and a constructor reference for a screen class.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.gui.CursedAltarGUIScreen;
import net.mcreator.midnightmadness.client.gui.FullMoonDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonsMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNFullMoonDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage5Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage5Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage6Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNStructuresOverworldPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresOverworldPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresUnderworldPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresUnderworldPage2Screen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIBlueScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIBrownScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIGreenScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUILightblueScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUILimeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIMagentaScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIOrangeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPinkScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPurpleScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIRedScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIWhiteScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIYellowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because of Dist.CLIENT, this subscriber is only attached on a physical client, so a dedicated
 * server never loads these screen classes or their client-only dependencies. Bus.MOD is required
 * because FMLClientSetupEvent is posted on the mod bus, not the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModScreens {
	/**
	 * Runs once during client startup, after registration has completed, so the menu types looked
	 * up below already exist when the queued work reads them.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled on parallel worker threads, and the table that MenuScreens
		// keeps is a plain map. Queuing the work runs every pairing later on the main thread,
		// which avoids concurrent writes to that map.
		event.enqueueWork(() -> {
			// Each line passes a menu type and a constructor reference that matches MenuScreens'
			// screen-constructor shape of menu, player inventory and title. The screen's generic
			// menu type must match the menu type's, so a wrong pairing fails to compile rather
			// than at runtime.
			MenuScreens.m_96206_(MidnightMadnessModMenus.CURSED_ALTAR_GUI.get(), CursedAltarGUIScreen::new);
			// The default soul cage menu has its own type, separate from each colored variant
			// paired further down; the screen shown depends only on which of these types the
			// server opens.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI.get(), SoulCageGUIScreen::new);
			// The book-style pages start here, one menu type per page, so moving between pages
			// means opening a different menu type rather than changing state inside one screen.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_MAIN_PAGE.get(), MNMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONS_MAIN_PAGE.get(), MNDemonsMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_1.get(), MNDemonicBossesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_1.get(), MNRegularDemonsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_2.get(), MNRegularDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_3.get(), MNRegularDemonsPage3Screen::new);
			// This line follows the name FULL_MOON_DEMONS_PAGE_1 as declared, without the MN
			// prefix the other page entries carry; the screen class it pairs with carries the same
			// unprefixed name.
			MenuScreens.m_96206_(MidnightMadnessModMenus.FULL_MOON_DEMONS_PAGE_1.get(), FullMoonDemonsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_1.get(), MNCursedAltarPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_2.get(), MNCursedAltarPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_3.get(), MNCursedAltarPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_4.get(), MNCursedAltarPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_1.get(), MNResourcesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_2.get(), MNResourcesPage2Screen::new);
			// The calls are not in page or color order, and that is harmless: each menu type is a
			// separate key, so the order of the lines does not change the result.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_RED.get(), SoulCageGUIRedScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_WHITE.get(), SoulCageGUIWhiteScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PURPLE.get(), SoulCageGUIPurpleScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_3.get(), MNResourcesPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_FULL_MOON_DEMONS_PAGE_2.get(), MNFullMoonDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_ORANGE.get(), SoulCageGUIOrangeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_GREEN.get(), SoulCageGUIGreenScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIME.get(), SoulCageGUILimeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PINK.get(), SoulCageGUIPinkScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_YELLOW.get(), SoulCageGUIYellowScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_BLUE.get(), SoulCageGUIBlueScreen::new);
			// A menu type may appear only once across these calls, because MenuScreens throws an
			// IllegalStateException when a second screen is paired with a type that already has
			// one.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_1.get(), MNCursedAltarOtherRitualsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_BROWN.get(), SoulCageGUIBrownScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIGHTBLUE.get(), SoulCageGUILightblueScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_MAGENTA.get(), SoulCageGUIMagentaScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_2.get(), MNCursedAltarOtherRitualsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_4.get(), MNResourcesPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_2.get(), MNDemonicBossesPage2Screen::new);
			// The structures section gets its own main page here, with its overworld and
			// underworld subpages paired in the lines that follow and later in the block.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_MAIN_PAGE.get(), MNStructuresMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_OVERWORLD_PAGE_1.get(), MNStructuresOverworldPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_OVERWORLD_PAGE_2.get(), MNStructuresOverworldPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_UNDERWORLD_PAGE_1.get(), MNStructuresUnderworldPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_3.get(), MNCursedAltarOtherRitualsPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_5.get(), MNResourcesPage5Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_UNDERWORLD_PAGE_2.get(), MNStructuresUnderworldPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_6.get(), MNResourcesPage6Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_4.get(), MNRegularDemonsPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_5.get(), MNRegularDemonsPage5Screen::new);
			// A new page needs its menu type in MidnightMadnessModMenus and a line in this block;
			// if the line is missing, the client has no screen for that menu type, and opening it
			// shows nothing.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_3.get(), MNDemonicBossesPage3Screen::new);
		});
	}
}
