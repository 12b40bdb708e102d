/*
 * Drives a running game host through the Underworld Guardian Core ritual, the Fearflower and the
 * portal to the_underworld. Each test calls start() from GameTestBase, places blocks at fixed
 * coordinates, advances time with host.tick and asserts on the strings that host.block,
 * host.state, host.look, host.draw and shown() report. The core tests go through
 * startKeepingSouls, which must run before any building because its second start() reloads the
 * world. buildCore and buildPortalFrame share no fields; they only leave blocks and held items in
 * the host's world for the steps that follow.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The mod's world blocks: the Underworld Guardian Core, the Fearflower and the portal to the_underworld. */
class BlocksTest extends GameTestBase {
	/**
	 * Block string without its state; tests append the state, as in CORE + "{animation=1}" once
	 * the ritual is running.
	 */
	private static final String CORE = "Block{midnight_madness:underworld_guardian_core}";
	/** The 18 Demonic Obsidian blocks round the core, as (along, up) offsets. */
	private static final int[][] GUARDIAN_FRAME = {{-2, 1}, {-1, 1}, {0, 1}, {1, 1}, {2, 1}, {1, 0}, {-1, 0}, {3, 0}, {-3, 0}, {0, -1}, {1, -1}, {-1, -1}, {3, -1},
			{-3, -1}, {1, -2}, {-1, -2}, {1, -3}, {-1, -3}};

	/** Carried horrifying souls may escape each tick: these tests hold them for a while, so none does. */
	private void startKeepingSouls() throws Exception {
		// A world is started before the edit, and the second start() picks up the 0.0 chance, so
		// the one soul left in hand is still there when the test checks it after 60 or more ticks.
		start();
		editConfig("Midnight-Madness-Configuration.toml", "Horrifying Soul escape chance, per second, % [default=2]\" = 2.0",
				"Horrifying Soul escape chance, per second, % [default=2]\" = 0.0");
		start();
	}

	/** The core at (0, 70, 0) in its frame along X or Z, leaving out the frame block numbered skip (-1: none). */
	private void buildCore(boolean alongX, int skip) {
		// Each (along, up) offset goes to X when alongX and to Z otherwise, with the other
		// horizontal axis at 0: entry {-3, -1} becomes (-3, 69, 0) along X or (0, 69, -3) along Z.
		// An index equal to skip is left out, and -1 matches none.
		for (int i = 0; i < GUARDIAN_FRAME.length; i++)
			if (i != skip)
				host.place("midnight_madness:demonic_obsidian", alongX ? GUARDIAN_FRAME[i][0] : 0, 70 + GUARDIAN_FRAME[i][1], alongX ? 0 : GUARDIAN_FRAME[i][0]);
		host.place("midnight_madness:underworld_guardian_core", 0, 70, 0);
	}

	/**
	 * Gives count souls and puts them in the main hand, so the next host.use acts with them.
	 */
	private void holdSouls(int count) {
		host.give("midnight_madness:horrifying_soul", count);
		host.hold("midnight_madness:horrifying_soul");
	}

	@Test
	void theCoreTakesAHorrifyingSoulAndSummonsTheGuardian() throws Exception {
		startKeepingSouls();
		buildCore(true, -1);
		holdSouls(2);
		// Using the core with two souls in hand takes exactly one, which the inventory check below
		// confirms as one soul left in slot 0.
		host.use(0, 70, 0);
		assertEquals(List.of("slot 0: 1 midnight_madness:horrifying_soul"), host.inventory());
		assertTrue(shown().contains("[sound] midnight_madness:guardian_core_activated1"), shown().toString());
		host.tick(60);
		assertEquals(CORE + "{animation=1}", host.block(0, 70, 0));
		// The player is moved beside the core so the renderer draws it, and then moved away again
		// before the long wait.
		host.go(0, 70, 5);
		assertTrue(host.draw().contains("midnight_madness:underworld_guardian_core at 0, 70, 0 drawn by UnderworldGuardianCoreTileRenderer, controller [Stage[animationName=1, loop=false]]"),
				host.draw().toString());
		host.go(0, 0, 0);
		// 170 ticks after activation the core and its frame are gone; (-3, 69, 0) is frame entry
		// {-3, -1} laid along X.
		host.tick(110);
		assertEquals("Block{minecraft:air}", host.block(0, 70, 0));
		assertEquals("Block{minecraft:air}", host.block(-3, 69, 0));
		assertTrue(shown().contains("[sound] midnight_madness:underworld_guardian_spawn_explosion"), shown().toString());
		host.tick(5);
		host.go(0, 70, 5);
		// Five more ticks, 175 after activation, and the guardian stands at full health 700.
		assertEquals(List.of("midnight_madness:underworld_guardian, health 700.0"), host.look());
	}

	@Test
	void theCoreDoesNothingWithAnEmptyHandOrAnIncompleteFrameAndAlsoWorksAlongZ() throws Exception {
		startKeepingSouls();
		buildCore(false, -1);
		// Used with an empty hand, the core stays at animation=0 even after 61 ticks.
		host.use(0, 70, 0);
		host.tick(61);
		assertEquals(CORE + "{animation=0}", host.block(0, 70, 0));
		// (0, 67, -1) is frame entry {-1, -3} laid along Z; without it the held soul is kept and
		// nothing starts.
		host.place("minecraft:air", 0, 67, -1);
		holdSouls(1);
		host.use(0, 70, 0);
		host.tick(61);
		assertEquals(CORE + "{animation=0}", host.block(0, 70, 0));
		assertEquals(List.of("slot 0: 1 midnight_madness:horrifying_soul"), host.inventory());
		host.place("midnight_madness:demonic_obsidian", 0, 67, -1);
		host.use(0, 70, 0);
		// 175 ticks matches the 60 + 110 + 5 the first test waits in steps; (0, 69, -3) is entry
		// {-3, -1} along Z.
		host.tick(175);
		assertEquals(List.of(), host.inventory());
		assertEquals("Block{minecraft:air}", host.block(0, 69, -3));
		host.go(0, 70, 5);
		assertEquals(List.of("midnight_madness:underworld_guardian, health 700.0"), host.look());
	}

	@Test
	void aFearflowerFrightensWhoeverStandsInIt() {
		// The player stands at the flower block's centre; one tick later fear level 1 has 59 ticks
		// left.
		start().place("midnight_madness:fearflower", 2, 70, 2);
		host.go(2.5, 70, 2.5);
		host.tick(1);
		assertTrue(host.state().contains("effect midnight_madness:fear level 1, 59 ticks left"), host.state().toString());
	}

	/** A 2-wide, 3-high portal frame along X, its lower-left inside block at (10, 71, 0); a side block may be left out. */
	private void buildPortalFrame(boolean complete) {
		// Bottom and top rows at y 70 and 74 over x 10-11, sides at x 9 and x 12 for y 71-73,
		// leaving a 2 by 3 inside at x 10-11, y 71-73. When complete is false only (12, 72) is
		// skipped.
		int[][] frame = {{10, 70}, {11, 70}, {10, 74}, {11, 74}, {9, 71}, {9, 72}, {9, 73}, {12, 71}, {12, 72}, {12, 73}};
		for (int[] b : frame)
			if (complete || b[0] != 12 || b[1] != 72)
				host.place("midnight_madness:demonic_obsidian", b[0], b[1], 0);
		host.give("midnight_madness:the_underworld", 1);
		host.hold("midnight_madness:the_underworld");
		// The portal item is used on the bottom frame block (10, 70, 0), under the lower-left
		// inside block.
		host.use(10, 70, 0);
	}

	@Test
	void theUnderworldItemLightsThePortalThatTakesThePlayerThereAndBack() {
		start();
		buildPortalFrame(true);
		// (11, 73, 0) is the upper-right inside block, so the portal fills the whole inside.
		assertEquals("Block{midnight_madness:the_underworld_portal}", host.block(11, 73, 0));
		host.go(10.5, 71, 0.5);
		host.tick(1);
		// One tick inside the portal puts the player at the same coordinates in the_underworld.
		assertTrue(host.state().get(0).startsWith("Player in midnight_madness:the_underworld at (10.5, 71.0, 0.5)"), host.state().toString());
		// The way back stands where the player arrives; staying in it does not send the player back.
		assertEquals("Block{midnight_madness:demonic_obsidian}", host.block(9, 71, 0));
		host.tick(100);
		assertTrue(host.state().get(0).startsWith("Player in midnight_madness:the_underworld"), host.state().toString());
		assertTrue(shown().contains("[chat] key.midnight_madness.strange_note.tip2"), shown().toString());
		// The player steps out to x 13 and waits 300 ticks before stepping back in; only then does
		// one tick send them to the overworld.
		host.go(13, 71, 0.5);
		host.tick(300);
		host.go(10.5, 71, 0.5);
		host.tick(1);
		assertTrue(host.state().get(0).startsWith("Player in minecraft:overworld"), host.state().toString());
	}

	@Test
	void anIncompleteFrameLightsNoPortal() {
		start();
		buildPortalFrame(false);
		assertEquals("Block{minecraft:air}", host.block(10, 71, 0));
		host.go(10.5, 71, 0.5);
		host.tick(1);
		assertFalse(host.state().get(0).contains("the_underworld"), host.state().toString());
	}

	@Test
	void theUnderworldHasNoSunlightAndAnUnknownBiomeIsRefused() {
		start();
		// An unknown biome id is refused with an IllegalArgumentException whose message names the
		// id.
		assertEquals("no biome midnight_madness:no_such_biome", assertThrows(IllegalArgumentException.class, () -> host.biome("midnight_madness:no_such_biome")).getMessage());
		buildPortalFrame(true);
		host.go(10.5, 71, 0.5);
		host.tick(1);
		// A full shadow armour set is worn after arriving in the_underworld; the next tick gives
		// invisibility with 110 ticks left.
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
			host.give("midnight_madness:shadow_" + piece, 1);
			host.wear("midnight_madness:shadow_" + piece);
		}
		host.tick(1);
		// by day, where the overworld's sun would show the player
		assertTrue(host.state().contains("effect minecraft:invisibility level 1, 110 ticks left"), host.state().toString());
	}
}
