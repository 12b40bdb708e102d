/*
 * Draws one fixed book page with a skeleton-king image on the right side, a title and many text
 * lines on each page, a page-number label in a corner circle, and two image buttons. The
 * constructor copies the menu's world, block position and player, and sets f_97726_ and f_97727_
 * to 300 and 215. Textures in m_7286_ are placed from f_97735_ and f_97736_, while labels in
 * m_7027_ use bare coordinates. A press on tomain sends id 0 and a press on next sends id 1, along
 * with the position, to the server through MidnightMadnessMod.PACKET_HANDLER and to
 * MNDemonicBossesPage1ButtonMessage.handleButtonAction on the client. The ids are the reverse of
 * the cursed-altar page, where 0 is prev, so each screen's ids only make sense against its own
 * message class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage1Screen extends AbstractContainerScreen<MNDemonicBossesPage1Menu> {
	/**
	 * The map comes from MNDemonicBossesPage1Menu and is static, so entries written by any
	 * instance stay visible to the menu and to later screens.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage1Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and passed unchanged with both button ids.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNDemonicBossesPage1Screen(MNDemonicBossesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book texture drawn at -11,-4 with size 320 by 220 overhangs this area by 11 left, 9
		// right, 4 above and 1 below.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the first call is painted under super's content and the last call
		// over it.
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The region size and the texture size arguments are both 320 by 220, so the whole image
		// is used without cropping.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/skeleton_king_pose2.png"));
		// The image spans x 198 to 300, ending exactly at the 300 width, and y 25 to 200; the
		// right-page text starts at x 154, so lines run toward the image.
		this.m_93133_(ms, this.f_97735_ + 198, this.f_97736_ + 25, 0, 0, 102, 175, 102, 175);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The circle spans 283 to 299 across and 6 to 22 down, which holds the label placed at
		// 288,10.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// The state calls made before the first texture apply to all three draws, and m_69461_
		// runs only after the last one.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps super.m_7933_ from handling the key as well.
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
		// Labels carry no f_97735_ or f_97736_ term, unlike the textures, and all use the same
		// colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_1"), 288, 10, -13434880);
		// The left title is indented to x 30, and its body lines start at x -1, from y 60 down.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_title"), 30, 48, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line1"), -1, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line2"), -1, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line3"), -1, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line4"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line5"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line6"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line7"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line8"), -1, 131, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line9"), -1, 142, -13434880);
		// The right title at 170,8 sits left of the page-number circle; its lines run at x 154
		// from y 20 in steps of 10.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line16"), 154, 169, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line17"), 154, 179, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line18"), 154, 189, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line10"), -1, 152, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line11"), -1, 162, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line12"), -1, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line13"), -1, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line14"), -1, 192, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 on a 32 by 32 atlas, with the 16 argument selecting the lower row
		// for the other state.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Id 0 here means tomain, so the server and client handlers must treat 0 as
					// the return to the main page.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage1ButtonMessage(0, x, y, z));
					MNDemonicBossesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each run of m_7856_ writes a fresh button under the same key, replacing the previous
		// one.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// The next button at +244,+203 spans x 244 to 276, inside the 300 width and on the bottom
		// row with the book's edge.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage1ButtonMessage(1, x, y, z));
					// Running the local handler as well as sending to the server lets the client
					// act on id 1 at once.
					MNDemonicBossesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
