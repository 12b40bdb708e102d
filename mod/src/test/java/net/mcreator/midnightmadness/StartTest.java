/*
 * Checks that the mod boots through the host. Every deferred register entry must resolve through
 * its matching Forge registry, and both config files must be written with their defaults, with
 * edits taking effect on the next start. /iamfool must obey the tips switch, and the
 * welcoming-message countdown in the player variables must tick down, persist and reload. Config
 * edits follow one pattern throughout: start once so the file exists, edit a line, then start
 * again.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.init.MidnightMadnessModPotions;
import net.mcreator.midnightmadness.init.MidnightMadnessModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loads and fills its registers, its configuration, /iamfool, player variables and the welcoming-message countdown. */
class StartTest extends GameTestBase {
	@Test
	void modLoadsAndEveryEntryIsFoundByItsId() {
		start();
		// Pairs each of the mod's nine deferred registers with the Forge registry that must hold
		// its entries.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(MidnightMadnessModBlocks.REGISTRY, ForgeRegistries.BLOCKS, MidnightMadnessModBlockEntities.REGISTRY,
				ForgeRegistries.BLOCK_ENTITY_TYPES, MidnightMadnessModItems.REGISTRY, ForgeRegistries.ITEMS, MidnightMadnessModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES,
				MidnightMadnessModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS, MidnightMadnessModPotions.REGISTRY, ForgeRegistries.POTIONS, MidnightMadnessModSounds.REGISTRY,
				ForgeRegistries.SOUND_EVENTS, MidnightMadnessModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES, MidnightMadnessModMenus.REGISTRY, ForgeRegistries.MENU_TYPES);
		// Each entry's id must carry the mod's id string, and a lookup by that id must return the
		// very object the register holds. The id is the failure message.
		registers.forEach((register, registry) -> register.getEntries().forEach(entry -> {
			assertEquals("midnight_madness", entry.getId().m_135827_());
			assertEquals(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
		}));
		// The block register must hold exactly 46 entries.
		assertEquals(46, MidnightMadnessModBlocks.REGISTRY.getEntries().size());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("midnight_madness:apotropaion")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")));
	}

	@Test
	void configFilesAreWrittenAndEditsAreReadAtTheNextStart() throws Exception {
		start();
		String general = Files.readString(gameDir.resolve("config/Midnight-Madness-Configuration.toml"));
		assertTrue(general.contains("\"Welcoming message cooldown, minutes [default=60]\" = 60.0"), general);
		assertTrue(general.contains("\"Day when the Reapers will start spawning [default=5]\" = 5.0"), general);
		assertTrue(Files.readString(gameDir.resolve("config/Midnight-Madness-Compatibility.toml")).contains("[\"Twilight Forest\"]"));
		// The value 60.0 is rewritten as 2, and the next start must read it back as the double
		// 2.0.
		editConfig("Midnight-Madness-Configuration.toml", "[default=60]\" = 60.0", "[default=60]\" = 2");
		start();
		assertEquals(2.0, MMConfigConfiguration.WELCOMING_MSG_CD.get());
	}

	@Test
	void iamfoolTellsTheFoolOnlyWhileTipsAreOn() throws Exception {
		start().command("/iamfool");
		assertTrue(shown().contains("[chat] key.fool"), shown().toString());
		// Turning the tips switch off and restarting must silence the command.
		editConfig("Midnight-Madness-Configuration.toml", "tips in chat [default=true]\" = true", "tips in chat [default=true]\" = false");
		start().command("/iamfool");
		assertFalse(shown().contains("[chat] key.fool"), shown().toString());
	}

	@Test
	void playerVariablesSurviveRelogAndRespawnAndReachTheClient() {
		start().tick(5);
		double countdown = vars(host.player()).welcoming_msg_cd;
		// The countdown reads the configured 60 on the first tick and drops by one on each later
		// tick, so five ticks leave 60 - 4 = 56.
		assertEquals(60.0 - 4, countdown);
		// Relog and respawn must both keep the value on the server player and on the client copy.
		host.relog();
		assertEquals(countdown, vars(host.player()).welcoming_msg_cd);
		assertEquals(countdown, vars(host.clientPlayer()).welcoming_msg_cd);
		host.respawn();
		assertEquals(countdown, vars(host.player()).welcoming_msg_cd);
		assertEquals(countdown, vars(host.clientPlayer()).welcoming_msg_cd);
	}

	@Test
	void welcomingCountdownReloadsFromTheConfigAtZero() throws Exception {
		start();
		editConfig("Midnight-Madness-Configuration.toml", "[default=60]\" = 60.0", "[default=60]\" = 2");
		start();
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			host.tick(1);
			seen.append(vars(host.player()).welcoming_msg_cd).append(' ');
		}
		// With the cooldown at 2, the five readings are 2, 1 and 0, then the configured 2 again,
		// then 1. Reaching zero reloads the countdown from the config.
		assertEquals("2.0 1.0 0.0 2.0 1.0 ", seen.toString());
	}
}
