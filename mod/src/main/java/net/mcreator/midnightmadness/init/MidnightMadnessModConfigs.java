/*
 * Registers two COMMON configuration specs with Forge while the mod is being constructed, binding
 * each spec to its own TOML file name so the two sets of settings load from separate files.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "midnight_madness")
public class MidnightMadnessModConfigs {
    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // The registration is queued with enqueueWork, so it runs on the main thread after the
        // parallel construct-event dispatch instead of inside it.
        event.enqueueWork(() -> {
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MMConfigConfiguration.SPEC,
                    "Midnight-Madness-Configuration.toml");

            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MidnightMadnessCompatabilityConfiguration.SPEC,
                    "Midnight-Madness-Compatibility.toml");
        });
    }
}
