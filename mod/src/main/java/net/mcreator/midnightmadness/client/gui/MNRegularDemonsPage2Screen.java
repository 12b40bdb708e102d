/*
 * Shows the second page of a book-style container screen. The constructor copies the position and
 * player from MNRegularDemonsPage2Menu. m_7286_ places a book backdrop and three images at offsets
 * from f_97735_ and f_97736_, m_7027_ writes a title, a page number and two columns of translated
 * lines, and m_7856_ builds three image buttons. When pressed, each button sends an
 * MNRegularDemonsPage2ButtonMessage with its id and the stored x, y, z to the server, and runs
 * MNRegularDemonsPage2ButtonMessage.handleButtonAction on this side with the same values. The
 * buttons are also stored in guistate, a static map this class shares with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage2Screen extends AbstractContainerScreen<MNRegularDemonsPage2Menu> {
	/**
	 * This is the same map object as MNRegularDemonsPage2Menu.guistate, and it is static, so every
	 * instance of this screen and the menu write into one map. m_7856_ puts each button under a
	 * "button:" key, which replaces any earlier entry with that key.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once, at construction. The button lambdas capture them and
	 * pass them unchanged to both the packet and the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; the button lambdas pass it to handleButtonAction on this
	 * side.
	 */
	private final Player entity;
	/**
	 * These three are assigned only in m_7856_, so they stay null until that method has run.
	 */
	ImageButton imagebutton_next;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage2Screen(MNRegularDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 300 and 215 here. The offsets used elsewhere in this
		// class are literal numbers that do not read these fields, so changing these values alone
		// does not move any image, label or button.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before the inherited m_86412_ and m_7025_ after it, with the same
		// PoseStack and mouse position, so the three always run in this fixed sequence.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four 1 values and two RenderSystem calls come before any texture is bound, and
		// m_69461_ comes after all four images, so a new image has to be added between them.
		RenderSystem.m_157429_((float) 1, (float) 1, (float) 1, (float) 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 just before its m_93133_ call, so every image uses the
		// texture bound on the line above it. The backdrop is 320 by 220 at -11, -4, so it covers
		// f_97735_ - 11 to + 309 across and f_97736_ - 4 to + 216 down.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		// At +249, +4 and 48 by 125, this image spans 249 to 297 across and 4 to 129 down from the
		// same origin.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/hanged_man_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 249, this.f_97736_ + 4, 0, 0, 48, 125, 48, 125);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_weaver_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 19, 0, 0, 70, 65, 70, 65);

		// The 16 by 16 circle spans +283 to +299 across and +6 to +22 down. label_2 in m_7027_ is
		// given the point 288, 10.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the inherited key handling never sees it. Every other key, with its two extra ints, goes
		// to super unchanged.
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
		// Every label uses the same color int and a translation key under
		// gui.midnight_madness.mn_regular_demons_page_2, so the text comes from language files,
		// not this class. Unlike the textures and buttons, these positions are plain numbers with
		// no f_97735_ or f_97736_ added.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_2"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_title"), 56, 8, -13434880);
		// The left column is 11 lines at x = -1, stepping 10 from 90 to 190.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line1"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line2"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line3"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line4"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line5"), -1, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line6"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line7"), -1, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line8"), -1, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line9"), -1, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line10"), -1, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line11"), -1, 190, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line17"), 154, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line18"), 154, 190, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton is 32 by 16, starts its texture at 0, 0 with a vertical step of 16, and
		// uses a 32 by 32 atlas. next spans f_97735_ + 244 to + 276 and f_97736_ + 203 to + 219.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// On this page id 0 is next. The same id goes both to the server and to the
					// local handleButtonAction, so the id-to-button mapping here and in
					// MNRegularDemonsPage2ButtonMessage must be changed together.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(0, x, y, z));
					MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is put in guistate before m_142416_ registers it, so the map holds the same
		// object the screen uses.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);

		// prev mirrors next on the left edge, spanning -8 to +24 across at the same height, and
		// sends id 1.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(1, x, y, z));
					MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);

		// tomain sits near the top-left corner at -3, -1 and sends id 2.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(2, x, y, z));
					MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
