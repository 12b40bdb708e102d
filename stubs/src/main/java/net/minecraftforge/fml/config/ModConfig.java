// Stand-in for Forge's ModConfig: one registered config file of a mod.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type getType, ForgeConfigSpec getSpec, String getFileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
