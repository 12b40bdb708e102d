// Stand-in for Minecraft's EntityDataAccessor: the key of one synced datum of an entity class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
