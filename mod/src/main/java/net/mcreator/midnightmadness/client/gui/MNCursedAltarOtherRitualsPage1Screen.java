/*
 * Draws the first page of a two-panel book screen and gives it two image buttons. The constructor
 * copies the world, block position and player from the menu. m_7286_ layers textures at offsets
 * from f_97735_ and f_97736_. m_7027_ places translated labels under the panels, and m_7856_
 * builds the buttons. Each click sends a MNCursedAltarOtherRitualsPage1ButtonMessage to the server
 * and also runs that class's static handleButtonAction locally with the same index and position.
 * Both buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage1Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage1Menu> {
	/**
	 * This is the menu class's own static map, so every instance of this screen writes into the
	 * same object; each m_7856_ run replaces the two "button:" entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; the button lambdas capture them unchanged for every
	 * message they build.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNCursedAltarOtherRitualsPage1Screen(MNCursedAltarOtherRitualsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book texture drawn later is 320 by 220 at offset (-11, -4), so it reaches x = 309
		// and y = 216, past the 300 and 215 set here.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_ first, then the superclass pass, then m_7025_ with the mouse
		// position last.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 right before the m_93133_ call that uses it, so every
		// draw reads the ResourceLocation set just above it.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		// The same panel texture is drawn twice, at +8 and at +162, so the two 128-wide panels sit
		// 154 apart with a 26-pixel gap between them.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// This 16 by 16 marker covers x 283 to 299 and y 6 to 22, which holds the page label drawn
		// at (288, 10) in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never receives that key. Any other key is passed through.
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
		// Label positions have no f_97735_ or f_97736_ term, unlike the texture draws, and all
		// labels share the colour value -13434880.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_1"), 288, 10, -13434880);

		// Left rows sit at y 172, 182 and 192, ten apart, just below the panels, which end at 4 +
		// 166 = 170.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_required_energy"), -1, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note1"), -1, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note2"), -1, 192, -13434880);

		// The right column starts at 154, 155 past the left column's -1, close to the 154 step
		// between the two panels.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_required_energy"), 154, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note1"), 154, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note2"), 154, 192, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Positions are read after super.m_7856_() returns. The 32 by 32 sheet holds two 32 by 16
		// images stacked, and 16 is the vertical step between them.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// The message is sent first and then the same index 0 is handled on the
					// client, so both sides react to one click.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(0, x, y, z));
					MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);

		// On this page "next" carries index 1, because indices follow the order the buttons are
		// created rather than what they do.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(1, x, y, z));
					MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
