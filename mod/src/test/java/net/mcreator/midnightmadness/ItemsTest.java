/*
 * Drives the mod's items through the game host as a player would, and checks what the host
 * reports: tab listings, burn times, effects from worn sets, hit results, eaten effects, gift
 * outcomes, summons and projectiles. Each test calls start() first, which boots a game in that
 * test's own temporary directory. It then issues give, hold, wear, use and tick calls in the order
 * a player would act. The later assertions read host.state(), host.inventory(), host.look() and
 * shown(), so an assertion only sees what the earlier ticks have already produced.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.client.model.Modelawakened_dark_crown;
import net.mcreator.midnightmadness.client.model.Modelcrown_of_the_fallen_king2;
import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/** The creative tabs, furnace fuels, armour sets, weapons, mangoes, gifts, the Enchanted Necronomicon and the Necromancer Staff, used as a player would. */
class ItemsTest extends GameTestBase {
	/**
	 * Joins the state lines with newlines, so a contains check can match a fragment from any line.
	 * The same text then serves as the failure message.
	 */
	private String state() {
		return String.join("\n", host.state());
	}

	/**
	 * Gives and wears the pieces in order from helmet to boots, so a set that needs all four
	 * pieces is only complete after the last wear.
	 */
	private void wearSet(String set) {
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
			host.give("midnight_madness:" + set + "_" + piece, 1);
			host.wear("midnight_madness:" + set + "_" + piece);
		}
	}

	@Test
	void theTwoCreativeTabsListTheirContentsAndAnItemIsTakenFromOne() {
		start();
		// Passing null lists every tab as its id, title key and icon. Exactly the mod's two tabs
		// are expected, in this order.
		assertEquals(List.of("midnight_madness:midnight_madness: item_group.midnight_madness.midnight_madness, icon midnight_madness:midnight_necronomicon",
				"midnight_madness:midnight_madness_armory: item_group.midnight_madness.midnight_madness_armory, icon midnight_madness:eternal_devourer"), host.tab(null));
		assertEquals(107, host.tab("midnight_madness:midnight_madness").size());
		List<String> armory = host.tab("midnight_madness:midnight_madness_armory");
		// Armory entries read as index, count and item id. Index 50 must be the Reaper Scythe, and
		// taking from that index must put one into the empty first slot.
		assertEquals("50: 1 midnight_madness:reaper_scythe", armory.get(50));
		host.take("midnight_madness:midnight_madness_armory", 50);
		assertEquals(List.of("slot 0: 1 midnight_madness:reaper_scythe"), host.inventory());
	}

	@Test
	void rottenOakBurnsByItsShapeAndOtherWoodIsLeftToTheGame() {
		start();
		// Each pair is an item and its expected burn time in ticks: 150 for planks, 100 for a slab
		// and 50 for a button. For cursed_planks the test expects -1, the case it calls wood left
		// to the game.
		for (String[] fuel : new String[][] {{"rotten_oak_planks", "150"}, {"rotten_oak_slab", "100"}, {"rotten_oak_button", "50"}, {"cursed_planks", "-1"}}) {
			host.give("midnight_madness:" + fuel[0], 1);
			host.hold("midnight_madness:" + fuel[0]);
			assertEquals(Integer.parseInt(fuel[1]), host.burnTime(), fuel[0]);
		}
	}

	@Test
	void aFullHorrorSetShedsWitherAndThreePiecesDoNot() {
		// Wither goes on before any armour, so the set has something to clear. Three pieces and
		// two ticks must leave it in place, and only the fourth piece plus two more ticks may
		// remove it.
		start().command("/effect give @s minecraft:wither 30 0");
		for (String piece : List.of("helmet", "chestplate", "leggings")) {
			host.give("midnight_madness:horror_" + piece, 1);
			host.wear("midnight_madness:horror_" + piece);
		}
		host.tick(2);
		assertTrue(state().contains("effect minecraft:wither"), state());
		host.give("midnight_madness:horror_boots", 1);
		host.wear("midnight_madness:horror_boots");
		host.tick(2);
		assertFalse(state().contains("effect minecraft:wither"), state());
	}

	@Test
	void demonicGivesFireResistanceAndShadowHidesOnlyInTheDark() {
		start();
		wearSet("demonic");
		host.tick(1);
		// After a single tick the demonic set must show fire resistance at level 1 with 110 ticks
		// left.
		assertTrue(state().contains("effect minecraft:fire_resistance level 1, 110 ticks left"), state());
		// The shadow set goes on next. By day it must not grant invisibility, and only after the
		// time is set to night does one tick bring speed level 2 and invisibility level 1.
		wearSet("shadow");
		host.tick(1);
		assertFalse(state().contains("minecraft:invisibility"), state());
		host.command("/time set night");
		host.tick(1);
		assertTrue(state().contains("effect minecraft:speed level 2") && state().contains("effect minecraft:invisibility level 1"), state());
	}

	@Test
	void theAwakenedDarkCrownCursesItsWearerUntilRespawn() {
		start().give("midnight_madness:awakened_dark_crown_helmet", 1);
		host.wear("midnight_madness:awakened_dark_crown_helmet");
		host.tick(1);
		// The curse is a flag in the player variables that is set after one tick. A respawn must
		// clear it.
		assertTrue(vars(host.player()).awakened_dark_crown_curse);
		assertTrue(state().contains("effect minecraft:wither") && state().contains("effect minecraft:weakness"), state());
		host.respawn();
		assertFalse(vars(host.player()).awakened_dark_crown_curse);
	}

	@Test
	void eachCrownIsDrawnWithItsOwnModelOnTheHead() {
		start();
		Map.of("crown_of_the_fallen_king_helmet", Modelcrown_of_the_fallen_king2.LAYER_LOCATION, "dark_crown_helmet", Modeldark_crown.LAYER_LOCATION, "awakened_dark_crown_helmet",
				Modelawakened_dark_crown.LAYER_LOCATION).forEach((crown, layer) -> {
					// For each crown, the item's client extensions are collected, and the first
					// one is asked for a head-slot armour model for the client player. That
					// model's part must equal the Head part baked for the crown's layer location,
					// and the crown id is the failure message.
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("midnight_madness", crown));
					List<IClientItemExtensions> extensions = new ArrayList<>();
					item.initializeClient(extensions::add);
					HumanoidModel<?> model = extensions.get(0).getHumanoidArmorModel(host.clientPlayer(), new ItemStack(item), EquipmentSlot.HEAD, null);
					assertEquals(Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_("Head"), model.f_102808_, crown);
				});
	}

	@Test
	void theReaperScytheWithersVillagersAndIllagersOnly() {
		start().give("midnight_madness:reaper_scythe", 1);
		host.command("/summon minecraft:villager ~ ~ ~");
		host.command("/summon minecraft:pillager ~ ~ ~");
		host.command("/summon minecraft:zombie ~ ~ ~");
		// All three mobs show health 11.0 after the hit. Only the villager and the pillager also
		// carry wither level 2.
		assertEquals(List.of("hit minecraft:villager, health 11.0, effect minecraft:wither level 2"), host.hit("minecraft:villager"));
		assertEquals(List.of("hit minecraft:pillager, health 11.0, effect minecraft:wither level 2"), host.hit("minecraft:pillager"));
		assertEquals(List.of("hit minecraft:zombie, health 11.0"), host.hit("minecraft:zombie"));
	}

	@Test
	void eatingTheMangoesAppliesTheirEffects() {
		// Two mangoes are given so that exactly one remains after eating, which shows that one
		// bite takes one item.
		start().give("midnight_madness:cursed_mango", 2);
		host.eat();
		assertTrue(state().contains("effect midnight_madness:fearlessness_effect level 1, 900 ticks left"), state());
		assertEquals(List.of("slot 0: 1 midnight_madness:cursed_mango"), host.inventory());
		host.give("midnight_madness:demonic_mango", 1);
		// The cursed mango still fills slot 0, so the demonic mango must be held before eating.
		host.hold("midnight_madness:demonic_mango");
		host.eat();
		assertTrue(state().contains("effect minecraft:strength level 3, 1800 ticks left") && state().contains("effect minecraft:absorption level 2"), state());
	}

	/** The items the player carries and the mobs and items near. */
	private int things() {
		// Counts the entities near the player plus the stack size on each inventory line. For
		// "slot 0: 1 midnight_madness:reaper_scythe", splitting at ": " leaves "1
		// midnight_madness:reaper_scythe", and its first word, 1, is added. A damage suffix or a
		// "worn" prefix parses the same way.
		int n = host.look().size();
		for (String line : host.inventory())
			n += Integer.parseInt(line.split(": ")[1].split(" ")[0]);
		return n;
	}

	@Test
	void openingEachGiftTakesItAndGivesOneOutcome() {
		start().go(0, 64, 0);
		for (String gift : List.of("corrupted_gift", "corrupted_gift_2", "anniversary_corrupted_gift")) {
			host.give("midnight_madness:" + gift, 1);
			host.hold("midnight_madness:" + gift);
			int before = things();
			host.use();
			// The gift must be gone, yet the total of carried items and nearby things must not
			// drop. Whatever the gift yields, carried or dropped, has to make up for the one gift
			// used.
			assertFalse(host.inventory().toString().contains(gift), host.inventory().toString());
			assertTrue(things() >= before, gift + ": " + host.inventory() + host.look());
		}
		// The opening sound must play exactly once per gift, three times in all.
		assertEquals(3, shown().stream().filter("[sound] midnight_madness:corrupted_gift_opened"::equals).count());
	}

	@Test
	void theEnchantedNecronomiconSummonsTheSkeletonKingOnAFullMoonNight() {
		start().go(0, 64, 0);
		host.give("midnight_madness:enchanted_midnight_necronomicon", 1);
		// Used by day on the block below the player, the book only posts the condition message.
		// Time 14000 is night on day 0, which has the full moon, and a block placed at 1, 66, 0
		// then makes the book report a lack of space and stay enchanted.
		host.use(0, 63, 0);
		assertTrue(shown().contains("[chat] key.midnight_madness.message.skeleton_king_condition"), shown().toString());
		host.command("/time set 14000");
		host.place("midnight_madness:infernal_stone", 1, 66, 0);
		host.use(0, 63, 0);
		assertTrue(shown().contains("[chat] key.midnight_madness.message.skeleton_king_space"), shown().toString());
		assertEquals(List.of("slot 0: 1 midnight_madness:enchanted_midnight_necronomicon"), host.inventory());
		host.place("minecraft:air", 1, 66, 0);
		// With the space cleared by air, the use succeeds and turns the book into the plain
		// necronomicon.
		host.use(0, 63, 0);
		assertEquals(List.of("slot 0: 1 midnight_madness:midnight_necronomicon"), host.inventory());
		// The boss must appear exactly 140 ticks after the use: nothing is near after 139 ticks,
		// and the skeleton king with health 600.0 is near after one more.
		host.tick(139);
		assertTrue(host.look().isEmpty(), host.look().toString());
		host.tick(1);
		assertEquals(List.of("midnight_madness:skeleton_king, health 600.0"), host.look());
	}

	@Test
	void theNecromancerStaffShootsAProjectileThatFlies() {
		start().go(0, 64, 0);
		host.give("midnight_madness:necromancer_staff", 1);
		host.use();
		assertTrue(shown().contains("[sound] midnight_madness:necromancer_staff_shoot"), shown().toString());
		// The projectile starts at 65.5 and must sit 2.0 further along z after one tick. The shot
		// costs the staff 1 of its 250 durability.
		assertEquals(List.of("midnight_madness:projectile_necromancer_staff_projectile at (0.0, 65.5, 0.0)"), host.look());
		host.tick(1);
		assertEquals(List.of("midnight_madness:projectile_necromancer_staff_projectile at (0.0, 65.5, 2.0)"), host.look());
		assertEquals(List.of("slot 0: 1 midnight_madness:necromancer_staff (damage 1/250)"), host.inventory());
	}
}
