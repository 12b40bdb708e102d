/*
 * Client screen for SoulCageGUIYellowMenu that paints cage_gui_yellow.png behind the menu's slots,
 * draws any hovered-item tooltip on top and closes on Escape. The position, world and player are
 * copied from the menu at construction.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCageGUIYellowScreen extends AbstractContainerScreen<SoulCageGUIYellowMenu> {
	private final static HashMap<String, Object> guistate = SoulCageGUIYellowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulCageGUIYellowScreen(SoulCageGUIYellowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 200, wider than the 176-pixel texture, which is why the blit below
		// adds 12 to the left position.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop must come before the superclass pass, otherwise it would cover the slots.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cage_gui_yellow.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);
		RenderSystem.m_69461_();
	}

	/**
	 * The empty body replaces the superclass label drawing, so no title or inventory caption
	 * appears.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen and reports the key as consumed. Other keys fall
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
