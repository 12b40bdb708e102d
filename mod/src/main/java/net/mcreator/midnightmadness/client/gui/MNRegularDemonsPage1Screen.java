/*
 * Draws a book-page container screen: the book background with a picture and a page-number circle
 * on top, two columns of text lines, a page label and two image buttons. The constructor copies
 * world, block position and player from its MNRegularDemonsPage1Menu, and m_7856_ builds the
 * buttons. Each press both sends an MNRegularDemonsPage1ButtonMessage to the server and calls its
 * handleButtonAction on the client with the same index and x, y, z. Buttons are kept in the static
 * guistate map shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage1Screen extends AbstractContainerScreen<MNRegularDemonsPage1Menu> {
	/**
	 * This is the same static map as MNRegularDemonsPage1Menu.guistate, shared by every instance
	 * of this screen and the menu. Each m_7856_ call overwrites the two "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;
	/**
	 * Both are null until m_7856_ runs. imagebutton_next sends index 0 and imagebutton_tomain
	 * sends index 1.
	 */
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage1Screen(MNRegularDemonsPage1Menu container, Inventory inventory, Component text) {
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
		// The background comes first, then the superclass pass, then m_7025_, so each later step
		// draws over the earlier ones.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Passes 1.0 for all four float factors before any of the three textures is drawn.
		RenderSystem.m_157429_((float) 1.0F, (float) 1.0F, (float) 1.0F, (float) 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0.0F, 0.0F, 320, 220, 320, 220);
		// The images are drawn in order, and each later one covers the earlier: the 320 by 220
		// background from -11, -4, then this 70 by 57 image at 230, 22, which spans to 300, 79.
		// All are relative to f_97735_, f_97736_ and drawn at their native texture size.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_wolf_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 230, this.f_97736_ + 22, 0.0F, 0.0F, 70, 57, 70, 57);
		// The 16 by 16 circle is drawn last, so it sits above the background; it spans x 283 to
		// 299 and y 6 to 22.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0.0F, 0.0F, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 288, 10, which is inside the circle that m_7286_ draws from 283, 6, so the
		// label and the circle must move together.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_1"), 288, 10, -13434880);
		// Left column: a title at y 48, then fourteen lines at x -1 from y 60 to y 190, 10 apart.
		// The column starts below the tomain button at -3, -1, whose 16-pixel height ends at y 15.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_title"), 30, 48, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line1"), -1, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line2"), -1, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line3"), -1, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line4"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line5"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line6"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line7"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line8"), -1, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line9"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line10"), -1, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line11"), -1, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line12"), -1, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line13"), -1, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line14"), -1, 190, -13434880);
		// Right column: a title at 170, 8, then eighteen lines at x 154 from y 20 to y 190, 10
		// apart.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line17"), 154, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line18"), 154, 190, -13434880);
	}

	/**
	 * Adds nothing beyond the superclass behaviour.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The buttons are built here from the current f_97735_ and f_97736_, so each call replaces
		// both buttons and their guistate entries.
		super.m_7856_();
		// A 32 by 16 button reading a 32 by 32 texture as two 16-pixel rows. Placed at 244, 203,
		// it spans to 276, 219, which is 3 pixels below the background's bottom edge at 216. It
		// sends index 0.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage1ButtonMessage(0, x, y, z));
			MNRegularDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// The offsets + -3 and + -1 put this button 3 pixels left of and 1 above the origin, over
		// the book's top-left corner. It sends index 1 with the same x, y, z.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage1ButtonMessage(1, x, y, z));
			MNRegularDemonsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
