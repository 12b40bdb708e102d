/*
 * Shows a second book-style page for a container menu: a book background, a page-number circle and
 * two preview pictures side by side, then two columns of translated text lines under them. The
 * constructor copies block position and player from the menu. Each frame the background pass and
 * then the label pass paint the page. Initialization adds two image buttons that send button ids 0
 * and 1 with the block position to the server, call the same message handler locally, and register
 * themselves in the menu's static guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresUnderworldPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresUnderworldPage2Screen extends AbstractContainerScreen<MNStructuresUnderworldPage2Menu> {
	/**
	 * Static map owned by the menu class, so it is shared by every instance of this screen and
	 * outlives any single one.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresUnderworldPage2Menu.guistate;
	private final Level world;
	/**
	 * Only used as the payload of the button messages, together with the button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNStructuresUnderworldPage2Screen(MNStructuresUnderworldPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 215 panel; the 320 by 220 background drawn at -11,-4 overhangs it on every side.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Backdrop, then the superclass's panel and labels, then tooltips, so hover text is never
	 * covered.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint so the textures keep their own colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Enables blending so texture transparency is respected for the draws that follow.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		// Drawn before both previews, so where the right preview (x 159 to 295, y 21 to 91) meets
		// the circle (283 to 299, 6 to 22), the preview covers the circle's lowest rows.
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demon_king_castle_preview.png"));
		// Both previews are 136 by 70 and start at y 21, so both end at y 91 and the text columns
		// can start together just below.
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 21, 0, 0, 136, 70, 136, 70);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_forge_preview.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 21, 0, 0, 136, 70, 136, 70);

		// Blending is turned back off so later rendering is not affected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the open container and is consumed; other keys fall through to the
		// superclass.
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
	 * Panel-relative label positions; each translation key resolves through the language files,
	 * and all lines use the colour value -13434880.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_2"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_title"), 56, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_title"), 168, 9, -13434880);
		// Left column from y 93 to 193 in steps of 10, two pixels below the preview bottom at 91.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line1"), -1, 93, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line2"), -1, 103, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line3"), -1, 113, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line4"), -1, 123, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line5"), -1, 133, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line6"), -1, 143, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line7"), -1, 153, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line8"), -1, 163, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line9"), -1, 173, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line10"), -1, 183, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line11"), -1, 193, -13434880);
		// Right column uses the same rows as the left, since both previews end at the same height.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line1"), 154, 93, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line2"), 154, 103, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line3"), 154, 113, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line4"), 154, 123, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line5"), 154, 133, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line6"), 154, 143, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line7"), 154, 153, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line8"), 154, 163, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line9"), 154, 173, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line10"), 154, 183, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line11"), 154, 193, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Buttons depend on the panel origin, so they are created after the superclass init has set
	 * it.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Position, 32 by 16 size, sprite at 0,0 in a 32 by 32 texture, and a hover sprite 16
		// pixels lower.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Id 0 is sent to the server with the block position; the static handler is
					// then also run here with the client's player.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage2ButtonMessage(0, x, y, z));
					MNStructuresUnderworldPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later init replaces this entry with its new button.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
		// Id 1 is sent by this button, placed at -8,203, at the bottom left and slightly outside
		// the panel's left edge.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage2ButtonMessage(1, x, y, z));
					MNStructuresUnderworldPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
	}
}
