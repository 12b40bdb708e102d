/*
 * Draws one page of a book-style container screen: a single background image, a fixed set of text
 * labels and four image buttons. The constructor copies the world, block position and player from
 * the MNMainPageMenu it is opened with. m_7856_ then builds the buttons from those values. Each
 * press sends an MNMainPageButtonMessage carrying the button index and the copied x, y, z to the
 * server, and also runs MNMainPageButtonMessage.handleButtonAction on the client with the same
 * arguments. Every button is also stored in the guistate map shared with MNMainPageMenu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNMainPageScreen extends AbstractContainerScreen<MNMainPageMenu> {
	/**
	 * This is the same static map object as MNMainPageMenu.guistate, so every instance of this
	 * screen and of the menu reads and writes one map. m_7856_ puts each button under a "button:"
	 * key, which replaces whatever an earlier screen stored there.
	 */
	private final static HashMap<String, Object> guistate = MNMainPageMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu once and is final, so every button press sends
	 * the values the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned in m_7856_, not in the constructor, so they are null until that runs.
	 * Despite their names, imagebutton_mn_button21 and imagebutton_mn_button22 send indices 2 and
	 * 3.
	 */
	ImageButton imagebutton_mn_button1;
	ImageButton imagebutton_mn_button2;
	ImageButton imagebutton_mn_button21;
	ImageButton imagebutton_mn_button22;

	public MNMainPageScreen(MNMainPageMenu container, Inventory inventory, Component text) {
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
		// The order matters: m_7333_ runs first, then the superclass pass, then m_7025_, so
		// whatever each later call draws lands on top of what came before.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Passes 1.0 for all four float factors before the texture is bound and drawn.
		RenderSystem.m_157429_((float) 1.0F, (float) 1.0F, (float) 1.0F, (float) 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Draws the whole 320 by 220 image at its native size from u, v = 0, 0. It starts 11
		// pixels left of and 4 above f_97735_, f_97736_, so it reaches 309 to the right and 216
		// down from that point.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0.0F, 0.0F, 320, 220, 320, 220);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here, and returning true keeps the superclass from also handling
		// it; every other key falls through to super.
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
		// Label positions are relative to the screen origin. The four button labels at x 164 and y
		// 25, 47, 69, 91 sit 4 pixels below the button tops at 21, 43, 65, 87 set in m_7856_, and
		// 6 or 7 pixels in from the buttons' left edges. Moving a button therefore means moving
		// its label too. All labels share one color value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button1"), 164, 25, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button2"), 164, 47, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button3"), 164, 69, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button4"), 164, 91, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_title"), 31, 7, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line_special"), 67, 17, -13434880);
		// Left column: sixteen lines at x -1, spaced 10 apart from y 46 to y 196.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line1"), -1, 46, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line2"), -1, 56, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line3"), -1, 66, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line4"), -1, 76, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line5"), -1, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line6"), -1, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line7"), -1, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line8"), -1, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line9"), -1, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line10"), -1, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line11"), -1, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line12"), -1, 156, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line13"), -1, 166, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line14"), -1, 176, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line15"), -1, 186, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line16"), -1, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The buttons are created here, so each call builds new buttons from the current f_97735_
		// and f_97736_ and replaces both the fields and the guistate entries.
		super.m_7856_();
		// Each button is 120 by 18 and reads a 120 by 36 texture, whose second 18-pixel row
		// (offset 18) is its other state. The handler sends index 0 with x, y, z to the server and
		// also calls handleButtonAction locally with the same values, so the action runs on both
		// sides.
		this.imagebutton_mn_button1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 21, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button1.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(0, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button1", imagebutton_mn_button1);
		this.m_142416_(imagebutton_mn_button1);
		this.imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 43, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(1, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);
		// This sends index 2, though the name ends in 21; the message carries only the number, not
		// the field name.
		this.imagebutton_mn_button21 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 65, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button21.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(2, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button21", imagebutton_mn_button21);
		this.m_142416_(imagebutton_mn_button21);
		this.imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 87, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(3, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		this.m_142416_(imagebutton_mn_button22);
	}
}
