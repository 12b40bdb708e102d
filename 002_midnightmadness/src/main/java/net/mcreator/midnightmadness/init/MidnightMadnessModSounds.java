/*
 * Declares the mod's custom sound events through Forge's deferred registration, so they are
 * created during the game's registration phase rather than when the class loads. A single static
 * DeferredRegister scoped to the midnight_madness namespace collects one supplier per sound. Each
 * public constant is a RegistryObject handle that resolves to the registered SoundEvent once Forge
 * has run registration. Class initialization creates REGISTRY first and then queues every entry in
 * declaration order, but none of the lambdas run at that point. Other code is expected to keep
 * these handles and call get() only after registration, when a sound is actually played.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and no methods, so loading the class is what queues every sound.
 * Touching any field, such as passing REGISTRY to the event bus, triggers that load and runs every
 * register call below.
 */
public class MidnightMadnessModSounds {
	/**
	 * Scoped to the mod id namespace, so every name registered through it becomes
	 * midnight_madness:<name>. It only takes effect once it is attached to the mod event bus; if
	 * that never happens, the suppliers are never called and every RegistryObject below stays
	 * empty. It must stay the first field, because Java rejects a static initializer that reads,
	 * by simple name, a field declared later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"midnight_madness");
	/**
	 * The first argument is the registry path, and the ResourceLocation inside the lambda repeats
	 * it. The two strings are written separately, so changing one means changing the other, or the
	 * registry key and the sound's own location will disagree. The lambda is a Supplier that Forge
	 * stores and runs during the sound-event registration phase, not here.
	 */
	public static final RegistryObject<SoundEvent> SOUL_HARVEST_START = REGISTRY.register("soul_harvest_start",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_harvest_start")));
	/**
	 * A RegistryObject is empty until registration completes. Calling get() on it earlier, for
	 * example from a static field initializer elsewhere, fails instead of returning a sound, so
	 * callers should resolve it lazily at play time.
	 */
	public static final RegistryObject<SoundEvent> SOUL_HARVEST_END = REGISTRY.register("soul_harvest_end",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_harvest_end")));
	/**
	 * Declaration order only sets the order in which entries are queued. Lookups go by name, so
	 * SUMMON2 sitting before SUMMON1 changes nothing for callers.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_SUMMON2 = REGISTRY.register("necromancer_summon2",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_summon2")));
	/**
	 * Numbered variants are independent events with distinct ids,
	 * midnight_madness:necromancer_summon1 and midnight_madness:necromancer_summon2. Each needs
	 * its own key in the mod's sounds.json, and nothing in this class links them or alternates
	 * between them.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_SUMMON1 = REGISTRY.register("necromancer_summon1",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_summon1")));
	/**
	 * Each name may be registered only once. A second register call with an existing name, say
	 * another "necromancer_death", makes DeferredRegister throw an IllegalArgumentException during
	 * static initialization, which aborts loading of this class and with it every sound listed
	 * here.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_DEATH = REGISTRY.register("necromancer_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_death")));
	public static final RegistryObject<SoundEvent> NECROMANCER_HURT = REGISTRY.register("necromancer_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_hurt")));
	/**
	 * A SoundEvent holds only its location. The audio files that play, along with their volume,
	 * pitch and subtitle, all come from the sounds.json entry keyed necromancer_living, and one
	 * such entry can list several files for the client to pick from.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_LIVING = REGISTRY.register("necromancer_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_living")));
	/**
	 * Paths may contain only lowercase letters, digits, underscore, hyphen, dot or slash, and
	 * ResourceLocation throws for anything else, such as "Altar_Whisper". That is why the
	 * upper-case field names can never be copied straight into the strings.
	 */
	public static final RegistryObject<SoundEvent> ALTAR_WHISPER = REGISTRY.register("altar_whisper",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "altar_whisper")));
	public static final RegistryObject<SoundEvent> DARK_WOLF_DEATH = REGISTRY.register("dark_wolf_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_death")));
	public static final RegistryObject<SoundEvent> DARK_WOLF_HURT = REGISTRY.register("dark_wolf_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_hurt")));
	public static final RegistryObject<SoundEvent> DARK_WOLF_LIVING = REGISTRY.register("dark_wolf_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_living")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_LIVING = REGISTRY.register("fallen_king_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_living")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_HURT = REGISTRY.register("fallen_king_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_hurt")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_DEATH = REGISTRY.register("fallen_king_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_death")));
	public static final RegistryObject<SoundEvent> HANGED_MAN_LIVING = REGISTRY.register("hanged_man_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_living")));
	public static final RegistryObject<SoundEvent> HANGED_MAN_HURT = REGISTRY.register("hanged_man_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_hurt")));
	public static final RegistryObject<SoundEvent> HANGED_MAN_DEATH = REGISTRY.register("hanged_man_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_death")));
	/**
	 * Adding a sound takes three matching pieces: a field here, a sounds.json key equal to the
	 * registry path, and the audio files that entry points at. A field without the json key still
	 * registers, but the client then has no sound definition for it.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_DEATH = REGISTRY.register("skeleton_king_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_death")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_HURT = REGISTRY.register("skeleton_king_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_hurt")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_LIVING = REGISTRY.register("skeleton_king_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_living")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_STEP = REGISTRY.register("skeleton_king_step",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_step")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_SPAWN = REGISTRY.register("skeleton_king_spawn",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_spawn")));
	/**
	 * Wrapped onto three lines only for width. The string in register and the path in
	 * ResourceLocation still have to be identical, here skeleton_king_summon_skeletons in both.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_SUMMON_SKELETONS = REGISTRY
			.register("skeleton_king_summon_skeletons",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_summon_skeletons")));
	/**
	 * This class runs the same way on the client and on a dedicated server. Both sides need these
	 * entries, because a played sound reaches clients by reference to its registered event.
	 */
	public static final RegistryObject<SoundEvent> SKELETONS_SPAWN = REGISTRY.register("skeletons_spawn",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeletons_spawn")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_HEAL_EFFECT = REGISTRY.register("skeleton_king_heal_effect",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_heal_effect")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_HEAL_LAUGH = REGISTRY.register("skeleton_king_heal_laugh",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_heal_laugh")));
	public static final RegistryObject<SoundEvent> SOUL_WEAVER_DEATH = REGISTRY.register("soul_weaver_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_weaver_death")));
	public static final RegistryObject<SoundEvent> SOUL_WEAVER_HURT = REGISTRY.register("soul_weaver_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_weaver_hurt")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_DEATH = REGISTRY.register("underworld_horror_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_death")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_HURT = REGISTRY.register("underworld_horror_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_hurt")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_LIVING = REGISTRY.register("underworld_horror_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_living")));
	/**
	 * The path string, not the Java field name, is the stable id. Renaming MN_PAGE_CHANGE affects
	 * only Java callers, while changing "mn_page_change" changes the id that sounds.json keys,
	 * commands such as /playsound and any other by-name reference must use.
	 */
	public static final RegistryObject<SoundEvent> MN_PAGE_CHANGE = REGISTRY.register("mn_page_change",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "mn_page_change")));
	public static final RegistryObject<SoundEvent> SOUL_CAGE_OPEN = REGISTRY.register("soul_cage_open",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_cage_open")));
	/**
	 * Registered as two separate ids; the shared prefix means nothing to the registry, which
	 * treats them as unrelated keys.
	 */
	public static final RegistryObject<SoundEvent> EMN_RITUAL_START1 = REGISTRY.register("emn_ritual_start1",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "emn_ritual_start1")));
	public static final RegistryObject<SoundEvent> EMN_RITUAL_START2 = REGISTRY.register("emn_ritual_start2",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "emn_ritual_start2")));
	/**
	 * Ids are namespaced, so midnight_madness:tool_break cannot collide with a minecraft: sound
	 * that has a similar path; a clash could only occur inside this namespace.
	 */
	public static final RegistryObject<SoundEvent> TOOL_BREAK = REGISTRY.register("tool_break",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "tool_break")));
	public static final RegistryObject<SoundEvent> TOOL_BREAK_SOUL_LEAVE = REGISTRY.register("tool_break_soul_leave",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "tool_break_soul_leave")));
	public static final RegistryObject<SoundEvent> SOUL_TURNING_INTO_FIEND = REGISTRY.register("soul_turning_into_fiend",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_turning_into_fiend")));
	public static final RegistryObject<SoundEvent> FIEND_DEATH = REGISTRY.register("fiend_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fiend_death")));
	public static final RegistryObject<SoundEvent> FIEND_HURT = REGISTRY.register("fiend_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fiend_hurt")));
	public static final RegistryObject<SoundEvent> FIEND_LIVING = REGISTRY.register("fiend_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fiend_living")));
	public static final RegistryObject<SoundEvent> NECROMANCER_STAFF_SHOOT = REGISTRY.register("necromancer_staff_shoot",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_staff_shoot")));
	/**
	 * The SoundEvent created by the supplier becomes the registered object. Code that builds its
	 * own new SoundEvent with the same location gets a separate instance that was never
	 * registered, not this one.
	 */
	public static final RegistryObject<SoundEvent> MN_PAGE_ADDED = REGISTRY.register("mn_page_added",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "mn_page_added")));
	public static final RegistryObject<SoundEvent> CURSED_ALTAR_FED = REGISTRY.register("cursed_altar_fed",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "cursed_altar_fed")));
	public static final RegistryObject<SoundEvent> CURSED_ALTAR_RITUAL_DONE = REGISTRY.register("cursed_altar_ritual_done",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "cursed_altar_ritual_done")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_DEATH1 = REGISTRY
			.register("underworld_guardian_death1",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_death1")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_DEATH2 = REGISTRY
			.register("underworld_guardian_death2",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_death2")));
	/**
	 * IDLE is used here where other creatures use LIVING; the suffix is just part of the name and
	 * carries no meaning for Forge or the sound system.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_IDLE = REGISTRY.register("underworld_guardian_idle",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_idle")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_SPAWN = REGISTRY.register("underworld_guardian_spawn",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_spawn")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_STEP = REGISTRY.register("underworld_guardian_step",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_step")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_GROUNDSHAKE1 = REGISTRY
			.register("underworld_guardian_groundshake1",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_groundshake1")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_GROUNDSHAKE2 = REGISTRY
			.register("underworld_guardian_groundshake2",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_groundshake2")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_HURT = REGISTRY.register("underworld_guardian_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_guardian_hurt")));
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED2 = REGISTRY.register("guardian_core_activated2",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "guardian_core_activated2")));
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED1 = REGISTRY.register("guardian_core_activated1",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "guardian_core_activated1")));
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED3 = REGISTRY.register("guardian_core_activated3",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "guardian_core_activated3")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_PORTAL = REGISTRY.register("underworld_portal",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_portal")));
	/**
	 * Mood entries are plain SoundEvents like the rest. Nothing in this class ties them to a biome
	 * or makes them loop, since a SoundEvent carries only its location.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_WASTELANDS_MOOD = REGISTRY.register("underworld_wastelands_mood",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_wastelands_mood")));
	public static final RegistryObject<SoundEvent> HORROR_VALLEY_MOOD = REGISTRY.register("horror_valley_mood",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "horror_valley_mood")));
	public static final RegistryObject<SoundEvent> NECROMANCER_FOREST_MOOD = REGISTRY.register("necromancer_forest_mood",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_forest_mood")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_ADDITIONS = REGISTRY.register("underworld_additions",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "underworld_additions")));
	public static final RegistryObject<SoundEvent> SOULSEEKER_DEATH = REGISTRY.register("soulseeker_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soulseeker_death")));
	public static final RegistryObject<SoundEvent> SOULSEEKER_LIVING = REGISTRY.register("soulseeker_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soulseeker_living")));
	public static final RegistryObject<SoundEvent> SOULSEEKER_HURT = REGISTRY.register("soulseeker_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soulseeker_hurt")));
	public static final RegistryObject<SoundEvent> REAPER_LIVING = REGISTRY.register("reaper_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "reaper_living")));
	public static final RegistryObject<SoundEvent> REAPER_SPAWN = REGISTRY.register("reaper_spawn",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "reaper_spawn")));
	public static final RegistryObject<SoundEvent> REAPER_SPAWN_ALERT = REGISTRY.register("reaper_spawn_alert",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "reaper_spawn_alert")));
	public static final RegistryObject<SoundEvent> REAPER_HURT = REGISTRY.register("reaper_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "reaper_hurt")));
	public static final RegistryObject<SoundEvent> REAPER_DEATH = REGISTRY.register("reaper_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "reaper_death")));
	public static final RegistryObject<SoundEvent> CORRUPTED_GIFT_OPENED = REGISTRY.register("corrupted_gift_opened",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "corrupted_gift_opened")));
	public static final RegistryObject<SoundEvent> DEMON_KING_LIVING = REGISTRY.register("demon_king_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_living")));
	public static final RegistryObject<SoundEvent> DEMON_KING_DEATH = REGISTRY.register("demon_king_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_death")));
	public static final RegistryObject<SoundEvent> DEMON_KING_STEP = REGISTRY.register("demon_king_step",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_step")));
	public static final RegistryObject<SoundEvent> DEMON_KING_HURT = REGISTRY.register("demon_king_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_hurt")));
	/**
	 * DEMON_KING_SUMMON_DEMON and DEMON_KING_SUMMON are separate ids even though one path is a
	 * prefix of the other; registry keys match exactly, never by prefix.
	 */
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_DEMON = REGISTRY.register("demon_king_summon_demon",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_summon_demon")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON = REGISTRY.register("demon_king_summon",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_summon")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_SKELETON = REGISTRY
			.register("demon_king_summon_skeleton",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_summon_skeleton")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_WITHER = REGISTRY.register("demon_king_summon_wither",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_summon_wither")));
	public static final RegistryObject<SoundEvent> DEMON_KING_HEAL = REGISTRY.register("demon_king_heal",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_heal")));
	public static final RegistryObject<SoundEvent> AWAKENED_ETERNAL_DEVOURER_ABILITY = REGISTRY
			.register("awakened_eternal_devourer_ability",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "awakened_eternal_devourer_ability")));
	public static final RegistryObject<SoundEvent> DEMON_KING_BUFF = REGISTRY.register("demon_king_buff",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_buff")));
	public static final RegistryObject<SoundEvent> DEMON_KING_FIRE = REGISTRY.register("demon_king_fire",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "demon_king_fire")));
	public static final RegistryObject<SoundEvent> SOUL_LEAVES = REGISTRY.register("soul_leaves",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "soul_leaves")));
	public static final RegistryObject<SoundEvent> DARK_SOUL_LEAVES = REGISTRY.register("dark_soul_leaves",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dark_soul_leaves")));
	public static final RegistryObject<SoundEvent> HORRIFYING_SOUL_LEAVES = REGISTRY.register("horrifying_soul_leaves",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "horrifying_soul_leaves")));
	public static final RegistryObject<SoundEvent> DRAGON_SOUL_LEAVES = REGISTRY.register("dragon_soul_leaves",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dragon_soul_leaves")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_LIVING = REGISTRY.register("dreamcatcher_living",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_living")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_DEATH = REGISTRY.register("dreamcatcher_death",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_death")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_HURT = REGISTRY.register("dreamcatcher_hurt",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_hurt")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_SPAWN = REGISTRY.register("dreamcatcher_spawn",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_spawn")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_SPAWN_ALERT = REGISTRY.register("dreamcatcher_spawn_alert",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_spawn_alert")));
	/**
	 * A registered event is only a name until it is played. Registration alone never emits audio,
	 * so an entry that no code plays stays silent without any error.
	 */
	public static final RegistryObject<SoundEvent> DREAMCATCHER_DEATH_ADDITION = REGISTRY
			.register("dreamcatcher_death_addition",
					() -> new SoundEvent(new ResourceLocation("midnight_madness", "dreamcatcher_death_addition")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_HEAD_BREAK = REGISTRY.register("fallen_king_head_break",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_head_break")));
	public static final RegistryObject<SoundEvent> APOTROPAION_TRIGGERED = REGISTRY.register("apotropaion_triggered",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "apotropaion_triggered")));
	/**
	 * The split over four lines is formatting only; the full id is
	 * midnight_madness:underworld_guardian_spawn_explosion.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_SPAWN_EXPLOSION = REGISTRY
			.register("underworld_guardian_spawn_explosion",
					() -> new SoundEvent(
							new ResourceLocation("midnight_madness", "underworld_guardian_spawn_explosion")));
	/**
	 * New entries can be appended after this one. Entries are keyed by name and all are queued
	 * during the same class initialization, so placement in the file does not matter as long as
	 * each stays below REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> CERBERUS_GROWL = REGISTRY.register("cerberus_growl",
			() -> new SoundEvent(new ResourceLocation("midnight_madness", "cerberus_growl")));
}
