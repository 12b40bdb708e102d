// Stand-in for Minecraft's EntityDataSerializer: the kind of value a synced entity datum holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T m_7020_(T value);
}
