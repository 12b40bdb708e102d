/*
 * Summons the mod's mobs and bosses and checks melee timing, spawn rules, healing, taming,
 * summons, the Reaper and Dreamcatcher visits, loot and rendering. near() finds entities in the
 * player's level by registry id, and mob() narrows that to the first living Mob, or null, so tests
 * can assert on absence. health() and drawnAttacking() read the player's health and the host's
 * draw lines. Tests that depend on chance first edit the config between two start() calls, raising
 * chances to 100% and, for the Reaper, setting its delay to 1 second, so that only the conditions
 * under test decide the outcome.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's mobs and bosses: spawn rules, melee attacks, taming, summons, loot, the bosses, drawing. */
class EntitiesTest extends GameTestBase {
	private static final String WOLF = "midnight_madness:dark_wolf";

	private List<Entity> near(String id) {
		// Compares the registry key's string form with id; String.valueOf turns a missing key into
		// "null", which matches no id used here.
		return host.player().f_19853_.entities().stream().filter(e -> id.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))).toList();
	}

	private Mob mob(String id) {
		// Only living Mobs count, so a killed or despawned mob yields null.
		return near(id).stream().filter(e -> e instanceof Mob && e.m_6084_()).map(e -> (Mob) e).findFirst().orElse(null);
	}

	private float health() {
		return host.player().m_21223_();
	}

	private boolean drawnAttacking(String id) {
		// Draw lines start with the entity id and a space; an attack is seen when the line's
		// controller shows animationName=attack.
		return host.draw().stream().anyMatch(l -> l.startsWith(id + " ") && l.contains("animationName=attack"));
	}

	@Test
	void darkWolfBiteLandsLateAndWaitsForItsCooldown() {
		start().command("/summon " + WOLF + " 1 64 1");
		host.tick(1);
		host.behit(WOLF);
		// The blow lands at once (20 to 15); the bite's 5 comes 15 ticks later (to 10), and 15
		// elapsed plus the 5 left makes a 20-tick cooldown.
		assertEquals(15, health());
		host.tick(1);
		assertTrue(drawnAttacking(WOLF));
		host.tick(14);
		assertEquals(10, health());
		// 5 ticks of cooldown are left: the blow lands, the bite does not
		host.behit(WOLF);
		host.tick(1);
		assertFalse(drawnAttacking(WOLF));
		host.tick(14);
		assertEquals(5, health());
		// the cooldown has run out: the wolf attacks again
		host.tick(5);
		host.behit(WOLF);
		host.tick(1);
		assertTrue(drawnAttacking(WOLF));
	}

	@Test
	void aFiendTenBlocksOffOnADiagonalIsOutOfReach() {
		start().command("/summon midnight_madness:fiend 10 64 -10");
		host.tick(1);
		// behit reports the fiend hitting, yet from (10, 64, -10) no attack animation is drawn.
		assertTrue(host.behit("midnight_madness:fiend").get(0).contains("hits you"));
		host.tick(1);
		assertFalse(drawnAttacking("midnight_madness:fiend"));
	}

	@Test
	void spawnRulesFollowNightLightAndMoon() {
		start();
		// By day the wolf is refused; after /time set night it and the fallen king both spawn.
		assertEquals(WOLF + " does not spawn here now", host.spawn(WOLF));
		host.command("/time set night");
		assertEquals(WOLF + " spawned beside you", host.spawn(WOLF));
		assertEquals("midnight_madness:fallen_king spawned beside you", host.spawn("midnight_madness:fallen_king"));
		host.tick(1);
		// a regular demon is empowered under the full moon, a full-moon demon is not
		assertTrue(mob(WOLF).m_21023_(MobEffects.f_19600_));
		assertFalse(mob("midnight_madness:fallen_king").m_21023_(MobEffects.f_19600_));
		// 37000 is 24000 + 13000, night of the second day, when moon phase 1 refuses the fallen
		// king but allows the underworld horror.
		host.command("/time set 37000");
		assertEquals("midnight_madness:fallen_king does not spawn here now", host.spawn("midnight_madness:fallen_king"));
		assertEquals("midnight_madness:underworld_horror spawned beside you", host.spawn("midnight_madness:underworld_horror"));
	}

	@Test
	void horrorValleyHealsItsDemons() {
		start().command("/summon midnight_madness:underworld_horror 1 64 1");
		// Outside horror valley the hurt horror gains nothing over 40 ticks; after the biome is
		// set it gains 1 health in the next 40.
		host.hit("midnight_madness:underworld_horror");
		float hurt = mob("midnight_madness:underworld_horror").m_21223_();
		host.tick(40);
		assertEquals(hurt, mob("midnight_madness:underworld_horror").m_21223_());
		host.biome("midnight_madness:horror_valley");
		host.tick(40);
		assertEquals(hurt + 1, mob("midnight_madness:underworld_horror").m_21223_(), 0.01);
	}

	@Test
	void darkWolfTakesAHorrorClotEachTryUntilTamed() {
		start().command("/summon " + WOLF + " 1 64 1");
		// Using the wolf with an empty hand does not tame it.
		host.useOn(WOLF);
		assertFalse(((net.minecraft.world.entity.TamableAnimal) mob(WOLF)).m_21824_());
		host.give("midnight_madness:horror_clot", 64);
		host.hold("midnight_madness:horror_clot");
		int tries = 0;
		// Each try consumes one clot, so after n tries the stack holds 64 - n; the loop ends when
		// tamed, or at 64 tries, when the assertion after it fails.
		while (!((net.minecraft.world.entity.TamableAnimal) mob(WOLF)).m_21824_() && tries < 64) {
			host.useOn(WOLF);
			tries++;
			assertEquals(64 - tries, host.player().m_21205_().m_41613_());
		}
		assertTrue(((net.minecraft.world.entity.TamableAnimal) mob(WOLF)).m_21824_());
		host.tick(2);
		// A tamed wolf has no attack target two ticks later.
		assertNull(mob(WOLF).m_5448_());
	}

	@Test
	void necromancerSummonsInBattleAndWeakensInTheSun() {
		start().command("/time set noon");
		host.go(0, 64, 0);
		host.command("/summon midnight_madness:necromancer 3 64 3");
		host.command("/summon midnight_madness:necromancer 9 50 9");
		host.tick(1);
		// At noon the surface necromancer has the checked effect, while the one at y 50 does not.
		assertTrue(mob("midnight_madness:necromancer").m_21023_(MobEffects.f_19613_));
		// below the ground the sun does not reach it
		assertFalse(near("midnight_madness:necromancer").stream().anyMatch(e -> e.m_20186_() == 50 && ((LivingEntity) e).m_21023_(MobEffects.f_19613_)));
		// 45 ticks into the fight a summon sound plays and one of the listed undead stands near.
		host.tick(45);
		assertTrue(shown().contains("[sound] midnight_madness:necromancer_summon1"), shown().toString());
		assertTrue(host.look().stream().anyMatch(l -> l.matches("minecraft:(zombie|husk|skeleton|stray|wither_skeleton).*")), host.look().toString());
		host.command("/time set night");
		host.command("/summon midnight_madness:necromancer 9 64 9");
		host.tick(1);
		// Summoned at night, the necromancer at x 9 lacks the effect.
		assertFalse(near("midnight_madness:necromancer").stream().anyMatch(e -> e.m_20185_() == 9 && ((LivingEntity) e).m_21023_(MobEffects.f_19613_)));
	}

	@Test
	void imitatorChoosesWhatToImitateWhenItSpawns() {
		start().command("/summon midnight_madness:imitator 3 64 3");
		double imitate = mob("midnight_madness:imitator").getPersistentData().m_128459_("imitate");
		// The imitate value chosen at spawn lies in 1..13 inclusive.
		assertTrue(imitate >= 1 && imitate <= 13, "imitate " + imitate);
	}

	@Test
	void dreamcatcherComesToTheBedAfterItsDayUnlessWardedOff() throws Exception {
		start();
		// The Dreamcatcher's bed chance goes to 100%, so only the time, day and ward decide
		// whether it comes.
		editConfig("Midnight-Madness-Configuration.toml", "goes to bed, % [default=5]\" = 5.0", "goes to bed, % [default=5]\" = 100.0");
		// 13000 is the first night, before the Dreamcatcher's day, so no Dreamcatcher comes.
		start().command("/time set 13000");
		host.sleep();
		host.tick(10);
		assertNull(mob("midnight_madness:dreamcatcher"));
		host.wake();
		// by day, even after its day, nothing comes
		host.command("/time set " + (6 * 24000 + 6000));
		host.sleep();
		host.tick(10);
		assertNull(mob("midnight_madness:dreamcatcher"));
		host.wake();
		// 157000 is that day's night; with the apotropaion in the inventory, the visit is warded
		// off with a chat message.
		host.command("/time set " + (6 * 24000 + 13000));
		host.give("midnight_madness:apotropaion", 1);
		host.sleep();
		host.tick(10);
		assertNull(mob("midnight_madness:dreamcatcher"));
		assertTrue(shown().contains("[chat] key.midnight_madness.apotropaion.dreamcatcher"), shown().toString());
		host.wake();
		// Sleeping again after the ward, the Dreamcatcher arrives within 70 ticks, sets
		// dreamcatcher_spawned, and a tick later gives fear and insomnia.
		host.sleep();
		host.tick(70);
		assertNotNull(mob("midnight_madness:dreamcatcher"), shown().toString());
		assertTrue(vars(host.player()).dreamcatcher_spawned);
		host.tick(1);
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.INSOMNIA.get()));
	}

	@Test
	void reaperComesForAWeakPlayerWhoStaysWeak() throws Exception {
		start();
		// Spawn chance set to 100%; the next edit sets the delay to 1 second.
		editConfig("Midnight-Madness-Configuration.toml", "Reaper spawn chance, % [default=10]\" = 10.0", "Reaper spawn chance, % [default=10]\" = 100.0");
		editConfig("Midnight-Madness-Configuration.toml", "seconds [default=10]\" = 10.0", "seconds [default=10]\" = 1.0");
		start().command("/summon midnight_madness:soul_weaver 1 64 1");
		host.tick(1);
		// before the Reapers' activation day, no reaper comes for a player down to 2 health
		for (int i = 0; i < 6; i++)
			host.behit("midnight_madness:soul_weaver");
		host.tick(101);
		assertNull(mob("midnight_madness:reaper"));
		// Health is set to 8 on day 5 (5 * 24000 = 120000); one hit takes it to 5, but the roll
		// saw 8, so no Reaper comes.
		host.player().m_21153_(8);
		host.command("/time set " + 5 * 24000);
		host.behit("midnight_madness:soul_weaver");
		host.tick(21);
		assertNull(mob("midnight_madness:reaper"));
		// hit at 5 health: the reaper senses its prey, but the player heals in time
		host.behit("midnight_madness:soul_weaver");
		host.player().m_21153_(20);
		host.tick(125);
		assertNull(mob("midnight_madness:reaper"));
		// Six hits take the player to 2; 101 ticks later the alert plays and a Reaper stands near.
		for (int i = 0; i < 6; i++)
			host.behit("midnight_madness:soul_weaver");
		assertEquals(2, health());
		host.tick(101);
		assertTrue(shown().contains("[sound] midnight_madness:reaper_spawn_alert"), shown().toString());
		assertNotNull(mob("midnight_madness:reaper"));
	}

	@Test
	void aReaperOnItsWayIsForgottenWhenThePlayerDiesOrLeaves() throws Exception {
		start();
		editConfig("Midnight-Madness-Configuration.toml", "Reaper spawn chance, % [default=10]\" = 10.0", "Reaper spawn chance, % [default=10]\" = 100.0");
		editConfig("Midnight-Madness-Configuration.toml", "seconds [default=10]\" = 10.0", "seconds [default=10]\" = 1.0");
		start().command("/summon midnight_madness:soul_weaver 1 64 1");
		host.command("/time set " + 5 * 24000);
		// Each way of leaving, respawning then relogging, follows a hit at 5 health and a 200-tick
		// wait.
		for (Runnable leave : List.<Runnable>of(host::respawn, host::relog)) {
			host.tick(2);
			host.player().m_21153_(5);
			host.behit("midnight_madness:soul_weaver");
			leave.run();
			host.tick(200);
		}
		// Reapers already in the level are counted, so the final hit must add exactly one more.
		long reapers = near("midnight_madness:reaper").stream().filter(Entity::m_6084_).count();
		host.tick(2);
		host.player().m_21153_(5);
		host.behit("midnight_madness:soul_weaver");
		host.tick(101);
		assertEquals(reapers + 1, near("midnight_madness:reaper").stream().filter(Entity::m_6084_).count());
	}

	@Test
	void theApotropaionWardsTheReaperOff() throws Exception {
		start();
		editConfig("Midnight-Madness-Configuration.toml", "Reaper spawn chance, % [default=10]\" = 10.0", "Reaper spawn chance, % [default=10]\" = 100.0");
		editConfig("Midnight-Madness-Configuration.toml", "seconds [default=10]\" = 10.0", "seconds [default=10]\" = 1.0");
		start().command("/summon midnight_madness:soul_weaver 1 64 1");
		host.tick(1);
		host.command("/time set " + 5 * 24000);
		host.give("midnight_madness:apotropaion", 1);
		// the attack event sees the health before the blow: the hit after the player is down to 6 or less rolls
		while (health() > 6)
			host.behit("midnight_madness:soul_weaver");
		// One extra hit after health falls to 6 or less is the one that rolls; the apotropaion
		// wards it off with a chat message.
		host.behit("midnight_madness:soul_weaver");
		host.tick(101);
		assertTrue(shown().contains("[chat] key.midnight_madness.apotropaion.reaper"), shown().toString());
		assertNull(mob("midnight_madness:reaper"));
	}

	@Test
	void slainDemonsDropTheirLootAndExperience() {
		start().command("/summon midnight_madness:hanged_man 1 64 1");
		host.command("/summon midnight_madness:fiend 2 64 2");
		host.kill("midnight_madness:hanged_man");
		// The hanged man drops 13 experience, and the fiend another 13, for 26 in all.
		assertEquals(13, near("minecraft:experience_orb").stream().mapToInt(e -> ((ExperienceOrb) e).m_20801_()).sum());
		assertTrue(host.look().stream().anyMatch(l -> l.contains("minecraft:bone") || l.contains("minecraft:rotten_flesh")), host.look().toString());
		host.kill("midnight_madness:fiend");
		assertEquals(26, near("minecraft:experience_orb").stream().mapToInt(e -> ((ExperienceOrb) e).m_20801_()).sum());
	}

	@Test
	void skeletonKingRisesSummonsInBattleAndDropsItsSoul() {
		start().command("/summon midnight_madness:skeleton_king 4 64 4");
		// The spawn sound plays on the summon itself, before any tick.
		assertTrue(shown().contains("[sound] midnight_madness:skeleton_king_spawn"));
		host.tick(1);
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		// After 400 ticks the summon has called eight skeletons or wither skeletons.
		host.tick(400);
		// each of the eight ring points calls a skeleton or a wither skeleton
		assertEquals(8, near("minecraft:skeleton").size() + near("minecraft:wither_skeleton").size(), host.look().toString());
		host.kill("midnight_madness:skeleton_king");
		// 90 ticks after the kill, one horrifying soul lies on the ground.
		host.tick(90);
		assertTrue(host.look().contains("item 1 midnight_madness:horrifying_soul"), host.look().toString());
	}

	@Test
	void aWeakSkeletonKingHealsAndStrengthensTheSkeletonsNear() {
		start().command("/summon midnight_madness:skeleton_king 4 64 4");
		host.command("/summon minecraft:skeleton 6 64 6");
		host.command("/summon minecraft:zombie 7 64 7");
		Mob king = mob("midnight_madness:skeleton_king");
		// Set to 200, the king is at 266 after 310 ticks, a gain of 66.
		king.m_21153_(200);
		// 200 calls of its heal timer, which waits while the king casts its summon
		host.tick(310);
		assertEquals(266, king.m_21223_());
		// The skeleton nearby gets the checked effect and the zombie does not.
		assertTrue(mob("minecraft:skeleton").m_21023_(MobEffects.f_19607_));
		assertFalse(mob("minecraft:zombie").m_21023_(MobEffects.f_19607_));
	}

	@Test
	void skeletonKingTauntsThePlayerItKills() {
		start().command("/summon midnight_madness:skeleton_king 1 64 1");
		// After 101 ticks a single king's blow brings the player to 0 and a taunt line appears.
		host.tick(101);
		host.behit("midnight_madness:skeleton_king");
		assertEquals(0, health());
		assertTrue(shown().stream().anyMatch(l -> l.startsWith("[chat] key.skeleton_king.taunt")), shown().toString());
	}

	@Test
	void underworldGuardianShakesTheGroundInBattleAndDropsThePortalKey() {
		start().command("/summon midnight_madness:underworld_guardian 4 64 4");
		assertTrue(shown().contains("[sound] midnight_madness:underworld_guardian_spawn"), shown().toString());
		// The groundshake sound is heard within 320 ticks, and the player is still at 20 health.
		host.tick(320);
		assertTrue(shown().contains("[sound] midnight_madness:underworld_guardian_groundshake1"), shown().toString());
		assertEquals(20, health());
		// the rings of the shake land 50 ticks after it starts
		host.tick(60);
		assertTrue(health() < 20);
		// 100 ticks after the kill, the guardian's portal key lies on the ground.
		host.kill("midnight_madness:underworld_guardian");
		host.tick(100);
		assertTrue(host.look().contains("item 1 midnight_madness:the_underworld"), host.look().toString());
	}

	@Test
	void demonKingChangesStageWithHealthAndSummonsInBattle() {
		start().command("/summon midnight_madness:demon_king 4 64 4");
		Mob king = mob("midnight_madness:demon_king");
		host.tick(250);
		// At full health Stage is 0; set to 500 it becomes 1, and set to 100 it becomes 2, each a
		// tick later.
		assertEquals(0, king.getPersistentData().m_128459_("Stage"));
		assertTrue(shown().contains("[sound] midnight_madness:demon_king_summon"), shown().toString());
		king.m_21153_(500);
		host.tick(1);
		assertEquals(1, king.getPersistentData().m_128459_("Stage"));
		king.m_21153_(100);
		host.tick(1);
		assertEquals(2, king.getPersistentData().m_128459_("Stage"));
	}

	@Test
	void everyEntityTypeIsDrawnByItsRenderer() {
		start();
		// Every registered mod entity type must have a renderer provider; the failure message
		// names the type.
		for (var type : MidnightMadnessModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderersEvent.RegisterRenderers.providers().get(type.get()), type.getId().toString());
		for (String id : List.of(WOLF, "midnight_madness:underworld_horror", "midnight_madness:underworld_guardian", "midnight_madness:fallen_king_head"))
			host.command("/summon " + id + " 2 64 2");
		List<String> drawn = host.draw();
		// Four mobs are summoned and four are drawn, the wolf first with its dark_wolf texture.
		assertEquals(4, drawn.size(), drawn.toString());
		assertTrue(drawn.get(0).contains("DarkWolfRenderer, texture midnight_madness:textures/entities/dark_wolf.png, movement"), drawn.get(0));
	}
}
