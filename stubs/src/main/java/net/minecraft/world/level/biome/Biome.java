// Stand-in for Minecraft's Biome: only its id (held by its Holder) is read.
package net.minecraft.world.level.biome;

public class Biome {
}
