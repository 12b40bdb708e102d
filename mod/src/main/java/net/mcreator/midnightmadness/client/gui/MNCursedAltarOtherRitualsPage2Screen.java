/*
 * Draws the second page of the same book layout: two recipe panels, a page marker and labels for
 * both columns. It adds a back button to the previous page between the main and next buttons. The
 * constructor takes the world, position and player from MNCursedAltarOtherRitualsPage2Menu. Each
 * of the three buttons sends a MNCursedAltarOtherRitualsPage2ButtonMessage and runs its
 * handleButtonAction locally with the same index. The buttons are also put in the menu's static
 * guistate map under fixed keys.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage2Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage2Menu> {
	/**
	 * Shared static map from the page-2 menu class; a later m_7856_ run on any instance overwrites
	 * the three button entries.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage2Menu.guistate;
	private final Level world;
	/**
	 * Captured by all three button lambdas and sent with every message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNCursedAltarOtherRitualsPage2Screen(MNCursedAltarOtherRitualsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// The book image drawn at (-11, -4) with size 320 by 220 extends 9 past the 300 and 1 past
		// the 215 set here.
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; the same order is used on
		// every page.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The book background is drawn first so the panels and marker bound afterwards are layered
		// over it.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		// The right panel repeats the left texture at +162; its labels below use the column at x
		// 154.
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page marker spans 283 to 299 by 6 to 22 and frames the label drawn at (288, 10).
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes through m_6915_ on the client's f_91074_ and stops further handling by
		// returning true.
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
		// This page label uses its own translation key ending in label_2, while the rows below
		// follow the same pattern as page 1.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_2"), 288, 10, -13434880);

		// Rows are 10 apart, starting at 172, two pixels below where the panels end at 170.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_required_energy"), -1, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note1"), -1, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note2"), -1, 192, -13434880);

		// The right column is offset by 155 from the left one (154 versus -1).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_required_energy"), 154, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note1"), 154, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note2"), 154, 192, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Image buttons use a 32 by 32 sheet holding two 32 by 16 images, 16 apart vertically;
		// positions are taken after super.m_7856_().
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(0, x, y, z));
					MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);

		// The back button is placed at (-8, +203), at the bottom left, and takes index 1.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(1, x, y, z));
					MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);

		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// Because the back button takes index 1, "next" moves to index 2 on this page,
					// while the same button on page 1 sends 1; the index order is what the message
					// handler receives.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(2, x, y, z));
					MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// The key "button:imagebutton_next" matches page 1's, but it lands in this page's menu
		// map, not page 1's.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
