// Stand-in for Minecraft's Font: a text draw records the text, so the host can print a screen's labels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	private final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		return 0;
	}

	/** The texts drawn since the last call. */
	public List<String> takeDrawn() {
		List<String> out = new ArrayList<>(drawn);
		drawn.clear();
		return out;
	}
}
