/*
 * Shows a book page with a 14-line left text column, two lines of right-hand text and three image
 * buttons, each with a caption label drawn near it. The menu supplies the position and the player
 * when the screen is built. A click sends the button's id (0, 1 or 2) with that position through
 * MidnightMadnessMod.PACKET_HANDLER, then calls
 * MNStructuresMainPageButtonMessage.handleButtonAction locally with the same arguments. Buttons
 * are also stored in guistate, the static map held by MNStructuresMainPageMenu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresMainPageMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresMainPageScreen extends AbstractContainerScreen<MNStructuresMainPageMenu> {
	/**
	 * This is the menu class's own static map, so all instances of this screen share it and
	 * overwrite each other's entries.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresMainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_mnbutton3;
	ImageButton imagebutton_mnbutton32;

	public MNStructuresMainPageScreen(MNStructuresMainPageMenu container, Inventory inventory, Component text) {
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
		// m_7333_ output goes underneath super's drawing, while m_7025_ runs afterwards and ends
		// up on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Only the background is drawn. The 320 by 220 image starts 11 pixels left and 4 above the
		// origin, so with f_97736_ = 50 it spans y 46 to 265.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the player in f_96541_ and returning true;
		// any other key goes to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_title"), 30, 48, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line1"), -1, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line2"), -1, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line3"), -1, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line4"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line5"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line6"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line7"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line8"), -1, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line9"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line10"), -1, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line11"), -1, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line12"), -1, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line13"), -1, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line14"), -1, 190, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_right_line1"), 154, 6, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_right_line2"), 154, 16, -13434880);
		// The button captions are 22 pixels apart (34 and 56), matching the 22-pixel gap between
		// the two wide buttons (29 and 51). Moving either button means moving its caption by the
		// same amount.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_button1"), 163, 34, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_button2"), 163, 56, -13434880);
	}

	@Override
	public void m_7379_() {
		// Delegates only; the buttons stay in guistate after the screen closes.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are positioned from f_97735_/f_97736_, so they are built after super has run; a
		// repeat call replaces the guistate entries.
		super.m_7856_();
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(0, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// A 120 by 18 button from a 120 by 36 texture. The 18 offset equals the button height, so
		// the second state is the texture's lower half. It sends id 1.
		imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
			// The message is sent to the server first, then the same id and position are handled
			// on the client.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(1, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
		// Identical to the button above except for its texture, a y 22 pixels lower, and id 2.
		imagebutton_mnbutton32 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton32.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(2, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton32", imagebutton_mnbutton32);
		this.m_142416_(imagebutton_mnbutton32);
	}
}
