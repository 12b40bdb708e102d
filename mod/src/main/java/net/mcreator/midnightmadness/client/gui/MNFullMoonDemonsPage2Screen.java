/*
 * Draws the second page of the book's demon section: the shared book background, two figure
 * images, a page-number badge, two columns of translated text and three image buttons. The menu
 * passed to the constructor supplies world, position and player, which are copied into final
 * fields and used by the button handlers. imagebutton_prev and imagebutton_tomain each send a
 * MNFullMoonDemonsPage2ButtonMessage with their index to the server, and also call its
 * handleButtonAction locally with the same index. All three buttons are stored in the static
 * guistate map shared with MNFullMoonDemonsPage2Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNFullMoonDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNFullMoonDemonsPage2Screen extends AbstractContainerScreen<MNFullMoonDemonsPage2Menu> {
	/**
	 * This is the same map object as MNFullMoonDemonsPage2Menu.guistate, so every instance of this
	 * screen writes into it, and each key holds only the most recently built button.
	 */
	private final static HashMap<String, Object> guistate = MNFullMoonDemonsPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNFullMoonDemonsPage2Screen(MNFullMoonDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same 300 by 215 values as the main page, so the 320 by 220 background and
		// the button offsets line up the same way on both pages.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn before super and m_7025_ after it, so later layers cover earlier ones.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The images are drawn in sequence, each over the last: the book first, then
		// necromancer_pose at +98,+20 (46 by 100), then the badge, then imitator_pose.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/necromancer_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 20, 0, 0, 46, 100, 46, 100);
		// The 16 by 16 badge covers 283..299 across and 6..22 down; label_2, drawn at 288,10, is
		// meant to fall inside that square.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// imitator_pose spans 253..301 across and 13..112 down, so it overlaps the badge's lower
		// rows (13..22); because it is drawn after the badge, it covers that part.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/imitator_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 13, 0, 0, 48, 99, 48, 99);
		// This call comes after every blit, so the state set at the top of the method holds for
		// all four images.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the superclass; returning true above keeps Escape from
		// also reaching it.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 288,10 so it sits inside the 16 by 16 badge drawn at +283,+6 in m_7286_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_2"), 288, 10, -13434880);
		// The two titles share y 8 and sit at 56 and 170, one above each text column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_title"), 170, 8, -13434880);
		// The left column has fifteen lines at x -1, stepping down 10 px from 52 to 192; adding a
		// line would need to go at 202.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line1"), -1, 52, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line2"), -1, 62, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line3"), -1, 72, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line4"), -1, 82, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line5"), -1, 92, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line6"), -1, 102, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line7"), -1, 112, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line8"), -1, 122, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line9"), -1, 132, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line10"), -1, 142, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line11"), -1, 152, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line12"), -1, 162, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line13"), -1, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line14"), -1, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line15"), -1, 192, -13434880);
		// The right column has eighteen lines at x 154, stepping down 10 px from 20 to 190, so it
		// begins just below the right title at 8.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line17"), 154, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line18"), 154, 190, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 16 button uses a 16 px offset in a 32 by 32 texture for its second state. It
		// sits near the bottom-left, at -8,+200, and sends index 0.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 200, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNFullMoonDemonsPage2ButtonMessage(0, x, y, z));
					MNFullMoonDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name, matching the scheme used on the main page.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// It sits at the same -3,-1 spot as on the main page but sends index 1, not 3. Indices
		// belong to each message class, so the same button needs a different number on each page.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER
							.sendToServer(new MNFullMoonDemonsPage2ButtonMessage(1, x, y, z));
					MNFullMoonDemonsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
