/*
 * Draws one fixed book page with two ritual-recipe images side by side, three text lines under
 * each, a page-number label in a corner circle, and two image buttons. The constructor copies the
 * menu's world, block position and player, and sets f_97726_ and f_97727_ to 300 and 215. Textures
 * and labels are drawn from those values on every frame. A button press sends its id (0 for prev,
 * 1 for tomain) with the copied position to the server through MidnightMadnessMod.PACKET_HANDLER.
 * The same call also runs MNCursedAltarPage4ButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage4ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage4Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage4Screen extends AbstractContainerScreen<MNCursedAltarPage4Menu> {
	/**
	 * The map comes from MNCursedAltarPage4Menu and is static, so every instance of this screen
	 * and the menu share the same entries.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage4Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied once from the menu, and every button press sends it along with
	 * the button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNCursedAltarPage4Screen(MNCursedAltarPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book texture is drawn at -11,-4 with size 320 by 220, so it overhangs this 300 by
		// 215 area by 11 left, 9 right (320-300-11), 4 above and 1 below (220-215-4).
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath everything super draws, and the call after draws on
		// top of it, so swapping them changes what covers what.
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		// The left recipe spans x 8 to 136 and y 4 to 170, and the right one at 162 ends at 290;
		// the notes in m_7027_ start at y 172, just under both images.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
		this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super.m_7933_ from also receiving the key.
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
		// These coordinates carry no f_97735_ or f_97736_ term, while m_7286_ adds them: 288,10
		// falls inside the circle drawn at +283,+6 and 16 wide, which spans 283 to 299. Every
		// label uses the same colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_3"), 288, 10, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_left_required_energy"), -1, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_left_note1"), -1, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_left_note2"), -1, 192, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_right_required_energy"), 154, 172, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_right_note1"), 154, 182, -13434880);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_4.label_right_note2"), 154, 192, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 on a 32 by 32 atlas, and the 16 argument moves to the second,
		// lower 16-pixel row for the other state.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					// The id goes both to the server and to the local handler, so both sides must
					// agree that 0 means this button.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage4ButtonMessage(0, x, y, z));
					MNCursedAltarPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each run of m_7856_ replaces the value under this key with the newly built button.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// The tomain button sits at -3,-1, on the book's top-left corner, and sends id 1.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage4ButtonMessage(1, x, y, z));
					MNCursedAltarPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
