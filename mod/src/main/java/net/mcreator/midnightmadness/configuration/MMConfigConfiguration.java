/*
 * Builds one ForgeConfigSpec of gameplay settings, once, in the static initializer. Each
 * ConfigValue field is defined between a push and its matching pop, so it sits under that section
 * (Souls, Demons, Chat messages, Other). Its descriptive key string carries its unit and default.
 * SPEC is built only after every define has run, so every field declared here belongs to it. Code
 * elsewhere reads the settings through these static fields, not through the builder.
 */
package net.mcreator.midnightmadness.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MMConfigConfiguration {
	/**
	 * The shared builder is used only by the static block below, and SPEC captures just what was
	 * defined before build() was called.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	
	/**
	 * Drop chances are given as percentages, a plain value and a Soul Harvest value: 6 and 13 by
	 * default.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SOULS_DROP_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOULS_DROP_CHANCE_HARVEST;
	
	/**
	 * Escape chances are percent per second. By default Soul and Dark Soul use 6, or 13 in a
	 * harvest, while Horrifying and Dragon Souls use 2, or 4 in a harvest.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_ESCAPE_CHANCE_HARVEST;
	public static final ForgeConfigSpec.ConfigValue<Double> DARK_SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> DARK_SOUL_ESCAPE_CHANCE_HARVEST;
	public static final ForgeConfigSpec.ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE_HARVEST;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_SOUL_ESCAPE_CHANCE_HARVEST;
	
	/**
	 * Altar energy per soul type. With the defaults, one Dragon Soul (100) is worth as much as 100
	 * plain Souls, and one Horrifying Soul (50) as much as about 17 Dark Souls (3 each).
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> CURSED_ALTAR_SOUL_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> CURSED_ALTAR_DARK_SOUL_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> CURSED_ALTAR_HORRIFYING_SOUL_VALUE;
	public static final ForgeConfigSpec.ConfigValue<Double> CURSED_ALTAR_DRAGON_SOUL_VALUE;
	
	/**
	 * Percent chance that a lost Dark Soul becomes a Fiend: 50 normally, 70 during Soul Harvest.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FIEND_SPAWN_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> FIEND_SPAWN_CHANCE_HARVEST;
	
	public static final ForgeConfigSpec.ConfigValue<Double> REAPER_SPAWN_CHANCE_TOTEM;
	public static final ForgeConfigSpec.ConfigValue<Double> REAPER_SPAWN_CHANCE_LOW_HEALTH;
	/**
	 * The delay is in seconds, default 10, and the key ties it to the low-health case.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> REAPER_SPAWN_DELAY;
	/**
	 * CONDITION1 gates the Totem of Undying trigger and CONDITION2 the low-health trigger, as
	 * their keys state.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> REAPER_SPAWN_CONDITION1;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REAPER_SPAWN_CONDITION2;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> FULL_MOON_EMPOWER;
	
	public static final ForgeConfigSpec.ConfigValue<Double> DREAMCATCHER_SPAWN_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> DREAMCATCHER_SPAWN_CHANCE_HARVEST;
	/**
	 * The cooldown is in minutes, default 10.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> DREAMCATCHER_SPAWN_CD;
	/**
	 * Activation days are stored as Double even though the keys describe whole day numbers: 5 for
	 * Reapers and 6 for Dreamcatchers.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> REAPER_ACTIVATION_DAY;
	public static final ForgeConfigSpec.ConfigValue<Double> DREAMCATCHER_ACTIVATION_DAY;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> KEL_TIPS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CURSED_ALTAR_MSGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESTLESS_SOULS_MSGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SKELETON_KING_MSGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEMON_KING_MSGS;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> WELCOMING_MSG;
	/**
	 * The cooldown is in minutes, default 60.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> WELCOMING_MSG_CD;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> SOUL_HARVEST;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SOUL_HARVEST_SOUND_START;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SOUL_HARVEST_SOUND_END;
	/**
	 * The cooldown is in minutes, default 6.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> APOTROPAION_CD;
	
	static {
		// Every define until the matching pop is placed under the "Souls" section.
		BUILDER.push("Souls");
		
		// define infers the value type from the default, so defaults are written as 6.0 rather
		// than 6 to keep ConfigValue<Double>. Keys avoid '.' because Forge splits config paths on
		// dots.
		SOULS_DROP_CHANCE = BUILDER.define("Soul/Dark Soul drop chance, % [default=6]", 6.0);
		SOULS_DROP_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Soul/Dark Soul drop chance, % [default=13]", 13.0);
		
		SOUL_ESCAPE_CHANCE = BUILDER.define("Soul escape chance, per second, % [default=6]", 6.0);
		SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Soul escape chance, per second, % [default=13]", 13.0);
		DARK_SOUL_ESCAPE_CHANCE = BUILDER.define("Dark Soul escape chance, per second, % [default=6]", 6.0);
		DARK_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Dark Soul escape chance, per second, % [default=13]", 13.0);
		HOR_SOUL_ESCAPE_CHANCE = BUILDER.define("Horrifying Soul escape chance, per second, % [default=2]", 2.0);
		HOR_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Horrifying Soul escape chance, per second, % [default=4]", 4.0);
		DRAGON_SOUL_ESCAPE_CHANCE = BUILDER.define("Dragon Soul escape chance, per second, % [default=2]", 2.0);
		DRAGON_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Dragon Soul escape chance, per second, % [default=4]", 4.0);
		
		CURSED_ALTAR_SOUL_VALUE = BUILDER.define("Cursed Altar: Soul energy value [default=1]", 1.0);
		CURSED_ALTAR_DARK_SOUL_VALUE = BUILDER.define("Cursed Altar: Dark Soul energy value [default=3]", 3.0);
		CURSED_ALTAR_HORRIFYING_SOUL_VALUE = BUILDER.define("Cursed Altar: Horrifying Soul energy value [default=50]", 50.0);
		CURSED_ALTAR_DRAGON_SOUL_VALUE = BUILDER.define("Cursed Altar: Dragon Soul energy value [default=100]", 100.0);
		
		// Each push must be popped before the next section; otherwise the following section would
		// nest inside this one.
		BUILDER.pop();
		
		// The "Demons" section holds Fiend, Reaper and Dreamcatcher spawning plus full-moon
		// empowerment.
		BUILDER.push("Demons");
		
		FIEND_SPAWN_CHANCE = BUILDER.define("Chance that a lost Dark Soul will turn into Fiend, % [default=50]", 50.0);
		FIEND_SPAWN_CHANCE_HARVEST = BUILDER.define("(Soul Harvest) Chance that a lost Dark Soul will turn into Fiend, % [default=70]", 70.0);
		
		// Reaper chances are percentages: 50 for a Totem of Undying trigger and 10 for low health.
		REAPER_SPAWN_CHANCE_TOTEM = BUILDER.define("(Totem of Undying) Reaper spawn chance, % [default=50]", 50.0);
		REAPER_SPAWN_CHANCE_LOW_HEALTH = BUILDER.define("(Human is low health) Reaper spawn chance, % [default=10]", 10.0);
		REAPER_SPAWN_DELAY = BUILDER.define("(Human is low health) Delay before Reaper tries to spawn, seconds [default=10]", 10.0);
		REAPER_SPAWN_CONDITION1 = BUILDER.define("Reaper can spawn when Totem of Undying is activated [default=true]", true);
		REAPER_SPAWN_CONDITION2 = BUILDER.define("Reaper can spawn when human is low health [default=true]", true);
		
		FULL_MOON_EMPOWER = BUILDER.define("Regular demons full moon empowerment [default=true]", true);
		
		// Dreamcatcher chance per bed use is 5 percent, or 10 during Soul Harvest.
		DREAMCATCHER_SPAWN_CHANCE = BUILDER.define("Dreamcatcher spawn chance when player goes to bed, % [default=5]", 5.0);
		DREAMCATCHER_SPAWN_CHANCE_HARVEST = BUILDER.define("Dreamcatcher spawn chance when player goes to bed during Soul Harvest, % [default=10]", 10.0);
		DREAMCATCHER_SPAWN_CD = BUILDER.define("Time before another Dreamcatcher can spawn, minutes [default=10]", 10.0);
		REAPER_ACTIVATION_DAY = BUILDER.define("Day when the Reapers will start spawning [default=5]", 5.0);
		DREAMCATCHER_ACTIVATION_DAY = BUILDER.define("Day when the Dreamcatchers will start spawning [default=6]", 6.0);
		
		BUILDER.pop();
		
		// The "Chat messages" section contains only on/off toggles, all true by default, plus one
		// cooldown.
		BUILDER.push("Chat messages");
		
		KEL_TIPS = BUILDER.define("???'s tips in chat [default=true]", true);
		CURSED_ALTAR_MSGS = BUILDER.define("Cursed Altar's whispers in chat [default=true]", true);
		RESTLESS_SOULS_MSGS = BUILDER.define("Restless Souls' cryings in chat [default=true]", true);
		SKELETON_KING_MSGS = BUILDER.define("Skeleton King's messages in chat [default=true]", true);
		DEMON_KING_MSGS = BUILDER.define("Demon King's messages in chat [default=true]", true);
		
		WELCOMING_MSG = BUILDER.define("Welcoming message in chat [default=true]", true);
		WELCOMING_MSG_CD = BUILDER.define("Welcoming message cooldown, minutes [default=60]", 60.0);
		
		BUILDER.pop();
		
		// The "Other" section covers the Soul Harvest event switches and the Apotropaion cooldown.
		BUILDER.push("Other");
		
		SOUL_HARVEST = BUILDER.define("Soul Harvest event [default=true]", true);
		SOUL_HARVEST_SOUND_START = BUILDER.define("Soul Harvest event: start sound [default=true]", true);
		SOUL_HARVEST_SOUND_END = BUILDER.define("Soul Harvest event: end sound [default=true]", true);
		APOTROPAION_CD = BUILDER.define("Apotropaion's ability cooldown, minutes [default=6]", 6.0);
		
		BUILDER.pop();

		// Runs last, after every push has a matching pop, so the spec holds all four sections.
		SPEC = BUILDER.build();
	}
}
