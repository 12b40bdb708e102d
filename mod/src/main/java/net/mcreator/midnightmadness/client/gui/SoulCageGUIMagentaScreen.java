/*
 * Shows the magenta soul cage's container screen on the client: a 200 by 200 panel drawn from one
 * texture, with the menu's slots and items painted over it by the base screen. The constructor
 * takes the level, position and player from the menu, and the overrides draw the background, hide
 * the labels and close the container on Escape.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMagentaMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCageGUIMagentaScreen extends AbstractContainerScreen<SoulCageGUIMagentaMenu> {
	private final static HashMap<String, Object> guistate = SoulCageGUIMagentaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulCageGUIMagentaScreen(SoulCageGUIMagentaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cage_gui_magenta.png"));
		// The 176 wide texture is shifted 12 right to centre it in the 200 wide panel, (200 - 176)
		// / 2 = 12, while its 196 rows start at the panel's top, leaving 4 rows spare below.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; the container is closed here and returning true skips the
		// base screen's own key handling.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
