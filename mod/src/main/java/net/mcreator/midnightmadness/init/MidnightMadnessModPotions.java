package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder for {@link Potion} declarations registered with the {@link net.minecraftforge.registries.ForgeRegistries#POTIONS}.
 * The effects are looked up when the potions are made, so the effect registry must be filled first.
 */
public class MidnightMadnessModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, MidnightMadnessMod.MODID);
	public static final RegistryObject<Potion> FEARLESSNESS = REGISTRY.register("fearlessness",
			() -> new Potion(new MobEffectInstance(MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FEAR_POTION = REGISTRY.register("fear_potion",
			() -> new Potion(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 3600, 0, false, true)));
}
