/*
 * Draws one fixed page of a book-style screen: a background image, a block of translated text
 * lines, and four image buttons created in m_7856_. The menu passed to the constructor supplies
 * the world, position and player, which are copied into final fields so every button press reports
 * the same x, y, z. Each button press sends a MNDemonsMainPageButtonMessage carrying the button's
 * index to the server, and also calls MNDemonsMainPageButtonMessage.handleButtonAction locally
 * with that same index. Each button is also stored in the static guistate map owned by
 * MNDemonsMainPageMenu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonsMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonsMainPageScreen extends AbstractContainerScreen<MNDemonsMainPageMenu> {
	/**
	 * This is the same map object as MNDemonsMainPageMenu.guistate, so it is shared by the menu
	 * and by every instance of this screen; m_7856_ stores each button under "button:" plus its
	 * field name, replacing whatever an earlier instance stored under that key.
	 */
	private final static HashMap<String, Object> guistate = MNDemonsMainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mn_button2;
	ImageButton imagebutton_mn_button22;
	ImageButton imagebutton_mnbutton3;
	ImageButton imagebutton_tomain;

	public MNDemonsMainPageScreen(MNDemonsMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ at 300 and f_97727_ at 215, the 320 by 220 background that m_7286_ draws
		// from 11 left of and 4 above f_97735_/f_97736_ spans 309 across and 216 down from that
		// origin.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Paint order matters here: m_7333_ draws first, anything super draws lands over it, and
		// m_7025_ is drawn last so it sits on top of both.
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
		// The destination size matches the texture size (320 by 220), so the image is drawn once
		// at full size with no tiling or cropping.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the superclass so its default handling still applies; returning
		// true above stops Escape from reaching it.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels are placed without adding f_97735_ or f_97736_, unlike the buttons and blits, and
		// all use the same colour value. The left column sits at x -1 and steps down 10 px from 60
		// to 190, so fourteen lines fit under the title at 48.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_title1"), 30, 48, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line1"), -1, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line2"), -1, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line3"), -1, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line4"), -1, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line5"), -1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line6"), -1, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line7"), -1, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line8"), -1, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line9"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line10"), -1, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line11"), -1, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line12"), -1, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line13"), -1, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line14"), -1, 190, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_right_line1"), 155, 6, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_right_line2"), 155, 16, -13434880);
		// Each button label is placed 5 px below a button's top edge, inside it: 34 falls in the
		// button spanning 29..47, 56 in the one at 51..69, and 78 in the one at 73..91.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button1"), 163, 34, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button2"), 163, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button3"), 163, 78, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes position, a 120 by 18 size, texture origin 0,0, an 18 px vertical
		// offset, then a 120 by 36 texture, so the atlas holds two 18-high states stacked. The
		// lambda captures the final x, y, z and entity set in the constructor.
		imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(0, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);
		// This button sits lowest (y 73) but sends index 1, while the middle one built next (y 51)
		// sends index 2. The index follows build order, not screen order, so any handling keyed on
		// these numbers must match this mapping.
		imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 73, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(1, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		this.m_142416_(imagebutton_mn_button22);
		imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(2, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
		// A 32 by 16 button with a 16 px offset in a 32 by 32 texture, placed just above and left
		// of the page origin; it sends index 3.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(3, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
