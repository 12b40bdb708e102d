/*
 * Shows the third page of the same kind of book-style container screen. The constructor copies the
 * position and player from MNRegularDemonsPage3Menu. m_7286_ places a backdrop, two images and a
 * page circle, m_7027_ writes a title, a page number and two columns of translated lines, and
 * m_7856_ builds three image buttons. When pressed, each button sends an
 * MNRegularDemonsPage3ButtonMessage with its own id and the stored x, y, z to the server, and
 * calls MNRegularDemonsPage3ButtonMessage.handleButtonAction locally with the same values. The
 * buttons are also kept in guistate, a static map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage3Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage3Screen extends AbstractContainerScreen<MNRegularDemonsPage3Menu> {
	/**
	 * This is the same map object as MNRegularDemonsPage3Menu.guistate, and it is static, so all
	 * instances of this screen and the menu share it. m_7856_ overwrites each "button:" entry
	 * every time it runs.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and captured by the button lambdas, so every message
	 * carries the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; it is used only for the local handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * These three are null until m_7856_ assigns them.
	 */
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNRegularDemonsPage3Screen(MNRegularDemonsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 300 and 215. The layout offsets below are literal
		// numbers and do not follow these fields.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited m_86412_ and m_7025_ after it, both with the same
		// arguments, so this order stays fixed on every call.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The color values and two setup calls precede every texture bind, and m_69461_ follows
		// the last image, so new images belong between them.
		RenderSystem.m_157429_((float) 1, (float) 1, (float) 1, (float) 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ puts a texture into slot 0 for the m_93133_ call right after it. The 320
		// by 220 backdrop covers f_97735_ - 11 to + 309 across and f_97736_ - 4 to + 216 down.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		// This image is 57 by 180 at -3, +29, so it spans -3 to 54 across and 29 to 209 down. The
		// left text column in m_7027_ starts at x = 54.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/underworld_horror_pose.png"));
		this.m_93133_(ms, this.f_97735_ - 3, this.f_97736_ + 29, 0, 0, 57, 180, 57, 180);

		// This image is 70 by 54 at +190, +16, so it ends at 70 down. The right text column in
		// m_7027_ starts at y = 72.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/fiend_pose.png"));
		this.m_93133_(ms, this.f_97735_ + 190, this.f_97736_ + 16, 0, 0, 70, 54, 70, 54);

		// The page circle spans +283 to +299 across and +6 to +22 down, matching the position on
		// the other page. label_3 is given the point 288, 10.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never receives it. All other keys pass through to super.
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
		// All labels use one color int and translation keys under
		// gui.midnight_madness.mn_regular_demons_page_3, so the wording lives in language files.
		// These positions have no f_97735_ or f_97736_ added, unlike the images and buttons.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_3"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_title"), 51, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line1"), 54, 32, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line2"), 54, 42, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line3"), 54, 52, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line4"), 54, 62, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line5"), 54, 72, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line6"), 54, 82, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line7"), 54, 92, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line8"), 54, 102, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line9"), 54, 112, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line10"), 54, 122, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line11"), 54, 132, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line12"), 54, 142, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line13"), 54, 152, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line14"), 54, 162, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line15"), 54, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line16"), 54, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line17"), 54, 192, -13434880);
		// The right column is 13 lines at x = 154. Line n sits at 62 + 10 × n, so it runs from 72
		// to 192.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line1"), 154, 72, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line2"), 154, 82, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line3"), 154, 92, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line4"), 154, 102, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line5"), 154, 112, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line6"), 154, 122, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line7"), 154, 132, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line8"), 154, 142, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line9"), 154, 152, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line10"), 154, 162, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line11"), 154, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line12"), 154, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line13"), 154, 192, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton is 32 by 16 with texture start 0, 0, a vertical step of 16 and a 32 by
		// 32 atlas. prev spans f_97735_ - 8 to + 24 and f_97736_ + 203 to + 219.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					// On this page prev sends id 0, tomain id 1 and next id 2, which differs from
					// page 2, where next is 0. The ids must match what
					// MNRegularDemonsPage3ButtonMessage does with them, because the same id goes
					// both to the server and to the local handleButtonAction.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(0, x, y, z));
					MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is put in guistate before m_142416_ registers it, so the map holds the object
		// the screen uses.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);

		// tomain is placed at -3, -1, near the top-left corner of the backdrop.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(1, x, y, z));
					MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);

		// next is placed at +244, +203, the lower right of the page.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(2, x, y, z));
					MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// Like the other two buttons, this entry replaces any "button:imagebutton_next" value
		// already in the shared map.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
