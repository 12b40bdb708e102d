/*
 * Client-side book page that draws a resources page with two text columns and offers three
 * navigation buttons. The constructor copies the world, block position and player from the menu,
 * and the button handlers reuse them. m_7856_ builds the buttons, m_7286_ draws the textures and
 * m_7027_ draws the text each time it runs. Each button press sends a numbered message to the
 * server and also runs the same numbered action on the client at once.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage2ButtonMessage;
import net.mcreator.midnightmadness.procedures.MNResourcesPage2Value2Procedure;
import net.mcreator.midnightmadness.procedures.MNResourcesPage2ValueProcedure;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to MNResourcesPage2Menu, with a fixed 300 by 215 panel set in the constructor.
 */
public class MNResourcesPage2Screen extends AbstractContainerScreen<MNResourcesPage2Menu> {
	/**
	 * Static map taken from the menu class, so all screens of this type share it; each m_7856_
	 * call replaces the three button entries.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	/**
	 * Takes world, position and player from the container, so the container must have them set
	 * before this screen is built.
	 */
	public MNResourcesPage2Screen(MNResourcesPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300 by 215; the background in m_7286_ is drawn larger, at 320 by 220.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Calls m_7333_ first, then super, then m_7025_, so each later step draws over the earlier
	 * ones.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the book background and the page-number image, both placed relative to the panel's
	 * f_97735_ and f_97736_ origin.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Shifting left by 11 and up by 4 with a 320 by 220 size spreads the 20 extra width and 5
		// extra height around the panel, as 11 left and 9 right, 4 above and 1 below.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// Places the 16 by 16 page-number image near the top right, from x 283 to 299 of the
		// 300-wide panel.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// Runs after both textures have been drawn, so the RenderSystem calls above apply to both
		// of them.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 closes the container through the player and returns true, so super never sees
	 * it; every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only calls super; it adds no per-tick work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Calls both value procedures on every run, so their text is computed anew each time rather
	 * than stored.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, MNResourcesPage2ValueProcedure.execute(), 238, 26, -13434880);
		this.f_96547_.m_92883_(ms, MNResourcesPage2Value2Procedure.execute(), 170, 76, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_2"), 288, 10, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line1"), 154, 6, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line2"), 155, 16, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line3"), 155, 26, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line4"), 155, 36, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line5"), 155, 46, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line6"), 155, 56, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line7"), 155, 66, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line8"), 155, 76, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line9"), 155, 86, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line10"), 155, 96, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line11"), 155, 106, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line12"), 155, 116, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line13"), 155, 126, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line14"), 155, 136, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line15"), 155, 146, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line16"), 155, 156, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line17"), 155, 166, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line18"), 155, 176, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line19"), 155, 186, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line20"), 155, 196, -13434880);
		// The first two left lines start at x 51 and 36; the rest all start at x -1.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line1"), 51, 6, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line2"), 36, 16, -13434880);
		// The left column uses the same y step of 10 as the right column, so left line n and right
		// line n share a row.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line3"), -1, 26, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line4"), -1, 36, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line5"), -1, 46, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line6"), -1, 56, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line7"), -1, 66, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line8"), -1, 76, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line9"), -1, 86, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line10"), -1, 96, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line11"), -1, 106, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line12"), -1, 116, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line13"), -1, 126, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line14"), -1, 136, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line15"), -1, 146, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line16"), -1, 156, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line17"), -1, 166, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line18"), -1, 176, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line19"), -1, 186, -13434880);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line20"), -1, 196, -13434880);
	}

	/**
	 * Only calls super; the guistate entries are left in place.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Creates the three buttons after super and registers each one through m_142416_; their
	 * positions are offsets from the panel origin.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 32 by 16 button reads a 32 by 32 texture from u 0, v 0, with 16 passed as the
		// vertical offset after the texture start.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// Index 0 is sent with the position; the handler picks the action by this index, so
			// the index and the button must stay matched.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(0, x, y, z));
			// Runs the same action locally right after sending, so the client does not wait for
			// the server for index 0.
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so a later m_7856_ overwrites the earlier button.
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
		// Index 1 sits at x offset 244, so its 32-wide button ends at 276 on the 300-wide panel.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(1, x, y, z));
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
		// Index 2 sits at offset -3,-1, near the top-left corner of the background drawn at
		// -11,-4.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(2, x, y, z));
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
	}
}
