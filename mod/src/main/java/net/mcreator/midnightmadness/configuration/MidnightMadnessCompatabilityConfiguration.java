/*
 * Builds a second ForgeConfigSpec of on/off switches for soul drops from other mods' mobs, filled
 * in the static initializer. Each mod gets its own section, opened by push and closed by pop, and
 * every switch defaults to true. SPEC is built only after all sections are closed, and code
 * elsewhere reads each toggle through its static field.
 */
package net.mcreator.midnightmadness.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MidnightMadnessCompatabilityConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	
	/**
	 * Nonexistent+ has one switch, for Dark Souls only. Each other mod has three switches: Souls,
	 * Dark Souls and Horrifying Souls.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> NONEXISTENT_DARK_SOULS;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_DARK_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_HORRIFYING_SOULS;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALEXSMOBS_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALEXSMOBS_DARK_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALEXSMOBS_HORRIFYING_SOULS;
	
	public static final ForgeConfigSpec.ConfigValue<Boolean> TWILIGHTFOREST_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TWILIGHTFOREST_DARK_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TWILIGHTFOREST_HORRIFYING_SOULS;
	
	static {
		// The section names match the mods' display names, and keys go under them until the next
		// pop.
		BUILDER.push("Nonexistent+");
		NONEXISTENT_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from Astral Being [default=true]", true);
		BUILDER.pop();
		
		BUILDER.push("Born in Chaos");
		BORNINCHAOS_SOULS = BUILDER.define("Enable Souls drop from certain Born in Chaos mobs [default=true]", true);
		BORNINCHAOS_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from certain Born in Chaos mobs [default=true]", true);
		// The key limits this switch to Born in Chaos bosses, unlike the two "certain mobs"
		// switches above it.
		BORNINCHAOS_HORRIFYING_SOULS = BUILDER.define("Enable Horrifying Souls drop from Born in Chaos bosses [default=true]", true);
		BUILDER.pop();
		
		BUILDER.push("Alex's Mobs");
		ALEXSMOBS_SOULS = BUILDER.define("Enable Souls drop from certain Alex's Mobs creatures [default=true]", true);
		ALEXSMOBS_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from certain Alex's Mobs creatures [default=true]", true);
		// For Alex's Mobs, the key limits the Horrifying Soul drop to the Void Worm alone.
		ALEXSMOBS_HORRIFYING_SOULS = BUILDER.define("Enable Horrifying Soul drop from Void Worm from Alex's Mobs [default=true]", true);
		BUILDER.pop();
		
		BUILDER.push("Twilight Forest");
		TWILIGHTFOREST_SOULS = BUILDER.define("Enable Souls drop from certain Twilight Forest mobs [default=true]", true);
		TWILIGHTFOREST_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from certain Twilight Forest mobs [default=true]", true);
		TWILIGHTFOREST_HORRIFYING_SOULS = BUILDER.define("Enable Souls drop from Twilight Forest bosses [default=true]", true);
		BUILDER.pop();

		// Building after the last pop means all four mod sections belong to this spec.
		SPEC = BUILDER.build();
	}
}
