/*
 * Shows a book-style container page with two structure preview images, translated description
 * lines and two image buttons. The constructor copies the world, position and player from the
 * MNStructuresPage1Menu. m_7856_ builds the buttons. Each click sends an
 * MNStructuresPage1ButtonMessage carrying a button id and that position to the server, and also
 * runs the same handler locally. The buttons are recorded in the guistate map that this class
 * shares statically with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresPage1Screen extends AbstractContainerScreen<MNStructuresPage1Menu> {
	/**
	 * Holds the menu's own static map rather than a copy, so entries put here are visible through
	 * MNStructuresPage1Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresPage1Menu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu and are only passed on in the button messages; the
	 * screen does not read them otherwise.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNStructuresPage1Screen(MNStructuresPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Stores a 300 by 215 size, which the background draw in m_7286_ deliberately overhangs.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that whatever m_7333_ draws lies beneath the
		// superclass output, and m_7025_ draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each m_157456_ sets the image for the m_93133_ call that follows it, so each bind and
		// draw must stay paired in this order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The 320 by 220 image is 20 wider and 5 taller than the stored 300 by 215. With offsets
		// of -10 and -3 from f_97735_ and f_97736_, it sticks out 10 pixels on each side, 3 above
		// and 2 below.
		this.m_93133_(ms, this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/arena_preview.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 36, 0, 0, 120, 75, 120, 75);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/hmh_preview.png"));
		this.m_93133_(ms, this.f_97735_ + 166, this.f_97736_ + 17, 0, 0, 118, 80, 118, 80);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the player and returns true, so the
		// superclass never handles that key.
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
		// Coordinates are fixed pixel offsets. The left column sits near x 0 and steps down 9
		// pixels per line, from 113 to 167. The right column sits at x 160 or 161 and runs from 99
		// to 145.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_structures"), 71, 7, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_arena"), 63, 25, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_an_arena_built_by_the_demons_in"), -1, 113, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_in_the_nether_in_ancient_times"), 0, 122, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_times_the_strongest_of_them_fou"), -1, 131, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_fought_on_it_and_the_altar_in_t"), -1, 140, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_in_the_center_made_it_possible_t"), 0, 149, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_possible_to_honor_the_memory_of"), -1, 158, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_of_the_fallen_opponent"), -1, 167, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_hanged_mans_house"), 176, 7, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_a_house_in_the_woods_built_by_a"), 161, 99, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_by_a_hanged_man_and_his_wife_un"), 161, 108, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_wife_unfortunately_all_the_res"), 161, 117, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_the_resources_they_have_accumula"), 160, 126, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_accumulated_will_no_longer_be_us"), 160, 135, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_be_useful_to_him"), 160, 145, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_. It reaches the same object through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0. The 32 by 16 button reads from a 32 by 32 image, and the 16 after the
		// texture origin selects a second row 16 pixels lower, so the image holds two stacked
		// states.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage1ButtonMessage(0, x, y, z));
			MNStructuresPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// On each m_7856_ call, put replaces the previous entry under this key, so the map keeps
		// only the latest button.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Button id 1 is placed 257 right and 199 down from the origin that the back button also
		// uses.
		imagebutton_next = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 199, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage1ButtonMessage(1, x, y, z));
			MNStructuresPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
