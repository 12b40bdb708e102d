/*
 * Draws one fixed page of a book-style container screen: a background, two pictures and a
 * page-number circle, then 20 key-named text components at fixed positions, with two image
 * buttons. The world, position and player come from the menu in the constructor. Each button press
 * sends a message with a button index and the position to the server, and passes the same values
 * to handleButtonAction on the client. Buttons are also stored in the menu's static guistate map,
 * which every instance shares.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage5ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage5Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage5Screen extends AbstractContainerScreen<MNRegularDemonsPage5Menu> {
	/**
	 * Shared by every instance of this screen; each button setup overwrites the entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage5Screen(MNRegularDemonsPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 300 by 215 box as the other pages, so the shared background, circle and button
		// positions line up.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The own background call comes first, then the superclass drawing, then the
		// mouse-position call, so that last call draws on top.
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
		this.m_93133_(ms, this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/reaper_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 16, 0, 0, 100, 86, 100, 86);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dreamcatcher_pose.png"));
		// This picture spans x 170 to 285 and y 21 to 132, so it overlaps the circle's corner at x
		// 283 to 285, y 21 to 22, and is drawn over it because it comes later.
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 21, 0, 0, 115, 111, 115, 111);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Positions are relative to the box. The left lines start at y 103, below the first
		// picture, which ends at y 102. The right lines start at y 133, just below the second
		// picture, which ends at y 132.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_5"), 288, 10, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_title_left"), 56, 8, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line1"), -1, 103, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line2"), -1, 113, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line3"), -1, 123, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line4"), -1, 133, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line5"), -1, 143, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line6"), -1, 153, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line7"), -1, 163, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line8"), -1, 173, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line9"), -1, 183, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line10"), -1, 193, -13434880);

		// The right title sits at y 8, the same height as the left title, above the second
		// picture.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_title"), 170, 8, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line1"), 154, 133, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line2"), 154, 143, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line3"), 154, 153, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line4"), 154, 163, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line5"), 154, 173, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line6"), 154, 183, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line7"), 154, 193, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On this page prev is index 0 and tomain is index 1, unlike page 4, where tomain is 0 and
		// prev is 1.
		imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage5ButtonMessage(0, x, y, z));
					MNRegularDemonsPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Tomain sits at the top left at -3,-1, overlapping the edge of the book image drawn from
		// -11,-4.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage5ButtonMessage(1, x, y, z));
					MNRegularDemonsPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
