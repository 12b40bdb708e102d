// Stand-in for Minecraft's Registry: only its type is used, as the kind of a ResourceKey.
package net.minecraft.core;

public interface Registry<T> {
}
