/*
 * Draws one fixed page of a book-style container screen. It draws a background, a picture and a
 * page-number circle, then 32 key-named text components at fixed positions, then adds three image
 * buttons. The constructor copies the world, position and player from the menu so the button
 * callbacks can pass them on. A button press is sent to the server as a message and is also passed
 * at once to the same message class's handleButtonAction on the client. Each button is also stored
 * in the menu's static guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage4ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage4Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage4Screen extends AbstractContainerScreen<MNRegularDemonsPage4Menu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map; setting up the buttons again replaces the stored ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage4Menu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu is not used for drawing; it is only sent along with each
	 * button index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNRegularDemonsPage4Screen(MNRegularDemonsPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Content box of 300 by 215; the background, labels and buttons are placed relative to it,
		// some at negative offsets or past its edges.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The 320 by 220 book image overhangs the 300 by 215 box: drawn from offset -11,-4, it
		// reaches 9 pixels past the right edge and 1 pixel below the bottom.
		this.m_93133_(ms, this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soulseeker_pose.png"));
		// The picture covers y 19 to 99, which is why the left text column starts just below it at
		// 102.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 19, 0, 0, 115, 80, 115, 80);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The circle spans x 283 to 299 and y 6 to 22; the page-number label drawn at 288,10 falls
		// inside it.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from also handling this key.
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
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_4"), 288, 10, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_title"), 56, 8, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line1"), -1, 102, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line2"), -1, 112, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line3"), -1, 122, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line4"), -1, 132, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line5"), -1, 142, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line6"), -1, 152, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line7"), -1, 162, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line8"), -1, 172, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line9"), -1, 182, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line10"), -1, 192, -13434880);

		// The right column has no picture above it, so its 20 lines run from y 6 to 196 at x 154.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line1"), 154, 6, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line2"), 154, 16, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line3"), 154, 26, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line4"), 154, 36, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line5"), 154, 46, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line6"), 154, 56, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line7"), 154, 66, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line8"), 154, 76, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line9"), 154, 86, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line10"), 154, 96, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line11"), 154, 106, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line12"), 154, 116, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line13"), 154, 126, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line14"), 154, 136, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line15"), 154, 146, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line16"), 154, 156, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line17"), 154, 166, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line18"), 154, 176, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line19"), 154, 186, -13434880);

		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line20"), 154, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16 and reads from a 32 by 32 texture at 0,0; the 16 is the vertical
		// step to the second image in that texture, which is used for another button state.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Index 0 is the only thing that tells this button apart in the message; the
					// same index and position go both to the server and to the local
					// handleButtonAction call.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(0, x, y, z));
					MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a key built from the field name before the button is added to the screen.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					// Index 1 marks the prev button on this page.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(1, x, y, z));
					MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Next spans x 244 to 276 on the same row as prev, which spans x -8 to 24, both at y 203
		// to 219.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(2, x, y, z));
					MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
