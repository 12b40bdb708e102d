/*
 * Exercises soul drops, soul escapes and the player's other event handlers through the host,
 * mostly after rewriting lines of the mod's config. A config file only exists once the game has
 * started, so tests that need other settings go through startWith, which starts, edits and
 * restarts. Each edit string must match a written line exactly, or editConfig fails. Tests that
 * act as if another mod were loaded set the mods system property before start(), and the
 * after-each hook clears it again. Assertions read the nearby look, the inventory, the player
 * variables and the shown feed of chat, sound, advancement and recipe lines.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.IOException;
import java.time.MonthDay;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Souls (drops from kills, other mods' mobs too, escaping souls, the soul catcher, the Soulseeker) and the player's
 * other event handlers: strange notes, the login gift, recipe unlocks, tooltips, Horror Valley whispers, hunter demons.
 */
class SoulsTest extends GameTestBase {
	private static final String CONFIG = "Midnight-Madness-Configuration.toml";
	/**
	 * Replacement text that raises the kill drop chance to 100, so every kill that qualifies drops
	 * a soul. It is always paired with the default line ending in 6.0.
	 */
	private static final String ALWAYS_DROP = "drop chance, % [default=6]\" = 100.0";

	@AfterEach
	void noOtherMods() {
		// Clears the property so that one test's pretended mods do not carry into later tests run
		// in the same JVM.
		System.clearProperty("mods");
	}

	/** Starts once to write the config, changes lines of it, and starts again. */
	private void startWith(String... fromTo) throws IOException {
		// fromTo holds pairs of old and new text, so an odd count makes fromTo[i + 1] read past
		// the end. The second start reads the edited file, and its one tick runs the handlers
		// once.
		start();
		for (int i = 0; i < fromTo.length; i += 2)
			editConfig(CONFIG, fromTo[i], fromTo[i + 1]);
		start().tick(1);
	}

	private List<String> killAndLook(String type) {
		host.command("/summon " + type);
		// The kill must find the mob. The look that follows lists everything nearby, including
		// drops from earlier calls that still lie there.
		assertTrue(host.kill(type), type);
		return host.look();
	}

	@Test
	void aPlayerKillingAListedMobGetsADarkSoul() throws IOException {
		startWith("drop chance, % [default=6]\" = 6.0", ALWAYS_DROP);
		assertEquals(List.of("item 1 midnight_madness:dark_soul"), killAndLook("minecraft:zombie"));
		// Ten ticks pass before the pickup, and the soul must land in slot 0, which leaves nothing
		// nearby for the checks that follow.
		host.tick(10);
		host.pickup();
		assertEquals(List.of("slot 0: 1 midnight_madness:dark_soul"), host.inventory());
		// An unlisted mob killed by the player, and a listed one killed by no one, drop nothing.
		assertEquals(List.of(), killAndLook("minecraft:cow"));
		host.command("/summon minecraft:skeleton");
		// Deals 100 damage to every living entity except those of one excluded type. The source is
		// built from a damage type alone, so it names no causing entity. The code runs on the
		// server thread and the test waits for it; with no killer, the skeleton must leave no
		// drop.
		host.server().runAndWait(() -> host.player().f_19853_.entities().stream().filter(e -> e instanceof LivingEntity && e.m_6095_() != EntityType.f_20532_)
				.forEach(e -> ((LivingEntity) e).m_6469_(new DamageSource(e.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100)));
		assertEquals(List.of(), host.look());
	}

	@Test
	void otherModsMobsDropSoulsOnlyWhileTheModIsPresentAndSwitchedOn() throws IOException {
		System.setProperty("mods", "alexsmobs");
		startWith("drop chance, % [default=6]\" = 6.0", ALWAYS_DROP);
		// Each expected list keeps the entries before it and adds one, since earlier drops still
		// lie nearby: the bison adds a soul, the dropbear a dark soul and the void worm a
		// horrifying soul.
		assertEquals(List.of("item 1 midnight_madness:soul"), killAndLook("alexsmobs:bison"));
		assertEquals(List.of("item 1 midnight_madness:soul", "item 1 midnight_madness:dark_soul"), killAndLook("alexsmobs:dropbear"));
		assertEquals(List.of("item 1 midnight_madness:soul", "item 1 midnight_madness:dark_soul", "item 1 midnight_madness:horrifying_soul"), killAndLook("alexsmobs:void_worm"));
		// The compatibility switch is turned off and the game restarts with the property still
		// set, so the bison spawns but must drop nothing.
		editConfig("Midnight-Madness-Compatibility.toml", "Alex's Mobs creatures [default=true]\" = true", "Alex's Mobs creatures [default=true]\" = false");
		start().tick(1);
		assertEquals(List.of(), killAndLook("alexsmobs:bison"));
		System.clearProperty("mods");
		// Without the property, the same summon must fail, and the failure is the last line shown.
		start().command("/summon alexsmobs:bison");
		assertEquals("[chat] Unable to summon entity: alexsmobs:bison", shown().get(shown().size() - 1));
	}

	@Test
	void carriedSoulsEscapeOneByOneUnlessTheAwakenedCrownIsWorn() throws IOException {
		// An escape chance of 2000 percent makes each check succeed, and 0 percent rules out a
		// Fiend. Three dark souls must be gone within three ticks, with souls_left counting 3.0.
		startWith("Dark Soul escape chance, per second, % [default=6]\" = 6.0", "Dark Soul escape chance, per second, % [default=6]\" = 2000.0",
				"turn into Fiend, % [default=50]\" = 50.0", "turn into Fiend, % [default=50]\" = 0.0");
		host.give("midnight_madness:dark_soul", 3);
		host.tick(3);
		assertEquals(List.of(), host.inventory());
		assertEquals(3.0, vars(host.player()).souls_left);
		assertTrue(shown().containsAll(List.of("[sound] midnight_madness:dark_soul_leaves", "[chat] key.soul_left.dark", "[chat] key.soul_left.msg1")), shown().toString());
		// With the awakened crown worn in slot 3, three more dark souls must all stay through five
		// ticks.
		host.give("midnight_madness:awakened_dark_crown_helmet", 1);
		host.wear("midnight_madness:awakened_dark_crown_helmet");
		host.give("midnight_madness:dark_soul", 3);
		host.tick(5);
		assertEquals(List.of("slot 0: 3 midnight_madness:dark_soul", "worn 3: 1 midnight_madness:awakened_dark_crown_helmet"), host.inventory());
	}

	@Test
	void anEscapedDarkSoulMayTurnIntoAFiend() throws IOException {
		// A Fiend chance of 100 percent makes the escaped soul's entity the first thing nearby,
		// and the advancement must be awarded.
		startWith("Dark Soul escape chance, per second, % [default=6]\" = 6.0", "Dark Soul escape chance, per second, % [default=6]\" = 2000.0",
				"turn into Fiend, % [default=50]\" = 50.0", "turn into Fiend, % [default=50]\" = 100.0");
		host.give("midnight_madness:dark_soul", 1);
		host.tick(1);
		assertTrue(host.look().get(0).startsWith("midnight_madness:fiend"), host.look().toString());
		assertTrue(shown().containsAll(List.of("[sound] midnight_madness:soul_turning_into_fiend", "[advancement] midnight_madness:a_faceless_horror")), shown().toString());
	}

	@Test
	void anEscapedDragonSoulIsCountedAndAwardsItsAdvancement() throws IOException {
		startWith("Dragon Soul escape chance, per second, % [default=2]\" = 2.0", "Dragon Soul escape chance, per second, % [default=2]\" = 2000.0");
		host.give("midnight_madness:dragon_soul", 1);
		host.tick(1);
		assertEquals(List.of(), host.inventory());
		assertEquals(1.0, vars(host.player()).souls_left);
		assertTrue(shown().containsAll(List.of("[sound] midnight_madness:dragon_soul_leaves", "[advancement] midnight_madness:the_dragon_flies_away_again")), shown().toString());
	}

	@Test
	void aSoulPickedUpWithAnEmptyCatcherInHandFillsTheCatcher() {
		// The soul is dropped while held, and then the empty catcher is held. Forty ticks pass,
		// the game's pickup delay for items a player drops, before the pickup. After one more
		// tick, slot 0 must hold only soul_catcher_soul.
		start().give("midnight_madness:soul_catcher", 1);
		host.give("midnight_madness:soul", 1);
		host.hold("midnight_madness:soul");
		host.drop();
		host.hold("midnight_madness:soul_catcher");
		host.tick(40);
		host.pickup();
		host.tick(1);
		assertEquals(List.of("slot 0: 1 midnight_madness:soul_catcher_soul"), host.inventory());
		assertTrue(shown().contains("[advancement] midnight_madness:safety_first"), shown().toString());
	}

	@Test
	void theSoulseekersHitTakesTheRarestSoulAndNothingFromAPlayerWithoutSouls() throws IOException {
		// Both escape chances are set to zero, so the two souls stay until the Soulseeker strikes.
		startWith("Dark Soul escape chance, per second, % [default=6]\" = 6.0", "Dark Soul escape chance, per second, % [default=6]\" = 0.0",
				"Dragon Soul escape chance, per second, % [default=2]\" = 2.0", "Dragon Soul escape chance, per second, % [default=2]\" = 0.0");
		host.give("midnight_madness:dark_soul", 1);
		host.give("midnight_madness:dragon_soul", 1);
		host.command("/summon midnight_madness:soulseeker");
		host.tick(1);
		host.behit("midnight_madness:soulseeker");
		host.tick(15);
		// After its hit and 15 ticks, the dragon soul must be gone and the dark soul left.
		assertEquals(List.of("slot 0: 1 midnight_madness:dark_soul"), host.inventory());
		assertTrue(shown().containsAll(List.of("[chat] key.midnight_madness.message.soulseeker_alert4", "[advancement] midnight_madness:demonic_impudence")), shown().toString());
		// The test name treats the respawned player as having no souls. The new hit must land, and
		// the count of alert lines must stay at 1 over the next 15 ticks.
		host.respawn();
		host.tick(2);
		assertTrue(host.behit("midnight_madness:soulseeker").get(0).contains("hits you"));
		host.tick(15);
		assertEquals(1, shown().stream().filter(l -> l.contains("soulseeker_alert")).count(), shown().toString());
	}

	@Test
	void strangeNotesComeOnWakingAtMoonPhaseOneOnPickingUpAHorrifyingSoulAndInTheUnderworldEachOnce() throws IOException {
		startWith("Horrifying Soul escape chance, per second, % [default=2]\" = 2.0", "Horrifying Soul escape chance, per second, % [default=2]\" = 0.0");
		// The first wake is on day 0 and gives nothing. Time 24000 is day 1, moon phase 1 by the
		// game's rule of day modulo 8, and two wakes there must still yield a single note.
		host.wake();
		host.command("/time set 24000");
		host.wake();
		host.wake();
		assertEquals(List.of("slot 0: 1 midnight_madness:strange_note"), host.inventory());
		// two souls picked up at once give one note
		for (int i = 0; i < 2; i++) {
			host.give("midnight_madness:horrifying_soul", 1);
			host.hold("midnight_madness:horrifying_soul");
			host.drop();
		}
		// After the two dropped souls are picked up together, the note needs 20 ticks. At 19 ticks
		// the inventory holds two lines, and on the 20th tick strange_note_1 arrives in slot 2.
		host.tick(40);
		host.pickup();
		host.tick(19);
		assertEquals(2, host.inventory().size());
		host.tick(1);
		assertTrue(host.inventory().contains("slot 2: 1 midnight_madness:strange_note_1"), host.inventory().toString());
		// The portal is placed under the player. After 101 ticks the player must be in the
		// underworld and have the second note in slot 3.
		host.place("midnight_madness:the_underworld_portal", 0, 64, 0);
		host.tick(101);
		assertTrue(host.state().get(0).startsWith("Player in midnight_madness:the_underworld"));
		assertTrue(host.inventory().contains("slot 3: 1 midnight_madness:strange_note_2"), host.inventory().toString());
		// In the chat, tip1 must appear once and tip2 twice, in this order.
		assertEquals(List.of("[chat] key.midnight_madness.strange_note.tip1", "[chat] key.midnight_madness.strange_note.tip2", "[chat] key.midnight_madness.strange_note.tip2"),
				shown().stream().filter(l -> l.contains("strange_note")).toList());
	}

	@Test
	void noGiftOnALoginOutsideTheGiftWindows() {
		// Skips the test on the six days strictly between the two MonthDay bounds, where a login
		// gift may be due.
		MonthDay today = MonthDay.now();
		assumeFalse(today.isAfter(MonthDay.of(4, 7)) && today.isBefore(MonthDay.of(4, 14)));
		start().relog();
		assertEquals(List.of(), host.inventory());
		// Neither flag for a received gift may be set after the relog.
		assertFalse(vars(host.player()).corrupted_gift_received || vars(host.player()).anniversary_corrupted_gift_received2026);
	}

	private List<String> unlocked() {
		// Keeps only the recipe lines from the shown feed.
		return shown().stream().filter(l -> l.startsWith("[recipe")).toList();
	}

	@Test
	void carryingEachTriggerItemUnlocksItsRecipesOnceAlsoAfterARespawn() {
		start().give("midnight_madness:infernal_stone_bricks", 1);
		host.tick(2);
		// Carrying the bricks for two ticks must unlock exactly their slab and stairs recipes.
		assertEquals(List.of("[recipe unlocked] midnight_madness:infernal_stone_brick_slab_recipe", "[recipe unlocked] midnight_madness:infernal_stone_brick_stairs_recipe"), unlocked());
		for (int life = 0; life < 2; life++) {
			// Raw demonium and the ores from last to first: only the first of them carried grants its pair.
			for (String item : List.of("infernal_stone_bricks", "infernal_stone", "infernal_cobblestone", "cursed_log", "cursed_planks", "rotten_oak_planks", "demonium", "demonic_block",
					"raw_demonium", "infernal_demonic_ore", "deepslate_demonic_ore", "demonic_ore", "horror_clot", "soul_string", "soul_cage_lime", "dark_essence", "dark_essence_particle")) {
				// The 17 items are given one per tick in each of two lives. The total of 71
				// unlocks, all of them distinct, shows that carrying them again after a respawn
				// unlocks nothing twice.
				host.give("midnight_madness:" + item, 1);
				host.tick(1);
			}
			host.respawn();
		}
		assertEquals(71, unlocked().size());
		assertEquals(71, unlocked().stream().distinct().count());
	}

	@Test
	void hoveringShowsTheCursedToolAndPageLines() {
		start().give("midnight_madness:dark_soul_netherite_pickaxe", 1);
		// The first hover line is the item name key and the second is the cursed-tool line. For a
		// page, the second line is the page's key.
		assertEquals(List.of("item.midnight_madness.dark_soul_netherite_pickaxe", "key.midnight_madness.cursed_tool.dark_soul1"), host.hover());
		host.give("midnight_madness:necronomicon_page_demonic_bosses_page_3", 1);
		host.hold("midnight_madness:necronomicon_page_demonic_bosses_page_3");
		assertEquals("key.midnight_madness.necronomicon.page_db3", host.hover().get(1));
	}

	@Test
	void restlessSoulsWhisperOnlyInHorrorValleyAndOnlyWhileSwitchedOn() throws IOException {
		// After 3000 ticks outside Horror Valley no voice has been shown, and after 8000 ticks
		// inside it at least one must have been.
		start().tick(3000);
		assertEquals(0, voices());
		host.biome("midnight_madness:horror_valley");
		host.tick(8000);
		assertTrue(voices() > 0);
		// With the chat switch off and the game restarted inside the valley, 8000 ticks must show
		// no voices.
		editConfig(CONFIG, "cryings in chat [default=true]\" = true", "cryings in chat [default=true]\" = false");
		start().biome("midnight_madness:horror_valley");
		host.tick(8000);
		assertEquals(0, voices());
	}

	private long voices() {
		return shown().stream().filter(l -> l.startsWith("[chat] key.horror_valley.voices")).count();
	}

	@Test
	void eachPlayerHearsOnceThatTheHuntersWakeOnTheirActivationDays() {
		// A day is 24000 ticks. Two ticks from 119998 reach 120000, the start of day 5, and the
		// reaper message must not come on the first tick. Time 143999 plus a tick reaches 144000,
		// day 6. The relog must repeat neither message, so each appears once.
		start().command("/time set 119998");
		host.tick(1);
		assertFalse(shown().contains("[chat] key.midnight_madness.message.reaper_active"));
		host.tick(1);
		host.command("/time set 143999");
		host.tick(3);
		host.relog();
		host.tick(1);
		assertEquals(List.of("[chat] key.midnight_madness.message.reaper_active", "[chat] key.midnight_madness.message.dreamcatcher_active"),
				shown().stream().filter(l -> l.endsWith("_active")).toList());
	}
}
