/*
 * Each test places and uses the altar at ALTAR, lays stacks into slots from 0 up, puts souls or
 * payment in slot 5, and presses button 0 for a ritual or 1 to feed. Outcomes are read back as
 * slot strings, the block entity's stored energy, chat lines from shown() and advancement
 * progress.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** The Cursed Altar: opening it, feeding it souls and its rituals, pressed as the player would. */
class AltarTest extends GameTestBase {
	/**
	 * Must match the spot openAltar places the altar at, since energy() reads the block entity
	 * there.
	 */
	private static final BlockPos ALTAR = new BlockPos(0, 64, 2);

	private void openAltar() {
		start().place("midnight_madness:cursed_altar", 0, 64, 2);
		host.use(0, 64, 2);
	}

	/** Lays items into slots 0 up: "n item" or "item" for one; a plain name is the mod's. */
	private void lay(String... stacks) {
		// Entry i goes into slot i. For example, "6 dark_soul" becomes count 6 of
		// midnight_madness:dark_soul, while "minecraft:bone" keeps its namespace with count 1.
		for (int slot = 0; slot < stacks.length; slot++) {
			String[] s = stacks[slot].split(" ");
			String item = s[s.length - 1];
			host.put(slot, item.contains(":") ? item : "midnight_madness:" + item, s.length > 1 ? Integer.parseInt(s[0]) : 1);
		}
	}

	/**
	 * Slot 5 is the feed slot, and button 1 consumes from it.
	 */
	private void feed(String soul, int count) {
		host.put(5, "midnight_madness:" + soul, count);
		host.press(1);
	}

	/**
	 * With no energy capability at ALTAR, orElse(null) makes this throw a NullPointerException
	 * rather than fail an assertion.
	 */
	private int energy() {
		return host.player().f_19853_.m_7702_(ALTAR).getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored();
	}

	/**
	 * Gives the stack's string form, such as "3 minecraft:bone", or "0 minecraft:air" for an empty
	 * slot, which is the form the assertions below compare.
	 */
	private String slot(int i) {
		return host.player().f_36096_.m_38853_(i).m_7993_().toString();
	}

	/**
	 * A prefix match, so a chat line with arguments after the key still counts.
	 */
	private boolean said(String key) {
		return shown().stream().anyMatch(l -> l.startsWith("[chat] key.midnight_madness.cursed_altar." + key));
	}

	private boolean done(String advancement) {
		var player = host.player();
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness", advancement))).m_8193_();
	}

	@Test
	void usingAPlacedAltarOpensItsGuiWithTheEnergyAndKeepsWhatIsLeftInIt() {
		openAltar();
		assertTrue(shown().contains("[screen] CursedAltarGUIScreen"), shown().toString());
		assertTrue(shown().contains("[screen] label: key.midnight_madness.cursed_altar.soul_energy0/100"), shown().toString());
		lay("minecraft:netherite_sword");
		host.closeScreen();
		host.relog();
		host.use(0, 64, 2);
		assertTrue(shown().contains("[screen] slot 0: 1 minecraft:netherite_sword"), shown().toString());
	}

	@Test
	void feedingTurnsSlot5SoulsIntoEnergyUntilTheAltarIsFull() {
		openAltar();
		// Neither an empty slot 5 nor bones add energy, and the bones are left in place.
		host.press(1);
		host.put(5, "minecraft:bone", 3);
		host.press(1);
		assertEquals(0, energy());
		assertEquals("3 minecraft:bone", slot(5));
		assertFalse(said("feed"));
		host.put(5, "midnight_madness:soul", 10);
		host.press(1);
		assertEquals(10, energy());
		assertEquals("0 minecraft:air", slot(5));
		assertTrue(said("feed"));
		assertTrue(done("feed_the_darkness"));
		host.act("screen");
		assertTrue(shown().contains("[screen] label: key.midnight_madness.cursed_altar.soul_energy10/100"), shown().toString());
		// One dragon soul takes energy from 10 to the 100 cap, leaving one in slot 5, and the next
		// press reports full.
		feed("dragon_soul", 2);
		assertEquals(100, energy());
		host.press(1);
		assertTrue(said("full"));
		assertEquals("1 midnight_madness:dragon_soul", slot(5));
	}

	@Test
	void aLayoutThatMatchesNoRitualIsWrong() {
		openAltar();
		lay("minecraft:bone");
		host.press(0);
		assertTrue(said("recipe_wrong"), shown().toString());
		assertEquals("1 minecraft:bone", slot(0));
	}

	@Test
	void toolRitualsTakeTheirIngredientsAndEnergyOrSayThereIsTooLittle() {
		openAltar();
		feed("dragon_soul", 1);
		lay("minecraft:netherite_pickaxe", "soul_string", "6 dark_soul", "soul_string", "cursed_soul_crystal");
		host.press(0);
		assertEquals("1 midnight_madness:dark_soul_netherite_pickaxe", slot(0));
		assertEquals("0 minecraft:air", slot(2));
		// After one dragon soul from empty, the pickaxe ritual leaves 65.
		assertEquals(65, energy());
		assertTrue(done("dark_rituals"));
		lay("demonic_axe", "2 soul_string", "dragon_soul", "2 soul_string", "demonic_soul_crystal");
		host.press(0);
		// At 65 energy the axe ritual fails with the nee message and keeps its ingredients; after
		// one more dragon soul it finishes at 25.
		assertTrue(said("nee"), shown().toString());
		assertEquals("1 midnight_madness:dragon_soul", slot(2));
		feed("dragon_soul", 1);
		host.press(0);
		assertEquals("1 midnight_madness:dragon_soul_demonic_axe", slot(0));
		assertEquals(25, energy());
	}

	@Test
	void theHorrifyingSoulDemonicRitualIsPaidWithDarkSoulsInSlot5() {
		openAltar();
		lay("demonic_shovel", "2 soul_string", "horrifying_soul", "2 soul_string", "demonic_soul_crystal");
		host.press(0);
		// With slot 5 empty the nes message comes and the shovel stays. With 13 dark souls there,
		// the ritual uses them all up.
		assertTrue(said("nes"), shown().toString());
		assertEquals("1 midnight_madness:demonic_shovel", slot(0));
		host.put(5, "midnight_madness:dark_soul", 13);
		host.press(0);
		assertEquals("1 midnight_madness:horrifying_soul_demonic_shovel", slot(0));
		assertEquals("0 minecraft:air", slot(5));
		assertTrue(said("cs"));
	}

	@Test
	void aNetheriteToolGivenAHorrifyingSoulBreaks() {
		openAltar();
		feed("dragon_soul", 1);
		lay("minecraft:netherite_hoe", "2 soul_string", "horrifying_soul", "2 soul_string", "demonic_soul_crystal");
		host.press(0);
		assertEquals("1 midnight_madness:broken_hoe", slot(0));
		// One dragon soul from empty, then the hoe break leaves 60.
		assertEquals(60, energy());
		assertTrue(done("a_bitter_truth"));
		assertTrue(shown().stream().anyMatch(l -> l.startsWith("[chat] key.netherite_tool.break")), shown().toString());
	}

	@Test
	void theEnchantedNecronomiconRitualNeedsAHorrifyingSoulInSlot5() {
		openAltar();
		lay("midnight_necronomicon", "rib_cage", "horrifying_soul", "crown_of_the_fallen_king_helmet", "12 dark_soul");
		host.press(0);
		assertTrue(said("nes"), shown().toString());
		// The 12 dark souls in slot 4 are kept until slot 5 holds a horrifying soul, and are then
		// used up.
		assertEquals("12 midnight_madness:dark_soul", slot(4));
		host.put(5, "midnight_madness:horrifying_soul", 1);
		host.press(0);
		assertEquals("1 midnight_madness:enchanted_midnight_necronomicon", slot(0));
		assertEquals("0 minecraft:air", slot(4));
	}

	@Test
	void theDemonicSoulCrystalAndTheDemonicMangoComeFromTheirLayouts() {
		openAltar();
		feed("dragon_soul", 1);
		lay("2 cursed_soul_crystal", "6 demonium", "minecraft:nether_star", "6 demonium", "13 dark_essence");
		host.press(0);
		// the crystal left in slot 0 stays; the player is given the result
		assertEquals("1 midnight_madness:cursed_soul_crystal", slot(0));
		assertEquals(List.of("slot 0: 1 midnight_madness:demonic_soul_crystal"), host.inventory());
		// Energy falls from the fed amount to 40 after the crystal and to 10 after the mango.
		assertEquals(40, energy());
		lay("cursed_mango", "demonium", "2 fearflower", "demonium", "demonium");
		host.press(0);
		assertEquals("1 midnight_madness:demonic_mango", slot(0));
		assertEquals(10, energy());
	}
}
