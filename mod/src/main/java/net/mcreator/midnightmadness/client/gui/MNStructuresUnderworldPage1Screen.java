/*
 * Shows one page of a book-style screen for a container menu: a book background, two preview
 * pictures and a page-number circle, then two columns of translated text lines. The constructor
 * copies the block position and player from the menu. Each frame the background pass and then the
 * label pass paint the page, in that order. Initialization adds two image buttons. Each sends a
 * numbered button message to the server and also calls that message's handler locally. The buttons
 * are stored in the menu's static guistate map, so that map is state shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresUnderworldPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresUnderworldPage1Screen extends AbstractContainerScreen<MNStructuresUnderworldPage1Menu> {
	/**
	 * The map is static and taken from the menu class, so every instance of this screen writes
	 * into the same map.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresUnderworldPage1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is read only when a button is pressed, where it is
	 * sent along with the button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNStructuresUnderworldPage1Screen(MNStructuresUnderworldPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300 by 215. The 320 by 220 book texture is drawn from 11 left and 4 above the
		// panel origin, so it overhangs 11 pixels on the left, 9 on the right, 4 at the top and 1
		// at the bottom.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Order matters: the dimmed backdrop goes first, the superclass then paints the panel and
	 * labels, and tooltips are drawn last so they stay on top.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so each texture below is drawn with its own colours,
		// whatever an earlier draw left set.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending is on so transparent pixels in the book and preview textures let what is
		// beneath show through.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The source size equals the drawn size, so the whole image is copied 1:1 with no scaling
		// or tiling.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/floating_island_preview.png"));
		// Textures are drawn in sequence, so a later one covers an earlier one where they overlap;
		// this preview spans x 164 to 289 and y 19 to 83, overlapping the circle's area (283 to
		// 299, 6 to 22), and the circle is drawn after it so it stays whole.
		this.m_93133_(ms, this.f_97735_ + 164, this.f_97736_ + 19, 0, 0, 125, 64, 125, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// The page-number label at 288,10 falls inside this 16 by 16 circle.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/crimson_tower.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 136, 70, 136, 70);

		// Blending is switched off again so it does not carry over into rendering that follows.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's open container and reports the key as handled; every
		// other key goes to the superclass.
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
	 * Coordinates are relative to the panel origin, not the window. Each label is a translation
	 * key, so the visible text comes from the language files, and all share the colour value
	 * -13434880.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_1"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_title"), 170, 8, -13434880);
		// Left column starts at y 91, just under the left preview, which ends at 19 + 70 = 89;
		// lines then step 10 pixels down to 191.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line1"), -1, 91, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line2"), -1, 101, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line3"), -1, 111, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line4"), -1, 121, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line5"), -1, 131, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line6"), -1, 141, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line7"), -1, 151, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line8"), -1, 161, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line9"), -1, 171, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line10"), -1, 181, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line11"), -1, 191, -13434880);
		// Right column starts higher, at y 85, because its preview is shorter and ends at 19 + 64
		// = 83.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line1"), 154, 85, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line2"), 154, 95, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line3"), 154, 105, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line4"), 154, 115, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line5"), 154, 125, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line6"), 154, 135, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line7"), 154, 145, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line8"), 154, 155, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line9"), 154, 165, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line10"), 154, 175, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line11"), 154, 185, -13434880);
		// The twelfth right-hand line sits 11 pixels below the previous one instead of 10, landing
		// at 196.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line12"), 154, 196, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Buttons are placed relative to the panel origin, which the superclass sets up in its own
	 * init, so they are built here after that call rather than in the constructor.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, 32 by 16 size, normal sprite at 0,0 of a 32 by 32 texture, and a
		// hover sprite 16 pixels lower.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Button id 0 goes to the server with the block position; the same static
					// handler is then called here with the client's player.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage1ButtonMessage(0, x, y, z));
					MNStructuresUnderworldPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key; a later init writes its new button over this entry.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
		// Id 1 is sent by this button, placed at 244,203 near the bottom right of the 300 by 215
		// panel.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage1ButtonMessage(1, x, y, z));
					MNStructuresUnderworldPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
