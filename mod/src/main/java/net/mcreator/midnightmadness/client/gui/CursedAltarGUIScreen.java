/*
 * Client screen for the cursed altar container. It copies the world and block position from its
 * menu, draws two side-by-side panel images, and prints a soul energy string computed live by a
 * procedure. Its two image buttons each send a CursedAltarGUIButtonMessage with their id to the
 * server and also run the same handler locally. The buttons are registered in a static map shared
 * with CursedAltarGUIMenu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.CursedAltarGUIButtonMessage;
import net.mcreator.midnightmadness.procedures.CursedAltarSoulEnergyAmountProcedure;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedAltarGUIScreen extends AbstractContainerScreen<CursedAltarGUIMenu> {
	/**
	 * This is the same map object as CursedAltarGUIMenu.guistate and it is static. Its entries are
	 * therefore overwritten by whichever altar screen ran m_7856_ most recently.
	 */
	private final static HashMap<String, Object> guistate = CursedAltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cursed_altar_button2;
	ImageButton imagebutton_cursed_altar_button3;

	/**
	 * x, y and z are taken once from the menu and are reused for every button message and energy
	 * lookup while the screen is open.
	 */
	public CursedAltarGUIScreen(CursedAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 370;
		this.f_97727_ = 190;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four RenderSystem calls before drawing are balanced by m_69461_ at the end of the
		// method. Any new image drawn here belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/altar_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 10, this.f_97736_ - 9, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/altar_gui_2.png"));
		// The second panel's x offset is 190 larger than the first's (+180 against -10), while
		// both use the same y offset of -9.
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ - 9, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the method calls m_6915_ on the client's player and returns true, so
		// the inherited handler never sees that key. Every other key falls through to super.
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
		// The procedure is called again each time labels are drawn, so the text at (204, 95)
		// follows whatever it returns at that moment. Nothing is cached.
		this.f_96547_.m_92883_(poseStack, CursedAltarSoulEnergyAmountProcedure.execute(world, x, y, z), 204, 95, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// In ImageButton, the third 18 is the vertical step to the hovered sprite. With a 50x36
		// texture, it holds two stacked 50x18 states.
		this.imagebutton_cursed_altar_button2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 170, 50, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_cursed_altar_button2.png"), 50, 36, e -> {
					// Id 0 is sent to the server and also handled on the client with the same
					// arguments. Button ids must match the cases in CursedAltarGUIButtonMessage.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new CursedAltarGUIButtonMessage(0, x, y, z));
					CursedAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cursed_altar_button2", imagebutton_cursed_altar_button2);
		this.m_142416_(imagebutton_cursed_altar_button2);
		// Button3 is placed at offsets (258, 65), which is inside the second panel's span,
		// starting at +180. Its message id is 1.
		this.imagebutton_cursed_altar_button3 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 65, 50, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_cursed_altar_button3.png"), 50, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new CursedAltarGUIButtonMessage(1, x, y, z));
					CursedAltarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_cursed_altar_button3", imagebutton_cursed_altar_button3);
		this.m_142416_(imagebutton_cursed_altar_button3);
	}
}
