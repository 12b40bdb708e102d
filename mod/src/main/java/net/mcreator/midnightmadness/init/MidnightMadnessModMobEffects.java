/*
 * Registers the mod's six custom status effects in a DeferredRegister for the mob-effect registry
 * under midnight_madness, each built lazily by its supplier when the registry event fires.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.potion.CallOfTheSkeletonKingMobEffect;
import net.mcreator.midnightmadness.potion.FearMobEffect;
import net.mcreator.midnightmadness.potion.FearlessnessEffectMobEffect;
import net.mcreator.midnightmadness.potion.InsomniaMobEffect;
import net.mcreator.midnightmadness.potion.SoulHarvestMobEffect;
import net.mcreator.midnightmadness.potion.SoulHungerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder for {@link MobEffect} declarations registered with the {@link net.minecraftforge.registries.ForgeRegistries#MOB_EFFECTS}.
 */
public class MidnightMadnessModMobEffects {
	/**
	 * Declared first so it is already non-null when the fields below call register during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"midnight_madness");
	/**
	 * Fields are typed as plain MobEffect rather than the concrete subclass, so get() exposes only
	 * MobEffect methods and anything the subclass adds needs a cast. get() returns the single
	 * registered instance for use in hasEffect checks or new MobEffectInstance calls.
	 */
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> SOUL_HARVEST = REGISTRY.register("soul_harvest", () -> new SoulHarvestMobEffect());
	public static final RegistryObject<MobEffect> FEARLESSNESS_EFFECT = REGISTRY.register("fearlessness_effect",
			() -> new FearlessnessEffectMobEffect());
	public static final RegistryObject<MobEffect> CALL_OF_THE_SKELETON_KING = REGISTRY.register("call_of_the_skeleton_king",
			() -> new CallOfTheSkeletonKingMobEffect());
	public static final RegistryObject<MobEffect> SOUL_HUNGER = REGISTRY.register("soul_hunger", () -> new SoulHungerMobEffect());
	public static final RegistryObject<MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
}
