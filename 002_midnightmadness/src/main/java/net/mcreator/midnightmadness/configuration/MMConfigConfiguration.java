/*
 * Declares the mod's configurable settings as a Forge config spec, split into four sections: soul
 * drop and escape chances, demon spawning, chat messages, and other options. All work happens in
 * the static initializer, which opens each section on the shared builder, defines its values with
 * defaults, and closes it. Only after that does it build SPEC. Each field is a ConfigValue handle
 * whose current setting is read later with get(), so the rest of the mod depends on these
 * constants rather than on the builder.
 */
package net.mcreator.midnightmadness.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class MMConfigConfiguration {
	/**
	 * Shared builder that holds the section path while the static block runs; only the push/pop
	 * pairs below change that path.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned at the very end of the static block, so it covers every value defined before
	 * build() and none defined after it.
	 */
	public static final ForgeConfigSpec SPEC;

	// Souls config
	public static final ConfigValue<Double> SOULS_DROP_CHANCE;

	/**
	 * Each plain chance has a Soul Harvest counterpart defined next to it, with its own default
	 * (for example 6 vs 13).
	 */
	public static final ConfigValue<Double> SOULS_DROP_CHANCE_HARVEST;

	public static final ConfigValue<Double> SOUL_ESCAPE_CHANCE;

	public static final ConfigValue<Double> SOUL_ESCAPE_CHANCE_HARVEST;

	public static final ConfigValue<Double> DARK_SOUL_ESCAPE_CHANCE;

	public static final ConfigValue<Double> DARK_SOUL_ESCAPE_CHANCE_HARVEST;

	public static final ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE;

	public static final ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE_HARVEST;

	public static final ConfigValue<Double> DRAGON_SOUL_ESCAPE_CHANCE;

	public static final ConfigValue<Double> DRAGON_SOUL_ESCAPE_CHANCE_HARVEST;

	// Demons config
	public static final ConfigValue<Double> FIEND_SPAWN_CHANCE;

	public static final ConfigValue<Double> FIEND_SPAWN_CHANCE_HARVEST;

	public static final ConfigValue<Double> REAPER_SPAWN_CHANCE_TOTEM;

	public static final ConfigValue<Double> REAPER_SPAWN_CHANCE_LOW_HEALTH;

	/**
	 * Measured in seconds, unlike the cooldowns below, which are in minutes.
	 */
	public static final ConfigValue<Double> REAPER_SPAWN_DELAY;

	public static final ConfigValue<Boolean> REAPER_SPAWN_CONDITION1;

	public static final ConfigValue<Boolean> REAPER_SPAWN_CONDITION2;

	public static final ConfigValue<Double> DREAMCATCHER_SPAWN_CHANCE;

	public static final ConfigValue<Double> DREAMCATCHER_SPAWN_CHANCE_HARVEST;

	public static final ConfigValue<Double> DREAMCATCHER_SPAWN_CD;

	/**
	 * Stored as a Double even though it counts days, so readers get a double back from get().
	 */
	public static final ConfigValue<Double> REAPER_ACTIVATION_DAY;

	public static final ConfigValue<Double> DREAMCATCHER_ACTIVATION_DAY;

	// Chat messages config

	public static final ConfigValue<Boolean> KEL_TIPS;

	public static final ConfigValue<Boolean> CURSED_ALTAR_MSGS;

	public static final ConfigValue<Boolean> RESTLESS_SOULS_MSGS;

	public static final ConfigValue<Boolean> SKELETON_KING_MSGS;

	public static final ConfigValue<Boolean> DEMON_KING_MSGS;

	public static final ConfigValue<Boolean> WELCOMING_MSG;

	/**
	 * Same type as the other Double values; it is only spelled with the outer class name.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> WELCOMING_MSG_CD;

	// Other stuff
	public static final ConfigValue<Boolean> SOUL_HARVEST;

	public static final ConfigValue<Boolean> SOUL_HARVEST_SOUND_START;

	public static final ConfigValue<Boolean> SOUL_HARVEST_SOUND_END;

	public static final ConfigValue<Double> APOTROPAION_CD;

	static {
		// Souls stuff
		BUILDER.push("Souls");

		// The descriptive text is the config key itself, and the builder splits a key on dots into
		// nested paths. A dot added to any of these names would therefore create extra
		// sub-sections. define with only a default checks the value's type, not its range, so a
		// percent such as 150 is accepted as is.
		SOULS_DROP_CHANCE = BUILDER.define("Soul/Dark Soul drop chance, % [default=6]", 6d);

		SOULS_DROP_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Soul/Dark Soul drop chance, % [default=13]", 13d);

		SOUL_ESCAPE_CHANCE = BUILDER.define("Soul escape chance, per second, % [default=6]", 6d);

		SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Soul escape chance, per second, % [default=13]", 13d);

		DARK_SOUL_ESCAPE_CHANCE = BUILDER.define("Dark Soul escape chance, per second, % [default=6]", 6d);

		DARK_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Dark Soul escape chance, per second, % [default=13]", 13d);

		HOR_SOUL_ESCAPE_CHANCE = BUILDER.define("Horrifying Soul escape chance, per second, % [default=2]", 2d);

		HOR_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Horrifying Soul escape chance, per second, % [default=4]", 4d);

		DRAGON_SOUL_ESCAPE_CHANCE = BUILDER.define("Dragon Soul escape chance, per second, % [default=2]", 2d);

		DRAGON_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Dragon Soul escape chance, per second, % [default=4]", 4d);

		// Must match the push above; without it the next section would be nested inside Souls.
		BUILDER.pop();

		// Demons stuff
		BUILDER.push("Demons");

		FIEND_SPAWN_CHANCE = BUILDER.define("Chance that a lost Dark Soul will turn into Fiend, % [default=50]", 50d);

		FIEND_SPAWN_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Chance that a lost Dark Soul will turn into Fiend, % [default=70]", 70d);

		REAPER_SPAWN_CHANCE_TOTEM = BUILDER.define("(Totem of Undying) Reaper spawn chance, % [default=50]", 50d);

		REAPER_SPAWN_CHANCE_LOW_HEALTH = BUILDER.define("(Human is low health) Reaper spawn chance, % [default=10]", 10d);

		REAPER_SPAWN_DELAY = BUILDER.define("(Human is low health) Delay before Reaper tries to spawn, seconds [default=10]", 10d);

		REAPER_SPAWN_CONDITION1 = BUILDER.define("Reaper can spawn when Totem of Undying is activated [default=true]", true);

		REAPER_SPAWN_CONDITION2 = BUILDER.define("Reaper can spawn when human is low health [default=true]", true);

		DREAMCATCHER_SPAWN_CHANCE = BUILDER.define("Dreamcatcher spawn chance when player goes to bed, % [default=5]", 5d);

		DREAMCATCHER_SPAWN_CHANCE_HARVEST = BUILDER.define("Dreamcatcher spawn chance when player goes to bed during Soul Harvest, % [default=10]", 10d);

		DREAMCATCHER_SPAWN_CD = BUILDER.define("Time before another Dreamcatcher can spawn, minutes [default=10]", 10d);

		REAPER_ACTIVATION_DAY = BUILDER.define("Day when the Reapers will start spawning [default=5]", 5d);

		DREAMCATCHER_ACTIVATION_DAY = BUILDER.define("Day when the Dreamcatchers will start spawning [default=6]", 6d);

		BUILDER.pop();

		// Chat messages config
		BUILDER.push("Chat messages");

		// Key names are ordinary strings, so punctuation such as the question marks is kept as
		// written; only dots would change the path.
		KEL_TIPS = BUILDER.define("???'s tips in chat [default=true]", true);

		CURSED_ALTAR_MSGS = BUILDER.define("Cursed Altar's whispers in chat [default=true]", true);

		RESTLESS_SOULS_MSGS = BUILDER.define("Restless Souls' cryings in chat [default=true]", true);

		SKELETON_KING_MSGS = BUILDER.define("Skeleton King's messages in chat [default=true]", true);

		DEMON_KING_MSGS = BUILDER.define("Demon King's messages in chat [default=true]", true);

		WELCOMING_MSG = BUILDER.define("Welcoming message in chat [default=true]", true);

		WELCOMING_MSG_CD = BUILDER.define("Welcoming message cooldown, minutes [default=60]", 60d);

		BUILDER.pop();

		// Other stuff
		BUILDER.push("Other");

		SOUL_HARVEST = BUILDER.define("Soul Harvest event [default=true]", true);

		SOUL_HARVEST_SOUND_START = BUILDER.define("Soul Harvest event: start sound [default=true]", true);

		SOUL_HARVEST_SOUND_END = BUILDER.define("Soul Harvest event: end sound [default=true]", true);

		APOTROPAION_CD = BUILDER.define("Apotropaion's ability cooldown, minutes [default=6]", 6d);

		BUILDER.pop();

		// Freezes the structure, so any new setting must be defined above this line and inside one
		// of the push/pop pairs.
		SPEC = BUILDER.build();
	}
}
