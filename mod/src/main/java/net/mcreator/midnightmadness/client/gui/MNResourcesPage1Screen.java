/*
 * Builds a 300 by 215 book page for MNResourcesPage1Menu: m_7286_ paints a book background and
 * item icons, m_7027_ lays out two columns of translated text lines, and m_7856_ adds two image
 * buttons. Both buttons send an MNResourcesPage1ButtonMessage carrying their button id and the
 * menu's x, y, z to the server, and also run MNResourcesPage1ButtonMessage.handleButtonAction
 * locally. Each created button is recorded in the menu's static guistate map, which this screen
 * shares with MNResourcesPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage1Screen extends AbstractContainerScreen<MNResourcesPage1Menu> {
	/**
	 * This is the same static map object the menu class holds, so entries put here are visible
	 * through MNResourcesPage1Menu.guistate and persist beyond this screen instance.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message, so both buttons
	 * always refer to the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNResourcesPage1Screen(MNResourcesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the size to 300 by 215; the background in m_7286_ is a larger 320 by 220 image
		// placed at offset (-11, -4), so it spans x -11 to 309 and y -4 to 216 and overhangs this
		// size on every side.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent draw and m_7025_ after it, so whatever each paints lands
		// beneath or on top of the parent's output respectively.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an opaque white colour and turns on blending before any texture is drawn; m_69461_
		// at the end of the method turns blending off again, so later drawing does not inherit it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 immediately before its m_93133_ call, so the order of a
		// bind and its draw must be kept pairwise.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Texture size and drawn size are equal in every call here, so each image is drawn whole
		// without scaling.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_icon.png"));
		// The four soul icons sit in a row at y offset 19, with x offsets 169, 199, 232 and 265,
		// so they are spaced 30, 33 and 33 apart.
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horrifying_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 232, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dragon_soul_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 265, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The 16 by 16 circle covers offsets 283 to 299 horizontally and 6 to 22 vertically, the
		// area where label_1 is drawn at (288, 10).
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonium_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 88, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the screen handles that key itself and returns
		// true, so the parent never sees it, while every other key goes to the parent.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates carry no f_97735_/f_97736_ offset, and every label
		// uses the same colour value.
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_1"), 288, 10, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_title_special"),
				30, 48, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_title"), 30, 58,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_title"), 170, 8,
				-13434880);
		// The left column starts at x -1 and steps 10 pixels per line, so line1 to line13 run from
		// y 70 to y 190.
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line1"), -1, 70, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line2"), -1, 80, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line3"), -1, 90, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line4"), -1, 100,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line5"), -1, 110,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line6"), -1, 120,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line7"), -1, 130,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line8"), -1, 140,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line9"), -1, 150,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line10"), -1, 160,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line11"), -1, 170,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line12"), -1, 180,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line13"), -1, 190,
				-13434880);
		// The right column sits at x 154 and also steps 10 pixels per line, so line1 to line17 run
		// from y 36 to y 196.
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line1"), 154, 36,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line2"), 154, 46,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line3"), 154, 56,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line4"), 154, 66,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line5"), 154, 76,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line6"), 154, 86,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line7"), 154, 96,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line8"), 154, 106,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line9"), 154, 116,
				-13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line10"), 154,
				126, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line11"), 154,
				136, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line12"), 154,
				146, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line13"), 154,
				156, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line14"), 154,
				166, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line15"), 154,
				176, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line16"), 154,
				186, -13434880);
		this.f_96547_.m_92889_(ms,
				Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line17"), 154,
				196, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 32 atlas with a y difference of 16 holds two 16-pixel-high states, the normal
		// one at v 0 and the alternate one at v 16.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// Button id 0 is sent to the server and then applied locally with the same
					// arguments, so both sides run the same action for this button.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage1ButtonMessage(0, x, y, z));
					MNResourcesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name; each run of m_7856_ overwrites the entry, so
		// the map holds only the most recently created button.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// Placed at offset (-3, -1), near the top-left corner of the page, and sends button id 1
		// through the same server-plus-local path as the next button.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage1ButtonMessage(1, x, y, z));
					MNResourcesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
