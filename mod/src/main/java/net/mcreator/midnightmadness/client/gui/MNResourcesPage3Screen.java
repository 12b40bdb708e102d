/*
 * Draws one fixed page made of three images, 39 lines of text and three image buttons, on top of
 * an AbstractContainerScreen tied to an MNResourcesPage3Menu. The constructor copies the world,
 * the x, y, z position and the player from that menu, and these stay fixed for the screen's
 * lifetime. m_7856_ builds the buttons, m_7286_ draws the images and m_7027_ draws the text. A
 * button press sends an MNResourcesPage3ButtonMessage carrying the button index and position to
 * the server, and also runs the same action on the client. Each built button is also stored in the
 * static guistate map, which this screen shares with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage3Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage3Screen extends AbstractContainerScreen<MNResourcesPage3Menu> {
	/**
	 * This is the same map object as MNResourcesPage3Menu.guistate, so whatever m_7856_ puts here
	 * can be read through the menu class, and it outlives any one screen.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage3Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and sent unchanged in every button message, so a press
	 * refers to the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNResourcesPage3Screen(MNResourcesPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two are set here, before any other method of the screen runs; the first image
		// drawn in m_7286_ is 320 by 220, larger than these 300 and 215.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ runs after it, each with the same
		// arguments received here.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Every m_157456_ call binds to slot 0, replacing the image bound before it, so each
		// m_93133_ call has to come straight after the bind of its own image.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// This image starts 11 to the left of f_97735_ and 4 above f_97736_, where the smaller
		// images below are offset inside it.
		this.m_93133_(ms, this.f_97735_-11, this.f_97736_-4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_essence_item_new.png"));
		this.m_93133_(ms, this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		// m_69461_ comes after all three draws, so any image added to this method has to go above
		// it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching the superclass; every
		// other key falls through to super.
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
		// Unlike the offsets in m_7286_, these positions have no f_97735_ or f_97736_ term. If
		// both use the same origin, label_3 at 288, 10 lands inside the 16 by 16 circle drawn at
		// 283, 6.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_3"), 288.0f, 10.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line1"), 51.0f, 6.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line2"), 36.0f, 16.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line3"), -1.0f, 26.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line4"), -1.0f, 36.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line5"), -1.0f, 46.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line6"), -1.0f, 56.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line7"), -1.0f, 66.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line8"), -1.0f, 76.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line9"), -1.0f, 86.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line10"), -1.0f, 96.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line11"), -1.0f, 106.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line12"), -1.0f, 116.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line13"), -1.0f, 126.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line14"), -1.0f, 136.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line15"), -1.0f, 146.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line16"), -1.0f, 156.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line17"), -1.0f, 166.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line18"), -1.0f, 176.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line19"), -1.0f, 186.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line20"), -1.0f, 196.0f, -13434880);
		// The right title sits at y 8, and the right lines start at y 36 on the same 10-unit step,
		// ending at 196 to match the left column. Every label uses the same value, -13434880.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_title"), 170.0f, 8.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line1"), 154.0f, 36.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line2"), 154.0f, 46.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line3"), 154.0f, 56.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line4"), 154.0f, 66.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line5"), 154.0f, 76.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line6"), 154.0f, 86.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line7"), 154.0f, 96.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line8"), 154.0f, 106.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line9"), 154.0f, 116.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line10"), 154.0f, 126.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line11"), 154.0f, 136.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line12"), 154.0f, 146.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line13"), 154.0f, 156.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line14"), 154.0f, 166.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line15"), 154.0f, 176.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line16"), 154.0f, 186.0f, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line17"), 154.0f, 196.0f, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and f_97735_ and f_97736_ are read after it, so each button is
		// placed relative to their current values.
		super.m_7856_();
		// The index passed in both calls of a press is 0 for this button, 1 for imagebutton_tomain
		// and 2 for imagebutton_next. The message and the local call must use the same index, or
		// the server and client run different actions.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					// The server gets the index and the position stored at construction. Right
					// after, handleButtonAction runs on this client with the same arguments.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(0, x, y, z));
					MNResourcesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any entry under this key, so after every run of m_7856_ the map holds the
		// buttons from that run.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		// m_142416_ is called for each button right after it is stored in guistate, with the same
		// object.
		this.m_142416_(imagebutton_prev);
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(1, x, y, z));
					MNResourcesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// This button sits 252 to the right of imagebutton_prev on the same row, f_97736_ + 203.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(2, x, y, z));
					MNResourcesPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
