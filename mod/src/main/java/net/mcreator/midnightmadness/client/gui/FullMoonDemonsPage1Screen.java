/*
 * Client screen for the first page of a book about full moon demons. It draws a book background, a
 * pose image and a page-number circle, then lays out 35 translated labels in fixed rows. Two image
 * buttons, "next" with id 0 and "tomain" with id 1, each send a FullMoonDemonsPage1ButtonMessage
 * carrying the menu's block position to the server and run the same handler locally. The buttons
 * are also stored in a static map shared with FullMoonDemonsPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.FullMoonDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FullMoonDemonsPage1Screen extends AbstractContainerScreen<FullMoonDemonsPage1Menu> {
	/**
	 * This is a static reference to FullMoonDemonsPage1Menu.guistate. The button entries put here
	 * are visible through the menu class and are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = FullMoonDemonsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	/**
	 * All state is copied from the container once. The fixed sizes 300 and 215 are written into
	 * inherited fields, while the background image below is passed 320 and 220.
	 */
	public FullMoonDemonsPage1Screen(FullMoonDemonsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ comes last, around the inherited pass. The layering
		// follows that order.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Three images are drawn between the RenderSystem setup calls and m_69461_. The later
		// images paint over the book background drawn first.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The book image is offset by (-11, -4), which is why the left text column can start at x
		// = -1 and still fall over it.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/fallen_king_pose.png"));
		// The pose image sits at offsets (239, 20) with size arguments 55 and 80. That places it
		// right of the right-column text, which starts at x = 154.
		this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + 20, 0, 0, 55, 80, 55, 80);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page-number circle is drawn at (283, 6), and the label_1 text is printed at (288,
		// 10), 5 units right and 4 units below it.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned. Other keys go to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates to super and adds no per-tick work for this page.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every label on the page passes the same last argument, -13434880, which is 0xFF330000 in
		// hex. Changing the text style means editing all 35 calls.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_1"), 288, 10, -13434880);
		// The left title is at (30, 48), and the right title is at (170, 8), higher because the
		// right column starts at y = 20.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_title"), 30, 48, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line1"), -1, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line2"), -1, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line3"), -1, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line4"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line5"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line6"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line7"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line8"), -1, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line9"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line10"), -1, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line11"), -1, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line12"), -1, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line13"), -1, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line14"), -1, 190, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line17"), 154, 180, -13434880);
		// Both columns end at y = 190. A new line at y = 200 would come close to the buttons
		// placed at offset 203.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line18"), 154, 190, -13434880);
	}

	@Override
	public void m_7379_() {
		// This only delegates to super. Closing the screen does not remove its entries from the
		// shared guistate map.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32x16, and the third 16 is ImageButton's vertical step to the hover
		// sprite, so the 32x32 texture holds two stacked states.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// Id 0 both goes to the server and runs locally. The ids here must match those
					// handled in FullMoonDemonsPage1ButtonMessage.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new FullMoonDemonsPage1ButtonMessage(0, x, y, z));
					FullMoonDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// "tomain" sits at offsets (-3, -1), near the book's top-left corner, and uses the same
		// 32x16 size and texture layout as "next".
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Id 1 follows the same send-then-handle-locally order as the "next" button.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new FullMoonDemonsPage1ButtonMessage(1, x, y, z));
					FullMoonDemonsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
