/*
 * Declares the mod's sound events by pairing one DeferredRegister with one public static final
 * handle per sound. Each field passes a key to REGISTRY.register together with a supplier. The
 * supplier builds a ResourceLocation in the midnight_madness namespace whose path equals the key,
 * and hands it to SoundEvent.m_262824_, whose result becomes the registered SoundEvent. register
 * returns a RegistryObject at once, so every field is set when the class loads, but the SoundEvent
 * behind it appears only later. The only state the fields share is REGISTRY, which each field
 * initializer writes into in declaration order.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event of the mod as a deferred entry. Nothing here is built when the class
 * loads. Each supplier runs once, when the sound event registry fires, and REGISTRY only takes
 * part after it has been registered on the mod event bus. Calling get() on any field before then
 * throws, so read these fields from event handlers or game logic, never from other static
 * initializers.
 */
public class MidnightMadnessModSounds {
	/**
	 * This must stay the first field. Static fields initialize in textual order, so any entry
	 * placed above it would call register on a null REGISTRY and fail with a NullPointerException
	 * while the class loads. The namespace here has to match the one in every ResourceLocation
	 * below and the mod id the loader knows. Otherwise entries are registered that the asset
	 * lookup will not find.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"midnight_madness");
	/**
	 * Each entry repeats its name twice: once as the registry key, and once as the path of the
	 * location the SoundEvent is built from. Keep the two identical. The key is what the registry
	 * and saved references use, while the location is what the client resolves against the
	 * namespace's sounds.json. Nothing in this class checks that they agree, so a drift between
	 * them leaves a registered sound that plays nothing. Names must use lowercase letters, digits,
	 * underscores, dots, dashes or slashes, or ResourceLocation rejects them with an exception at
	 * startup.
	 */
	public static final RegistryObject<SoundEvent> SOUL_HARVEST_START = REGISTRY.register("soul_harvest_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_harvest_start")));
	/**
	 * Start and end are two unrelated registry entries. Nothing here links them or makes one play
	 * before the other. The lambda captures only string literals, so the SoundEvent it builds
	 * depends on nothing but those two strings.
	 */
	public static final RegistryObject<SoundEvent> SOUL_HARVEST_END = REGISTRY.register("soul_harvest_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_harvest_end")));
	/**
	 * Declaration order carries no meaning, because entries are found by name. The 2 coming before
	 * the 1 here changes nothing. Reordering fields is harmless; renaming them is not.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_SUMMON2 = REGISTRY.register("necromancer_summon2",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_summon2")));
	/**
	 * Worked example: the key necromancer_summon1 joins the register's namespace to form the
	 * registry id midnight_madness:necromancer_summon1. The lambda builds the location
	 * midnight_madness:necromancer_summon1 from the same two strings, so the id and the sound's
	 * location are the same.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_SUMMON1 = REGISTRY.register("necromancer_summon1",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_summon1")));
	/**
	 * The death, hurt and living entries for one creature are three independent registrations that
	 * only share a prefix. Changing one leaves the other two untouched.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_DEATH = REGISTRY.register("necromancer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_death")));
	public static final RegistryObject<SoundEvent> NECROMANCER_HURT = REGISTRY.register("necromancer_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_hurt")));
	/**
	 * Each handle is kept in a public static final field so any class can reach it. Calling get()
	 * on it gives the registered SoundEvent once registration has run.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_LIVING = REGISTRY.register("necromancer_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_living")));
	/**
	 * ALTAR_WHISPER shares no prefix with the CURSED_ALTAR_ entries further down. A search by
	 * prefix for altar sounds needs both spellings.
	 */
	public static final RegistryObject<SoundEvent> ALTAR_WHISPER = REGISTRY.register("altar_whisper",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "altar_whisper")));
	/**
	 * Keys use underscores between words. Turning one underscore into a dash in only one of the
	 * two copies breaks the match between id and location, because both are compared as exact
	 * strings.
	 */
	public static final RegistryObject<SoundEvent> DARK_WOLF_DEATH = REGISTRY.register("dark_wolf_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dark_wolf_death")));
	public static final RegistryObject<SoundEvent> DARK_WOLF_HURT = REGISTRY.register("dark_wolf_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dark_wolf_hurt")));
	public static final RegistryObject<SoundEvent> DARK_WOLF_LIVING = REGISTRY.register("dark_wolf_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dark_wolf_living")));
	/**
	 * The fallen king entries here are joined by FALLEN_KING_HEAD_BREAK near the end of the list.
	 * Renaming the prefix has to cover both places.
	 */
	public static final RegistryObject<SoundEvent> FALLEN_KING_LIVING = REGISTRY.register("fallen_king_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fallen_king_living")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_HURT = REGISTRY.register("fallen_king_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fallen_king_hurt")));
	public static final RegistryObject<SoundEvent> FALLEN_KING_DEATH = REGISTRY.register("fallen_king_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fallen_king_death")));
	/**
	 * Each field name is its key written in upper case, so a mismatch between the field, the key
	 * and the path stands out when read side by side.
	 */
	public static final RegistryObject<SoundEvent> HANGED_MAN_LIVING = REGISTRY.register("hanged_man_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "hanged_man_living")));
	public static final RegistryObject<SoundEvent> HANGED_MAN_HURT = REGISTRY.register("hanged_man_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "hanged_man_hurt")));
	public static final RegistryObject<SoundEvent> HANGED_MAN_DEATH = REGISTRY.register("hanged_man_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "hanged_man_death")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_DEATH = REGISTRY.register("skeleton_king_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_death")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_HURT = REGISTRY.register("skeleton_king_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_hurt")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_LIVING = REGISTRY.register("skeleton_king_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_living")));
	/**
	 * The step entry is registered like any other sound. How often it plays is decided by the code
	 * that reads this handle, not here.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_STEP = REGISTRY.register("skeleton_king_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_step")));
	/**
	 * Renaming any key changes its id. sounds.json entries and any code or data that refers to the
	 * old id stop resolving, and there is no compile error to flag it.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_SPAWN = REGISTRY.register("skeleton_king_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_spawn")));
	/**
	 * Long names are fine as long as both copies match character for character.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_SUMMON_SKELETONS = REGISTRY.register("skeleton_king_summon_skeletons",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_summon_skeletons")));
	/**
	 * SKELETONS_SPAWN uses the prefix skeletons_, not skeleton_king_. Although it sits among the
	 * skeleton king entries, it is a separate key: adding or dropping a single letter is enough to
	 * make a new, distinct id.
	 */
	public static final RegistryObject<SoundEvent> SKELETONS_SPAWN = REGISTRY.register("skeletons_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeletons_spawn")));
	/**
	 * Heal effect and heal laugh are two separate sounds. Code that wants both must fetch and play
	 * each handle on its own.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_KING_HEAL_EFFECT = REGISTRY.register("skeleton_king_heal_effect",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_heal_effect")));
	public static final RegistryObject<SoundEvent> SKELETON_KING_HEAL_LAUGH = REGISTRY.register("skeleton_king_heal_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "skeleton_king_heal_laugh")));
	/**
	 * soul_weaver and soul_harvest share the soul_ prefix only by naming. The registry keeps no
	 * notion of groups and looks up keys whole.
	 */
	public static final RegistryObject<SoundEvent> SOUL_WEAVER_DEATH = REGISTRY.register("soul_weaver_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_weaver_death")));
	public static final RegistryObject<SoundEvent> SOUL_WEAVER_HURT = REGISTRY.register("soul_weaver_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_weaver_hurt")));
	/**
	 * The underworld horror triple is declared apart from the underworld guardian entries. Sharing
	 * the underworld_ prefix gives them no link in the registry.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_DEATH = REGISTRY.register("underworld_horror_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_horror_death")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_HURT = REGISTRY.register("underworld_horror_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_horror_hurt")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_HORROR_LIVING = REGISTRY.register("underworld_horror_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_horror_living")));
	/**
	 * MN_PAGE_CHANGE and MN_PAGE_ADDED further down share the mn_ prefix. Keep the prefix exactly
	 * as written, since the key has to match the sounds.json name character for character.
	 */
	public static final RegistryObject<SoundEvent> MN_PAGE_CHANGE = REGISTRY.register("mn_page_change",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "mn_page_change")));
	public static final RegistryObject<SoundEvent> SOUL_CAGE_OPEN = REGISTRY.register("soul_cage_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_cage_open")));
	/**
	 * EMN_RITUAL_START1 and EMN_RITUAL_START2 differ only in their last character. Callers choose
	 * between them by field, and nothing in this class picks one for them.
	 */
	public static final RegistryObject<SoundEvent> EMN_RITUAL_START1 = REGISTRY.register("emn_ritual_start1",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "emn_ritual_start1")));
	public static final RegistryObject<SoundEvent> EMN_RITUAL_START2 = REGISTRY.register("emn_ritual_start2",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "emn_ritual_start2")));
	/**
	 * tool_break is a prefix of tool_break_soul_leave, but lookup matches whole keys, so neither
	 * entry can stand in for the other.
	 */
	public static final RegistryObject<SoundEvent> TOOL_BREAK = REGISTRY.register("tool_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "tool_break")));
	public static final RegistryObject<SoundEvent> TOOL_BREAK_SOUL_LEAVE = REGISTRY.register("tool_break_soul_leave",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "tool_break_soul_leave")));
	public static final RegistryObject<SoundEvent> SOUL_TURNING_INTO_FIEND = REGISTRY.register("soul_turning_into_fiend",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_turning_into_fiend")));
	/**
	 * Fiend death, hurt and living follow the creature triple pattern used above. Nothing in this
	 * class ties the three to an entity; that link is made wherever the handles are read.
	 */
	public static final RegistryObject<SoundEvent> FIEND_DEATH = REGISTRY.register("fiend_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fiend_death")));
	public static final RegistryObject<SoundEvent> FIEND_HURT = REGISTRY.register("fiend_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fiend_hurt")));
	public static final RegistryObject<SoundEvent> FIEND_LIVING = REGISTRY.register("fiend_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fiend_living")));
	/**
	 * NECROMANCER_STAFF_SHOOT shares the necromancer_ prefix with entries near the top. The prefix
	 * is only a naming habit and has no effect on how it is registered.
	 */
	public static final RegistryObject<SoundEvent> NECROMANCER_STAFF_SHOOT = REGISTRY.register("necromancer_staff_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_staff_shoot")));
	public static final RegistryObject<SoundEvent> MN_PAGE_ADDED = REGISTRY.register("mn_page_added",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "mn_page_added")));
	public static final RegistryObject<SoundEvent> CURSED_ALTAR_FED = REGISTRY.register("cursed_altar_fed",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "cursed_altar_fed")));
	public static final RegistryObject<SoundEvent> CURSED_ALTAR_RITUAL_DONE = REGISTRY.register("cursed_altar_ritual_done",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "cursed_altar_ritual_done")));
	/**
	 * Numbered variants like these are separate registry entries, each needing its own sounds.json
	 * entry. A shared base name does not group them in any way the registry knows.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_DEATH1 = REGISTRY.register("underworld_guardian_death1",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_death1")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_DEATH2 = REGISTRY.register("underworld_guardian_death2",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_death2")));
	/**
	 * underworld_guardian_idle uses idle where other creatures use living. The suffix is part of
	 * the key, so callers must use this exact field.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_IDLE = REGISTRY.register("underworld_guardian_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_idle")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_SPAWN = REGISTRY.register("underworld_guardian_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_spawn")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_STEP = REGISTRY.register("underworld_guardian_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_step")));
	/**
	 * Like the two death entries above, the two groundshake entries are separate sounds. Any
	 * choice between them is made by the calling code.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_GROUNDSHAKE1 = REGISTRY.register("underworld_guardian_groundshake1",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_groundshake1")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_GROUNDSHAKE2 = REGISTRY.register("underworld_guardian_groundshake2",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_groundshake2")));
	/**
	 * The hurt entry closes the main guardian run, yet one more guardian key,
	 * underworld_guardian_spawn_explosion, is declared at the very end.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_HURT = REGISTRY.register("underworld_guardian_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_hurt")));
	/**
	 * Again the 2 is declared ahead of the 1 and the 3; only the suffix tells them apart.
	 */
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED2 = REGISTRY.register("guardian_core_activated2",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "guardian_core_activated2")));
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED1 = REGISTRY.register("guardian_core_activated1",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "guardian_core_activated1")));
	public static final RegistryObject<SoundEvent> GUARDIAN_CORE_ACTIVATED3 = REGISTRY.register("guardian_core_activated3",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "guardian_core_activated3")));
	/**
	 * Traced through the lambda, this entry resolves to midnight_madness:underworld_portal, the
	 * name the client looks for in the namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_PORTAL = REGISTRY.register("underworld_portal",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_portal")));
	/**
	 * These three use the same registration as every creature sound. How long they play, whether
	 * they loop and which category they fall under are decided outside this class.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_WASTELANDS_MOOD = REGISTRY.register("underworld_wastelands_mood",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_wastelands_mood")));
	/**
	 * As in every entry here, the supplier passes only a location to m_262824_, so this class sets
	 * no other property on the resulting SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> HORROR_VALLEY_MOOD = REGISTRY.register("horror_valley_mood",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "horror_valley_mood")));
	public static final RegistryObject<SoundEvent> NECROMANCER_FOREST_MOOD = REGISTRY.register("necromancer_forest_mood",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "necromancer_forest_mood")));
	/**
	 * The key UNDERWORLD_ADDITIONS names no creature or action. Search for the field name to find
	 * where it is played.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_ADDITIONS = REGISTRY.register("underworld_additions",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_additions")));
	/**
	 * soulseeker is written as one word, so these keys start with soulseeker_ and not soul_. A
	 * search on soul_ will not find them.
	 */
	public static final RegistryObject<SoundEvent> SOULSEEKER_DEATH = REGISTRY.register("soulseeker_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soulseeker_death")));
	public static final RegistryObject<SoundEvent> SOULSEEKER_LIVING = REGISTRY.register("soulseeker_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soulseeker_living")));
	public static final RegistryObject<SoundEvent> SOULSEEKER_HURT = REGISTRY.register("soulseeker_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soulseeker_hurt")));
	/**
	 * The reaper set adds spawn and spawn alert to the usual living, hurt and death. Each of the
	 * five is a separate key with its own handle.
	 */
	public static final RegistryObject<SoundEvent> REAPER_LIVING = REGISTRY.register("reaper_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "reaper_living")));
	public static final RegistryObject<SoundEvent> REAPER_SPAWN = REGISTRY.register("reaper_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "reaper_spawn")));
	/**
	 * reaper_spawn_alert extends the key reaper_spawn, and both are registered. Each needs its own
	 * sounds.json entry and its own play call.
	 */
	public static final RegistryObject<SoundEvent> REAPER_SPAWN_ALERT = REGISTRY.register("reaper_spawn_alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "reaper_spawn_alert")));
	public static final RegistryObject<SoundEvent> REAPER_HURT = REGISTRY.register("reaper_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "reaper_hurt")));
	public static final RegistryObject<SoundEvent> REAPER_DEATH = REGISTRY.register("reaper_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "reaper_death")));
	public static final RegistryObject<SoundEvent> CORRUPTED_GIFT_OPENED = REGISTRY.register("corrupted_gift_opened",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "corrupted_gift_opened")));
	/**
	 * The demon king entries run through DEMON_KING_FIRE. Each remains an independent
	 * registration, reachable only through its own field.
	 */
	public static final RegistryObject<SoundEvent> DEMON_KING_LIVING = REGISTRY.register("demon_king_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_living")));
	public static final RegistryObject<SoundEvent> DEMON_KING_DEATH = REGISTRY.register("demon_king_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_death")));
	public static final RegistryObject<SoundEvent> DEMON_KING_STEP = REGISTRY.register("demon_king_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_step")));
	public static final RegistryObject<SoundEvent> DEMON_KING_HURT = REGISTRY.register("demon_king_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_hurt")));
	/**
	 * DEMON_KING_SUMMON_DEMON, DEMON_KING_SUMMON and the skeleton and wither summons after them
	 * are four separate sounds. Which one a summon plays is decided by the caller, not here.
	 */
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_DEMON = REGISTRY.register("demon_king_summon_demon",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_summon_demon")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON = REGISTRY.register("demon_king_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_summon")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_SKELETON = REGISTRY.register("demon_king_summon_skeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_summon_skeleton")));
	public static final RegistryObject<SoundEvent> DEMON_KING_SUMMON_WITHER = REGISTRY.register("demon_king_summon_wither",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_summon_wither")));
	public static final RegistryObject<SoundEvent> DEMON_KING_HEAL = REGISTRY.register("demon_king_heal",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_heal")));
	/**
	 * AWAKENED_ETERNAL_DEVOURER_ABILITY sits between demon king entries but has a prefix of its
	 * own, so by name it is not one of the demon king sounds.
	 */
	public static final RegistryObject<SoundEvent> AWAKENED_ETERNAL_DEVOURER_ABILITY = REGISTRY.register("awakened_eternal_devourer_ability",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "awakened_eternal_devourer_ability")));
	public static final RegistryObject<SoundEvent> DEMON_KING_BUFF = REGISTRY.register("demon_king_buff",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_buff")));
	public static final RegistryObject<SoundEvent> DEMON_KING_FIRE = REGISTRY.register("demon_king_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_fire")));
	/**
	 * The four soul leaves entries differ only in the word before soul_leaves. soul_leaves is
	 * itself a full key and also the ending of the other three.
	 */
	public static final RegistryObject<SoundEvent> SOUL_LEAVES = REGISTRY.register("soul_leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_leaves")));
	public static final RegistryObject<SoundEvent> DARK_SOUL_LEAVES = REGISTRY.register("dark_soul_leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dark_soul_leaves")));
	public static final RegistryObject<SoundEvent> HORRIFYING_SOUL_LEAVES = REGISTRY.register("horrifying_soul_leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "horrifying_soul_leaves")));
	public static final RegistryObject<SoundEvent> DRAGON_SOUL_LEAVES = REGISTRY.register("dragon_soul_leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dragon_soul_leaves")));
	/**
	 * Dreamcatcher has living, death, hurt, spawn and spawn alert like the reaper, plus a death
	 * addition. Every one of them is its own key.
	 */
	public static final RegistryObject<SoundEvent> DREAMCATCHER_LIVING = REGISTRY.register("dreamcatcher_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_living")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_DEATH = REGISTRY.register("dreamcatcher_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_death")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_HURT = REGISTRY.register("dreamcatcher_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_hurt")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_SPAWN = REGISTRY.register("dreamcatcher_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_spawn")));
	public static final RegistryObject<SoundEvent> DREAMCATCHER_SPAWN_ALERT = REGISTRY.register("dreamcatcher_spawn_alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_spawn_alert")));
	/**
	 * DREAMCATCHER_DEATH_ADDITION is its own event, not a layer on dreamcatcher_death. Playing
	 * both together is left to the caller.
	 */
	public static final RegistryObject<SoundEvent> DREAMCATCHER_DEATH_ADDITION = REGISTRY.register("dreamcatcher_death_addition",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "dreamcatcher_death_addition")));
	/**
	 * Append new sounds after this one using the same pattern. Registering a name that is already
	 * in the list on this DeferredRegister throws at startup, so search the list before adding.
	 */
	public static final RegistryObject<SoundEvent> FALLEN_KING_HEAD_BREAK = REGISTRY.register("fallen_king_head_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "fallen_king_head_break")));
	/**
	 * APOTROPAION_TRIGGERED follows the same pattern. The word must stay spelled exactly alike in
	 * both copies.
	 */
	public static final RegistryObject<SoundEvent> APOTROPAION_TRIGGERED = REGISTRY.register("apotropaion_triggered",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "apotropaion_triggered")));
	/**
	 * UNDERWORLD_GUARDIAN_SPAWN_EXPLOSION extends the key underworld_guardian_spawn, and both are
	 * registered. Code that wants the explosion must read this field, not
	 * UNDERWORLD_GUARDIAN_SPAWN.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_GUARDIAN_SPAWN_EXPLOSION = REGISTRY.register("underworld_guardian_spawn_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "underworld_guardian_spawn_explosion")));
}
