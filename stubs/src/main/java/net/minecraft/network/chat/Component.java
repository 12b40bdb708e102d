// Stand-in for Minecraft's chat Component: a literal text or a translation key. No language files
// ship with the mod, so a translatable component shows its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}
}
