/*
 * Tests the Midnight Necronomicon screens, its locked pages and page items, recipe and resource
 * contents, and the soul cages. screen() reports the simple class name of the open screen or
 * "none", and press() clicks a button by index and asserts the screen that follows. Each press
 * therefore depends on the screen the previous one left open, and the long walks in these tests
 * are ordered chains. collectAllPages() uses every page item in PAGES so the locked buttons open,
 * and every hold() gives an item before putting it in hand.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;

/** The Midnight Necronomicon: its pages and buttons, the locked pages, the page items, the recipe pages; and the soul cages. */
class BookTest extends GameTestBase {
	/**
	 * Page ids whose page items the tests add to the book; without the matching item, a button
	 * leading to one of these pages keeps the current screen open.
	 */
	private static final String[] PAGES = {"other_rituals_page_1", "other_rituals_page_2", "other_rituals_page_3", "underworld_structures_page_1",
			"underworld_structures_page_2", "regular_demons_page_5", "demonic_bosses_page_3"};

	private String screen() {
		// Returns "none" when no screen is open; otherwise the simple class name, for example
		// "MNMainPageScreen".
		return Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName();
	}

	/**
	 * The button index is counted on the screen open at the time of the call; the failure message
	 * names the button pressed.
	 */
	private void press(int button, String expected) {
		host.press(button);
		assertEquals(expected, screen(), "button " + button);
	}

	/**
	 * Prefixes the mod namespace, gives count of the item and puts it in the main hand.
	 */
	private void hold(String item, int count) {
		host.give("midnight_madness:" + item, count);
		host.hold("midnight_madness:" + item);
	}

	/**
	 * Each page item is held and used in turn, which adds that page to the book.
	 */
	private void collectAllPages() {
		for (String page : PAGES) {
			hold("necronomicon_page_" + page, 1);
			host.use();
		}
	}

	@Test
	void everyButtonOfTheBookOpensItsPageWithThePageSound() {
		start();
		// Pages are collected first so that locked pages such as regular_demons_page_5 and
		// demonic_bosses_page_3 open during the walk.
		collectAllPages();
		hold("midnight_necronomicon", 1);
		// Using the book opens the main page and plays the page-change sound; later presses are
		// checked only by screen name.
		host.use();
		assertEquals("MNMainPageScreen", screen());
		assertTrue(shown().contains("[sound] midnight_madness:mn_page_change"), shown().toString());
		// Demons: regular 1-5 forward, back, then full moon and bosses.
		press(0, "MNDemonsMainPageScreen");
		press(0, "MNRegularDemonsPage1Screen");
		press(0, "MNRegularDemonsPage2Screen");
		press(0, "MNRegularDemonsPage3Screen");
		press(2, "MNRegularDemonsPage4Screen");
		press(2, "MNRegularDemonsPage5Screen");
		press(0, "MNRegularDemonsPage4Screen");
		press(1, "MNRegularDemonsPage3Screen");
		press(0, "MNRegularDemonsPage2Screen");
		press(1, "MNRegularDemonsPage1Screen");
		press(1, "MNMainPageScreen");
		press(0, "MNDemonsMainPageScreen");
		press(2, "FullMoonDemonsPage1Screen");
		press(0, "MNFullMoonDemonsPage2Screen");
		// The page's "next" button (listed last) does nothing.
		press(2, "MNFullMoonDemonsPage2Screen");
		press(0, "FullMoonDemonsPage1Screen");
		press(1, "MNMainPageScreen");
		press(0, "MNDemonsMainPageScreen");
		press(1, "MNDemonicBossesPage1Screen");
		press(1, "MNDemonicBossesPage2Screen");
		press(2, "MNDemonicBossesPage3Screen");
		press(1, "MNDemonicBossesPage2Screen");
		press(1, "MNDemonicBossesPage1Screen");
		press(0, "MNMainPageScreen");
		// The cursed altar: reinforcements 1-3 and the other rituals 1-3.
		press(1, "MNCursedAltarPage1Screen");
		press(1, "MNCursedAltarPage2Screen");
		press(0, "MNCursedAltarPage3Screen");
		press(1, "MNCursedAltarPage4Screen");
		press(0, "MNCursedAltarPage3Screen");
		press(0, "MNCursedAltarPage2Screen");
		press(1, "MNMainPageScreen");
		press(1, "MNCursedAltarPage1Screen");
		press(2, "MNCursedAltarOtherRitualsPage1Screen");
		press(1, "MNCursedAltarOtherRitualsPage2Screen");
		press(2, "MNCursedAltarOtherRitualsPage3Screen");
		press(1, "MNCursedAltarOtherRitualsPage2Screen");
		press(1, "MNCursedAltarOtherRitualsPage1Screen");
		press(0, "MNMainPageScreen");
		// Resources 1-6 forward and back.
		press(2, "MNResourcesPage1Screen");
		press(0, "MNResourcesPage2Screen");
		press(1, "MNResourcesPage3Screen");
		press(2, "MNResourcesPage4Screen");
		press(2, "MNResourcesPage5Screen");
		press(2, "MNResourcesPage6Screen");
		press(1, "MNResourcesPage5Screen");
		press(1, "MNResourcesPage4Screen");
		press(1, "MNResourcesPage3Screen");
		press(0, "MNResourcesPage2Screen");
		press(0, "MNResourcesPage1Screen");
		press(1, "MNMainPageScreen");
		// Structures: overworld 1-2 and underworld 1-2.
		press(3, "MNStructuresMainPageScreen");
		press(1, "MNStructuresOverworldPage1Screen");
		press(1, "MNStructuresOverworldPage2Screen");
		press(0, "MNStructuresOverworldPage1Screen");
		press(0, "MNMainPageScreen");
		press(3, "MNStructuresMainPageScreen");
		press(2, "MNStructuresUnderworldPage1Screen");
		press(1, "MNStructuresUnderworldPage2Screen");
		press(1, "MNStructuresUnderworldPage1Screen");
		press(0, "MNMainPageScreen");
		// Closing the last screen leaves none open, and the two player fields compared below must
		// then hold the same value.
		host.closeScreen();
		assertEquals("none", screen());
		assertEquals(host.player().f_36095_, host.player().f_36096_);
	}

	@Test
	void aLockedPageStaysShutWithoutItsPage() {
		start();
		hold("midnight_necronomicon", 1);
		host.use();
		press(0, "MNDemonsMainPageScreen");
		press(1, "MNDemonicBossesPage1Screen");
		press(1, "MNDemonicBossesPage2Screen");
		// Button 2 on bosses page 2 leads to page 3, whose page item was never added: the screen
		// stays and the page_missing chat key is shown.
		press(2, "MNDemonicBossesPage2Screen");
		assertTrue(shown().contains("[chat] key.midnight_madness.necronomicon.page_missing"), shown().toString());
		// With only the second underworld page, the underworld button opens that page.
		hold("necronomicon_page_underworld_structures_page_2", 1);
		host.use();
		hold("midnight_necronomicon", 1);
		host.use();
		press(3, "MNStructuresMainPageScreen");
		// With only underworld page 2 added, button 2 on the structures main page opens page 2
		// directly, and its button 1 stays put because page 1 is missing.
		press(2, "MNStructuresUnderworldPage2Screen");
		press(1, "MNStructuresUnderworldPage2Screen");
	}

	@Test
	void aPageItemIsAddedOnceAndTellsWhatItIs() {
		start();
		// Two copies are held; the tooltip names the page, and the first use consumes one, so the
		// stack goes from 2 to 1.
		hold("necronomicon_page_regular_demons_page_5", 2);
		assertTrue(host.hover().contains("key.midnight_madness.necronomicon.page_rd5"), host.hover().toString());
		host.use();
		assertEquals(1, host.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(shown().contains("[sound] midnight_madness:mn_page_added"), shown().toString());
		// A second use of an already added page consumes nothing, so the count stays 1 and a
		// page_added_already line appears.
		host.use();
		assertEquals(1, host.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(shown().stream().anyMatch(l -> l.contains("page_added_already")), shown().toString());
		// Every page without ever holding the book completes nothing; getting the book earns the
		// demonic encyclopedia, and with it the book is complete once.
		Predicate<String> earned = l -> l.contains("necronomicon_complete") || l.contains("demonic_encyclopedia") || l.contains("demon_of_knowledge");
		collectAllPages();
		// Two ticks give advancement checks time to run; with the book never held, none of the
		// filtered lines appear.
		host.tick(2);
		assertEquals(List.of(), shown().stream().filter(earned).toList());
		host.give("midnight_madness:midnight_necronomicon", 1);
		host.tick(5);
		// Receiving the book yields, in this order, the demonic_encyclopedia advancement, the
		// completion tip and demon_of_knowledge.
		assertEquals(List.of("[advancement] midnight_madness:demonic_encyclopedia", "[chat] key.midnight_madness.necronomicon_complete.tip",
				"[advancement] midnight_madness:demon_of_knowledge"), shown().stream().filter(earned).toList());
		// A player who has had the book gets no strange note on waking at moon phase 1.
		host.command("/time set 24000");
		host.wake();
		assertFalse(host.inventory().toString().contains("strange_note"), host.inventory().toString());
	}

	@Test
	void recipePagesShowTheirIngredientsAndResourcesShowTheConfiguredChances() {
		start();
		hold("midnight_necronomicon", 1);
		host.use();
		press(1, "MNCursedAltarPage1Screen");
		press(1, "MNCursedAltarPage2Screen");
		host.tick(1);
		// seen() lists what the open recipe screen shows, one line per filled slot with its count
		// and item id.
		List<String> seen = Minecraft.m_91087_().f_91080_.seen();
		assertTrue(seen.contains("slot 0: 1 minecraft:netherite_pickaxe"), seen.toString());
		assertTrue(seen.contains("slot 2: 9 midnight_madness:soul"), seen.toString());
		assertTrue(seen.contains("slot 7: 6 midnight_madness:dark_soul"), seen.toString());
		host.closeScreen();
		// Using the book again opens the main page, from which the resource pages are reached.
		host.use();
		press(2, "MNResourcesPage1Screen");
		press(0, "MNResourcesPage2Screen");
		seen = Minecraft.m_91087_().f_91080_.seen();
		// The second resource page shows the configured chance as a label, here 6%.
		assertTrue(seen.contains("label: 6%."), seen.toString());
	}

	@Test
	void aSoulCageKeepsItsSoulsInTheCage() {
		start();
		hold("soul_cage", 1);
		// A fresh cage's tooltip is its name followed by the info key.
		assertEquals(List.of("item.midnight_madness.soul_cage", "key.midnight_madness.soul_cage.info"), host.hover());
		host.use();
		assertEquals("SoulCageGUIScreen", screen());
		// Five dark souls go into slot 0 of the cage GUI; closing the screen stores them in the
		// held item.
		host.put(0, "midnight_madness:dark_soul", 5);
		host.closeScreen();
		// The tooltip's second line joins the info_souls key with the dark_souls key, so the
		// stored kind of soul shows on the item.
		assertEquals("key.midnight_madness.soul_cage.info_soulskey.midnight_madness.soul_cage.dark_souls", host.hover().get(1));
		// Reopened, and after leaving and joining again, the souls are still in the cage.
		host.use();
		assertTrue(Minecraft.m_91087_().f_91080_.seen().contains("slot 0: 5 midnight_madness:dark_soul"), shown().toString());
		host.closeScreen();
		// After relogging, the same joined tooltip line shows the souls were saved with the item.
		host.relog();
		assertEquals("key.midnight_madness.soul_cage.info_soulskey.midnight_madness.soul_cage.dark_souls", host.hover().get(1));
		// Each colour opens its own GUI, and a new cage holds nothing.
		for (String colour : List.of("White", "Red", "Purple", "Orange", "Green", "Lime", "Pink", "Yellow", "Blue", "Brown", "Lightblue", "Magenta")) {
			// The lowercased colour builds the item id and the capitalised one the screen name,
			// for example "Lightblue" gives soul_cage_lightblue and SoulCageGUILightblueScreen.
			hold("soul_cage_" + colour.toLowerCase(), 1);
			host.use();
			assertEquals("SoulCageGUI" + colour + "Screen", screen());
			// A new cage of any colour shows no line for slot 0.
			assertFalse(Minecraft.m_91087_().f_91080_.seen().stream().anyMatch(l -> l.startsWith("slot 0:")), colour);
		}
	}
}
