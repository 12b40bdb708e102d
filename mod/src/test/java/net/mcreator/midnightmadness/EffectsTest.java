package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;

/** The mod's effects as the player gets them with /effect: Fear, Fearlessness, Soul Hunger, Insomnia. */
class EffectsTest extends GameTestBase {
	private String speeds() {
		return host.state().get(1);
	}

	@Test
	void fearSlowsThePlayerUntilItRunsOut() {
		start().command("/effect give @s midnight_madness:fear 2 1");
		assertTrue(shown().contains("[chat] Applied effect midnight_madness:fear to 1 target"), shown().toString());
		assertEquals("movement speed 0.082, attack speed 3.6", speeds());
		host.tick(39);
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		host.tick(1);
		assertFalse(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertEquals("movement speed 0.1, attack speed 4.0", speeds());
	}

	@Test
	void strongerFearReplacesTheModifiersAndWeakerFearChangesNothing() {
		start().command("/effect give @s midnight_madness:fear 10 0");
		host.command("/effect give @s midnight_madness:fear 10 2");
		assertEquals("movement speed 0.077, attack speed 3.5", speeds());
		host.command("/effect give @s midnight_madness:fear 5 0");
		assertTrue(shown().get(shown().size() - 1).contains("Unable to apply this effect"), shown().toString());
		assertEquals("movement speed 0.077, attack speed 3.5", speeds());
	}

	@Test
	void fearlessnessClearsFearEachTick() {
		start().command("/effect give @s midnight_madness:fearlessness_effect 5");
		host.command("/effect give @s midnight_madness:fear 5");
		host.tick(1);
		assertFalse(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertEquals("movement speed 0.1, attack speed 4.0", speeds());
	}

	@Test
	void soulHungerQuickensThePlayerUntilItEnds() {
		start().command("/effect give @s midnight_madness:soul_hunger 1");
		assertEquals("movement speed 0.113, attack speed 4.3", speeds());
		host.tick(20);
		assertEquals("movement speed 0.1, attack speed 4.0", speeds());
	}

	@Test
	void insomniaHurtsOnlyASleepingPlayer() {
		start().command("/effect give @s midnight_madness:insomnia 5");
		host.tick(2);
		assertEquals(20.0f, host.player().m_21223_());
		host.sleep();
		host.tick(1);
		assertTrue(host.player().m_21223_() < 20.0f);
		assertTrue(shown().contains("[chat] key.midnight_madness.message.insomnia"), shown().toString());
	}
}
