/*
 * Draws one page of an in-game book screen with two columns of text, and offers three image
 * buttons that report presses by id. The constructor copies the world, block position and player
 * from the menu and fixes the panel at 300 by 215 pixels. The base class then centers the panel,
 * and m_7856_ uses the resulting left and top offsets to place the buttons. Each frame, m_86412_
 * runs the base rendering, which calls m_7286_ for the textures and m_7027_ for the translated
 * text lines. Buttons are also stored in the menu's static guistate map, which every instance of
 * this screen shares.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage5ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage5Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage5Screen extends AbstractContainerScreen<MNResourcesPage5Menu> {
	/**
	 * This is the same map object as the menu's static field, so buttons put here can be reached
	 * through the menu class. Entries are keyed by name and replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage5Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNResourcesPage5Screen(MNResourcesPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class uses this panel size to center the screen: in a window 427 pixels wide,
		// f_97735_ becomes (427 - 300) / 2 = 63.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background dimming is drawn first so the panel and labels cover it, and tooltips are
		// drawn last so they sit on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending, so transparent pixels in the PNGs
		// show what lies beneath.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The 320 by 220 book image is larger than the 300 by 215 panel. Shifted 11 left and 4 up,
		// it overhangs by 11 pixels on the left, 9 on the right, 4 on top and 1 at the bottom.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/fearflower_icon.png"));
		// Each icon blit draws a whole 16 by 16 texture at a fixed offset from the panel's
		// top-left corner.
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_soul_crystal_item.png"));
		this.m_93133_(ms, this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The circle spans 283 to 299 across and 6 to 22 down, framing the page label that m_7027_
		// draws at (288, 10).
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_crystal_item.png"));
		// The three crystal icons sit 31 pixels apart, at 187, 218 and 249, above the right
		// column.
		this.m_93133_(ms, this.f_97735_ + 187, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_soul_crystal_item.png"));
		this.m_93133_(ms, this.f_97735_ + 249, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so anything drawn after this method is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key. It closes the player's container and returns true,
		// so the key counts as handled and the base handler is skipped.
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
		// Coordinates here are relative to the panel's top-left corner, not the window. Every
		// label uses the same fixed color.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_5"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_title"), 170, 8, -13434880);
		// The left column starts one pixel left of the panel edge and holds 17 lines, 10 pixels
		// apart, from y 36 to y 196. The text comes from translation keys, so a key with no
		// translation shows as the key itself.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line1"), -1, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line2"), -1, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line3"), -1, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line4"), -1, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line5"), -1, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line6"), -1, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line7"), -1, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line8"), -1, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line9"), -1, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line10"), -1, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line11"), -1, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line12"), -1, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line13"), -1, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line14"), -1, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line15"), -1, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line16"), -1, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line17"), -1, 196, -13434880);
		// The right column mirrors the left one at x 154, with the same 17 rows.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line1"), 154, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line2"), 154, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line3"), 154, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line4"), 154, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line5"), 154, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line6"), 154, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line7"), 154, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line8"), 154, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line9"), 154, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line10"), 154, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line11"), 154, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line12"), 154, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line13"), 154, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line14"), 154, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line15"), 154, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line16"), 154, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line17"), 154, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base call must come first, because it computes f_97735_ and f_97736_ from the panel
		// size and the button positions below depend on them.
		super.m_7856_();
		// Each 32 by 16 button reads from a 32 by 32 atlas: the normal image is at v 0, and the
		// 16-pixel offset puts the hovered image at v 16.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The press is both sent to the server and handled on the client, with the same id and
			// position. Ids 0, 1 and 2 identify the three buttons.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(0, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		// Registering the button adds it to the screen's drawn and clickable widgets.
		this.m_142416_(imagebutton_tomain);
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(1, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// The next button starts at x 244, so its 32-pixel width ends at 276, inside the 300-pixel
		// panel. The prev button starts 8 pixels left of the panel edge.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(2, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
