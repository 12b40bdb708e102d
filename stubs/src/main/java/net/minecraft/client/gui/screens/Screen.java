// Stand-in for Minecraft's Screen: set up with the client's size, holding its widgets; rendering
// draws nothing but the labels it writes with the font, which the host prints.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Opened on the client: takes its size and builds its widgets. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** The buttons in the order the screen added them. */
	public List<Button> buttons() {
		return buttons;
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack pose) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** The player closes the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** The screen is taken away. */
	public void m_7861_() {
	}

	/** What the player sees of this screen: its class, the labels it draws and its buttons. */
	public List<String> seen() {
		List<String> out = new ArrayList<>();
		out.add(getClass().getSimpleName());
		m_86412_(new PoseStack(), 0, 0, 0);
		f_96547_.takeDrawn().forEach(text -> out.add("label: " + text));
		for (int i = 0; i < buttons.size(); i++)
			out.add("button " + i + ": " + buttons.get(i).m_6035_().getString());
		return out;
	}
}
