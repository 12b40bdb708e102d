/*
 * Draws one page of an in-game book: a background, two 16 by 16 icons, a page marker, two 17-line
 * text columns and two image buttons. The constructor copies the position x, y, z and the player
 * from the menu. m_7856_ creates the buttons. A button click sends an id (0 or 1) with that
 * position through MidnightMadnessMod.PACKET_HANDLER, then runs
 * MNResourcesPage6ButtonMessage.handleButtonAction locally with the same values. Each button is
 * also stored in guistate, a static map held by MNResourcesPage6Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage6ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage6Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage6Screen extends AbstractContainerScreen<MNResourcesPage6Menu> {
	/**
	 * Holds a reference to the menu class's static map, so entries put here are visible through
	 * MNResourcesPage6Menu.guistate too, and every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage6Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ runs.
	 */
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNResourcesPage6Screen(MNResourcesPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These inherited fields are set after super returns, so they replace whatever the
		// superclass constructor assigned.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: output of m_7333_ is drawn before super's, and m_7025_ runs last,
		// so its output lies on top of the page.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All RenderSystem setup calls run before the first texture is bound, and m_69461_ comes
		// after the last draw, so any new draw belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background is drawn as a whole 320 by 220 image, 11 pixels left of and 4 pixels
		// above f_97735_/f_97736_. For example, with f_97735_ = 100 it covers x 89 to 408.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Each bind replaces the texture used by the next m_93133_ call, so every draw must
		// directly follow its own bind; the icons are 16 by 16 images drawn whole.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_mango_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page marker sits 283 pixels right and 6 down from the same origin, spanning x
		// offsets 283 to 298.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_mango_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player held in f_96541_.
		// Returning true keeps super from also handling it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour; no per-tick state exists on this page.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates are passed without adding f_97735_/f_97736_. Every
		// label uses the same colour int, and its text comes from a key string given to
		// Component.m_237115_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_6"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line1"), -1, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line2"), -1, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line3"), -1, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line4"), -1, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line5"), -1, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line6"), -1, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line7"), -1, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line8"), -1, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line9"), -1, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line10"), -1, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line11"), -1, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line12"), -1, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line13"), -1, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line14"), -1, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line15"), -1, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line16"), -1, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line17"), -1, 196, -13434880);
		// The right column reuses the left column's rows (y 36 to 196), shifted to x = 154, so the
		// two columns stay aligned line for line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line1"), 154, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line2"), 154, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line3"), 154, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line4"), 154, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line5"), 154, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line6"), 154, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line7"), 154, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line8"), 154, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line9"), 154, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line10"), 154, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line11"), 154, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line12"), 154, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line13"), 154, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line14"), 154, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line15"), 154, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line16"), 154, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line17"), 154, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass; the entries left in guistate are not removed here.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are built from the current f_97735_/f_97736_. Running
		// this again creates new buttons and overwrites the guistate entries under the same keys.
		super.m_7856_();
		// A 32 by 16 button cut from a 32 by 32 texture starting at (0, 0); the 16 argument equals
		// the button height, so the texture's lower half supplies its second state.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The server gets id 0 with the position, and the same id and position go to
			// handleButtonAction on the client, so both sides act on one click.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage6ButtonMessage(0, x, y, z));
			MNResourcesPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key prefix "button:" plus the field name is what code reading guistate must use to
		// find this button.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Sits 8 pixels left of and 203 below the origin. It uses the same 32 by 16 layout as the
		// first button but sends id 1.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage6ButtonMessage(1, x, y, z));
			MNResourcesPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
