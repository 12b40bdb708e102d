/*
 * Applies the mod's effects through /effect, summons and JEI, then checks the player's speed
 * attributes, effect presence, mod variables and chat. speeds() picks the movement and attack
 * speed line out of host.state(), which tests compare with the unaffected values 0.1 and 4.0 to
 * see fear's modifiers come and go. Each test begins with start(), and the results depend on ticks
 * advanced between a command and its check.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's effects and potions, as the player gets them with /effect. */
class EffectsTest extends GameTestBase {
	private String speeds() {
		// orElseThrow fails the test if the state has no speed line.
		return host.state().stream().filter(line -> line.startsWith("movement speed")).findFirst().orElseThrow();
	}

	@Test
	void jeiShowsTheBrewingRecipesAndInformationPages() {
		// JEI is asked for the fearflower first; the potion check below confirms fear_potion's
		// first effect is FEAR.
		start().jei(new ResourceLocation("midnight_madness:fearflower"));
		assertEquals(MidnightMadnessModMobEffects.FEAR.get(),
				ForgeRegistries.POTIONS.getValue(new ResourceLocation("midnight_madness:fear_potion")).m_43488_().get(0).m_19544_());
		assertTrue(shown().contains("[jei] brewing: minecraft:potion of minecraft:awkward + [midnight_madness:fearflower] -> minecraft:potion of midnight_madness:fear_potion"),
				shown().toString());
		// The axe's JEI lookup shows an information page whose key is the sword's.
		host.jei(new ResourceLocation("midnight_madness:soul_demonic_axe"));
		assertTrue(shown().contains("[jei] information: jei.midnight_madness.soul_demonic_sword_jei_info"), shown().toString());
	}

	@Test
	void fearSlowsThePlayerUntilItRunsOut() {
		// Fear for 2 seconds (40 ticks) at amplifier 1 lowers speeds from 0.1 and 4.0 to 0.082 and
		// 3.6.
		start().command("/effect give @s midnight_madness:fear 2 1");
		assertTrue(shown().contains("[chat] Applied effect midnight_madness:fear to 1 target"), shown().toString());
		assertEquals("movement speed 0.082, attack speed 3.6", speeds());
		// Fear is still present after 39 ticks and gone on the 40th, when both speeds return to
		// 0.1 and 4.0.
		host.tick(39);
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		host.tick(1);
		assertFalse(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertEquals("movement speed 0.1, attack speed 4.0", speeds());
	}

	@Test
	void strongerFearReplacesTheModifiersAndWeakerFearChangesNothing() {
		start().command("/effect give @s midnight_madness:fear 10 0");
		// Amplifier 2 replaces amplifier 0's modifiers, giving 0.077 and 3.5.
		host.command("/effect give @s midnight_madness:fear 10 2");
		assertEquals("movement speed 0.077, attack speed 3.5", speeds());
		// A weaker fear is refused with "Unable to apply this effect", and the speeds stay at
		// 0.077 and 3.5.
		host.command("/effect give @s midnight_madness:fear 5 0");
		assertTrue(shown().get(shown().size() - 1).contains("Unable to apply this effect"), shown().toString());
		assertEquals("movement speed 0.077, attack speed 3.5", speeds());
	}

	@Test
	void fearlessnessClearsFearEachTick() {
		start().command("/effect give @s midnight_madness:fearlessness_effect 5");
		host.command("/effect give @s midnight_madness:fear 5");
		// One tick with fearlessness removes the fear given after it, and the speeds are back to
		// 0.1 and 4.0.
		host.tick(1);
		assertFalse(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertEquals("movement speed 0.1, attack speed 4.0", speeds());
	}

	@Test
	void aWitherAndADemonShedFearOnTheirNextTick() {
		start().command("/summon minecraft:wither");
		host.command("/summon midnight_madness:fiend");
		// @e gives fear to every entity, the player included.
		host.command("/effect give @e midnight_madness:fear 10");
		// The cast holds while every non-player entity in the level is living, here the wither and
		// the fiend.
		List<LivingEntity> feared = host.server().m_129783_().entities().stream().filter(e -> !(e instanceof Player)).map(e -> (LivingEntity) e).toList();
		assertEquals(2, feared.stream().filter(e -> e.m_21023_(MidnightMadnessModMobEffects.FEAR.get())).count());
		// After one tick both summons have shed fear while the player keeps it.
		host.tick(1);
		assertEquals(0, feared.stream().filter(e -> e.m_21023_(MidnightMadnessModMobEffects.FEAR.get())).count());
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
	}

	@Test
	void soulHarvestSwitchesTheSoulDropChanceWhileItLasts() {
		// During one second of soul harvest the drop chance reads 0.13; 20 ticks later it is back
		// to 0.06.
		start().command("/effect give @s midnight_madness:soul_harvest 1");
		host.tick(1);
		assertEquals(0.13, vars(host.player()).souls_drop_chance, 1e-9);
		host.tick(20);
		assertEquals(0.06, vars(host.player()).souls_drop_chance, 1e-9);
	}

	@Test
	void theSkeletonKingsAuraCallsThePlayer() {
		// One tick after the skeleton king appears, the player has both its call effect and fear.
		start().command("/summon midnight_madness:skeleton_king");
		host.tick(1);
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.CALL_OF_THE_SKELETON_KING.get()));
		assertTrue(host.player().m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
	}

	@Test
	void insomniaWakesOnlyASleepingPlayer() {
		// Awake, an insomniac player keeps 20 health; once asleep, one tick hurts and wakes them
		// with the insomnia message.
		start().command("/effect give @s midnight_madness:insomnia 5");
		host.tick(2);
		assertEquals(20.0f, host.player().m_21223_());
		host.sleep();
		host.tick(1);
		assertTrue(host.player().m_21223_() < 20.0f);
		assertFalse(host.player().m_5803_());
		assertTrue(shown().contains("[chat] key.midnight_madness.message.insomnia"), shown().toString());
	}
}
