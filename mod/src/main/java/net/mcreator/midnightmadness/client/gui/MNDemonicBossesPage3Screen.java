/*
 * Client-side screen for another page of the same book layout, bound to its own menu type, whose
 * world, block position and player it copies at construction. The background pass draws the book,
 * a larger character image on the left page and the page-number circle. The label pass writes a
 * title, eighteen rows and the page number. Initialisation adds just two image buttons, back to
 * the main page and to the previous page, with no forward button. Each click sends a numbered
 * message with the stored position to the server and runs the matching action locally, and both
 * buttons are filed by name in the menu class's static map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage3Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage3Screen extends AbstractContainerScreen<MNDemonicBossesPage3Menu> {
	/**
	 * Shared static map from the menu class; a put under a key already present replaces the button
	 * stored there.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNDemonicBossesPage3Screen(MNDemonicBossesPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With the book image at offset -11, -4 and size 320 by 220, it reaches 309 and 216, past
		// these 300 and 215 values by 9 and 1.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * m_7333_ runs before the inherited pass and m_7025_ after it, so their output sits below and
	 * above it respectively.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each bind to slot 0 must come directly before its blit, because the blit draws whatever
	 * texture was bound last.
	 */
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demon_king_pose.png"));
		// The character image is 130 by 176 at offset 1, 19, so it spans to x 131 and y 195, left
		// of the text column at 154.
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 19, 0, 0, 130, 176, 130, 176);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page label drawn at 288, 10 in m_7027_ falls 5 and 4 pixels inside this 16 by 16
		// circle at 283, 6.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code. It is closed out through the client player and reported as
		// handled, and any other key goes to the parent handler.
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

	/**
	 * Rows run in order from line1 at y 20 to line18 at y 190, 10 pixels apart, at x 154. The
	 * positions carry no f_97735_ or f_97736_ offset, unlike the background draws.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line7"), 154, 80, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line8"), 154, 90, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line17"), 154, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line18"), 154, 190, -13434880);

		// Drawn last, but placement depends only on the coordinates, so it lands in the page
		// circle whatever its order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_3"), 288, 10, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Takes a 32 by 16 region of a 32 by 32 atlas, with a 16-pixel vertical step to the
		// alternate sprite. The click sends id 0 with the stored position and runs id 0 locally as
		// well.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage3ButtonMessage(0, x, y, z));
			MNDemonicBossesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under the same key text the other page uses, but in this menu type's own map.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Sends id 1. No button here sends id 2, so this page offers no way forward.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage3ButtonMessage(1, x, y, z));
			MNDemonicBossesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
