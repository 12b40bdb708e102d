/*
 * Builds the client-side screen for one page of a book-style display. It is tied to a container
 * menu, and copies that menu's world, block position and player when constructed. Drawing runs in
 * layers: the background pass binds and blits the book, a character image and a page-number
 * circle, and the label pass then writes twenty translated text lines at fixed positions.
 * Initialisation creates three image buttons, and each click both sends a numbered message with
 * the stored position to the server and runs the same numbered action on the client. The buttons
 * are also filed by name in a static map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage2Screen extends AbstractContainerScreen<MNDemonicBossesPage2Menu> {
	/**
	 * Refers to the same static map object the menu class holds, so entries put here can be read
	 * through the menu class, and a later put under the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button click sends these three values unchanged,
	 * so the action targets the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNDemonicBossesPage2Screen(MNDemonicBossesPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book image drawn later is 320 by 220 at offsets -11 and -4, so its far edges land at
		// 309 and 216, which is 9 and 1 beyond these 300 and 215 values.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Runs three passes in a fixed order: m_7333_ first, so what it draws lies beneath the
	 * inherited pass, then m_7025_ last with the mouse position, so its output lands on top.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Positions here are f_97735_ and f_97736_ plus fixed offsets. Each texture is bound to slot 0
	 * just before the blit that uses it, so separating a bind from its blit would draw the wrong
	 * image.
	 */
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four channels at 1.0 leave each texture's own colours and alpha unchanged.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/underworld_guardian_pose2.png"));
		// The character image uses its 125 by 157 texture whole, from x offset 9 to 134, which
		// keeps it clear of the text column that starts at 154.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 31, 0, 0, 125, 157, 125, 157);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page label in m_7027_ sits at 288, 10, which is 5 and 4 past this circle's 283, 6
		// offset, placing it inside the 16 by 16 circle.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// Switches off the render state enabled at the start of this method, so drawing done later
		// does not inherit it.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It is handled here through the client player, and
	 * returning true keeps the inherited handler from seeing it; every other key falls through to
	 * the parent.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	 * Unlike the background, these positions have no f_97735_ or f_97736_ added. The right column
	 * steps 10 pixels per row, from y 20 to 190, at x 154, under a title at 170, 8.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_2"), 288, 10, -13434880);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_title"), 170, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line1"), 154, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line2"), 154, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line3"), 154, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line4"), 154, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line5"), 154, 60, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line6"), 154, 70, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line7"), 154, 80, -13434880);

		// line9 is written before line8, but each has its own y (100 and 90), so the order changes
		// nothing on screen.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line9"), 154, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line8"), 154, 90, -13434880);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line10"), 154, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line11"), 154, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line12"), 154, 130, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line13"), 154, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line14"), 154, 150, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line15"), 154, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line16"), 154, 170, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line17"), 154, 180, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line18"), 154, 190, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 32 by 16 size, u and v of 0, a 16-pixel vertical step to the
		// second sprite in the 32 by 32 atlas, the texture, the atlas size and the click handler.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The same id goes to the server message and to the local call, so ids 0, 1 and 2 must
			// stay paired between the two for each button.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(0, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Filed under a fixed key for code reading the shared map; m_142416_ then registers the
		// button with the screen so it is drawn and takes clicks.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(1, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Placed at the bottom right, level with the previous button at offset 203, and sends id
		// 2.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(2, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
