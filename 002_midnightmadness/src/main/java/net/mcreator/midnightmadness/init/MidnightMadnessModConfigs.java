/*
 * Registers two COMMON configuration specs, each with its own TOML file name, while the mod is
 * being constructed.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "midnight_madness", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork runs both registerConfig calls later, one after another on the main thread,
		// not inside the event handler itself. The file names chosen here decide which TOML files
		// the specs read, so renaming one starts that config from a fresh file.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MMConfigConfiguration.SPEC,
					"Midnight-Madness-General.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,
					MidnightMadnessCompatabilityConfiguration.SPEC, "Midnight-Madness-Compatibility.toml");
		});
	}
}
