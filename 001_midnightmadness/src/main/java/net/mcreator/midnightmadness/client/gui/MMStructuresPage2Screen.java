/*
 * Shows a book-style page for a container menu, with two preview images, a column of translated
 * text lines under each, and two image buttons. The constructor copies the world, block
 * coordinates and player from the menu and sets the panel to 300 by 215. Each button sends a
 * MMStructuresPage2ButtonMessage with its index and those coordinates to the server, then runs
 * handleButtonAction locally with the same values. Initialisation sets a flag on f_91068_ to true,
 * and m_7379_ sets it back to false.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MMStructuresPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MMStructuresPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MMStructuresPage2Screen extends AbstractContainerScreen<MMStructuresPage2Menu> {
	/**
	 * This is the same static map as MMStructuresPage2Menu.guistate, so every screen instance
	 * writes to one map and later entries replace earlier ones under the same key.
	 */
	private final static HashMap<String, Object> guistate = MMStructuresPage2Menu.guistate;
	private final Level world;
	/**
	 * These are read once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MMStructuresPage2Screen(MMStructuresPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background below is drawn 320 by 220 at offset -10, -3, so it reaches 10 px past
		// each side of this 300 width and from 3 px above to 2 px below this 215 height.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A texture is bound to slot 0 before each blit. The full texture size is given both as
		// the region and as the texture dimensions, so each image draws whole at 1:1.
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/survivorshouse_preview.png"));
		// Both previews fit inside the panel width: the left one spans +10 to +135, and the right
		// one spans +162 to +292 of the 300 px.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 19, 0, 0, 125, 63, 125, 63);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/necropolis_preview.png"));
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 18, 0, 0, 130, 66, 130, 66);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on the player and returns true, so the superclass never
		// sees that key. Every other key falls through.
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
		// Unlike those in m_7286_, these coordinates carry no f_97735_/f_97736_ offset. Long
		// descriptions are split over separate keys placed by hand 8 to 9 px apart, so changing
		// the text means editing both the language entries and these y values.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_survivors_house"), 41, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_not_all_brave_souls_managed_to_s"), 1, 83, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_to_survive_after_the_fall_of_hum"), 2, 92, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_humanity_or_rather_almost_no_o"), 1, 100, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_no_one"), 2, 108, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_necropolis"), 199, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_outposts_of_demons_built_on_the"), 162, 85, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_on_the_burial_places_of_people_t"), 160, 94, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_humans_to_replenish_the_offensiv"), 159, 103, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_offensive_army_remains_of_demon"), 157, 112, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_demonic_resources_can_still_be_f"), 157, 120, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_be_found_in_them_as_well_as_the"), 158, 128, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_as_the_undead_that_still_rise_in"), 158, 137, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_rise_in_these_places"), 158, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mm_structures_page_2.label_empty"), 159, 155, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets, reaching the client through Minecraft.m_91087_()
		// instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 32 by 16 at texture u,v 0,0 with a y offset of 16. With a 32 by 32
		// texture, the second state is drawn from the lower half.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
					// Button index 0 runs both on the server, through the packet, and on this
					// client, through the direct call.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MMStructuresPage2ButtonMessage(0, x, y, z));
					MMStructuresPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Running m_7856_ again builds new buttons and replaces these map entries.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		imagebutton_prev = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 200, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					// Index 1 marks this button in both the packet and the local call.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MMStructuresPage2ButtonMessage(1, x, y, z));
					MMStructuresPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
