/*
 * Draws one fixed page of a book-style container screen: a background image, a page-number circle,
 * two 16-pixel icons, two titled columns of seventeen translated text lines each, and three image
 * buttons. The constructor copies the world, block position and player from the menu. m_7286_
 * draws the images at offsets from f_97735_/f_97736_, m_7027_ draws the text, and m_7856_ builds
 * the buttons. Each button press sends a MNResourcesPage4ButtonMessage with the button's id to the
 * server and also runs handleButtonAction locally with the same id and position. Every button is
 * recorded in guistate, a map this class shares with MNResourcesPage4Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage4ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage4Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage4Screen extends AbstractContainerScreen<MNResourcesPage4Menu> {
	/**
	 * This is the menu's own static map, not a copy, so every instance of this screen and the menu
	 * read and write the same entries.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage4Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. The button callbacks capture it and send it with every
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNResourcesPage4Screen(MNResourcesPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image drawn in m_7286_ is 320 by 220, larger than these 300 by 215, because it
		// starts 11 left and 4 above f_97735_/f_97736_; it reaches 9 past the right edge and 1
		// past the bottom.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_7333_ draws first, super draws next over it, and m_7025_
		// draws last on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before its m_93133_ call, so the binding and the draw
		// must stay paired in that order.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The 16-pixel circle covers x 283–299 and y 6–22, which holds the label_4 text that
		// m_7027_ draws at 288,10.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horror_clot_item.png"));
		// The two icons sit at y 19 to 35, between the column titles drawn at y 8 and the first
		// text line at y 36. Their x values 68 and 218 place them over the left and right columns.
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returns true so the key is consumed and super never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the inherited behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates carry no f_97735_/f_97736_ offset and are passed as
		// written.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_4"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line1"), -1, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line2"), -1, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line3"), -1, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line4"), -1, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line5"), -1, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line6"), -1, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line7"), -1, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line8"), -1, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line9"), -1, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line10"), -1, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line11"), -1, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line12"), -1, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line13"), -1, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line14"), -1, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line15"), -1, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line16"), -1, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_left_line17"), -1, 196, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line1"), 154, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line2"), 154, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line3"), 154, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line4"), 154, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line5"), 154, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line6"), 154, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line7"), 154, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line8"), 154, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line9"), 154, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line10"), 154, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line11"), 154, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line12"), 154, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line13"), 154, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line14"), 154, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line15"), 154, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line16"), 154, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_4.label_right_line17"), 154, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		// Only defers to the inherited version.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 and takes its image from a 32 by 32 texture starting at 0,0, with
		// a second 16-pixel-high state 16 pixels below. The same sizes are used for the prev and
		// next buttons.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// The server is sent the id and position in the message, and
					// handleButtonAction then runs on this side with the same values; ids 0, 1 and
					// 2 are the only link between a button and its action.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage4ButtonMessage(0, x, y, z));
					MNResourcesPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so each run of m_7856_ replaces the previous button under it in the
		// shared map rather than adding one.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		// Registering makes the button take part in drawing and input; a button that is created
		// but not passed to m_142416_ is neither drawn nor clickable.
		this.m_142416_(this.imagebutton_tomain);
		// Positioned near the bottom left at y offset 203, level with the next button at x offset
		// 244, so the two flank the page.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage4ButtonMessage(1, x, y, z));
					MNResourcesPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage4ButtonMessage(2, x, y, z));
					MNResourcesPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
