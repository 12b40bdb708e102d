/*
 * Builds the first structures page as a container screen from its menu's position and player. Each
 * frame, m_7286_ lays down the book texture, two preview images and a page-number circle, and
 * m_7027_ writes a title and body lines for the left and right halves. m_7856_ adds two image
 * buttons. A click sends an MNStructuresOverworldPage1ButtonMessage to the server and also runs
 * its handleButtonAction on the client, with the button's id and the stored coordinates. Both
 * buttons are kept in guistate, a static map shared with MNStructuresOverworldPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresOverworldPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresOverworldPage1Screen extends AbstractContainerScreen<MNStructuresOverworldPage1Menu> {
    /**
     * This holds the same map object as MNStructuresOverworldPage1Menu.guistate, not a copy, so
     * its entries are seen through the menu class and outlive any one screen.
     */
    private final static HashMap<String, Object> guistate = MNStructuresOverworldPage1Menu.guistate;
    private final Level world;
    /**
     * These are copied from the menu once and then forwarded unchanged in every button message and
     * handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;

    /**
     * These are null until m_7856_ builds them.
     */
    ImageButton imagebutton_tomain;
    ImageButton imagebutton_next;

    public MNStructuresOverworldPage1Screen(MNStructuresOverworldPage1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 300;
        this.f_97727_ = 215;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The three calls always run in this order, and only m_7025_ is given the mouse position.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Render state is set before the first texture is bound, and m_69461_ is called once after
        // the last image, so any new image must go above that call.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each image binds its texture to slot 0, then passes its offset from f_97735_/f_97736_,
        // its size, and that size again as the whole texture size.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        // The 320 by 220 book starts at (-11, -4), so it spans -11 to 309 across and -4 to 216
        // down from the same origin the buttons use.
        m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/survivorshouse_preview.png"));
        // The left preview spans y 19 to 82 and the right one spans 19 to 99, so the text columns
        // start just below them, at 84 and 101.
        m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 19, 0, 0, 125, 63, 125, 63);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/hmh_preview.png"));
        m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 19, 0, 0, 118, 80, 118, 80);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        // The circle spans (283, 6) to (299, 22), and the page label in m_7027_ is written at
        // (288, 10), inside that square.
        m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // The method returns true here, so the inherited key handling never sees this key;
            // every other key falls through to super.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // This only delegates to super and adds nothing.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Every label passes the same -13434880, so a change must be made in each call; these
        // positions have no f_97735_/f_97736_ added, unlike m_7286_ and the buttons.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_1"), 288, 10, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_title"), 56, 8, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_title"), 170, 8, -13434880);
        // The left lines share x = -1 and step 10 from 84 to 194, twelve in all, so a thirteenth
        // would go at 204.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line1"), -1, 84, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line2"), -1, 94, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line3"), -1, 104, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line4"), -1, 114, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line5"), -1, 124, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line6"), -1, 134, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line7"), -1, 144, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line8"), -1, 154, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line9"), -1, 164, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line10"), -1, 174, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line11"), -1, 184, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line12"), -1, 194, -13434880);
        // The right lines share x = 154 and step 10 from 101 to 191, ten in all.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line1"), 154, 101, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line2"), 154, 111, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line3"), 154, 121, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line4"), 154, 131, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line5"), 154, 141, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line6"), 154, 151, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line7"), 154, 161, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line8"), 154, 171, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line9"), 154, 181, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line10"), 154, 191, -13434880);
    }

    @Override
    public void m_7379_() {
        // This only delegates to super.
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // The 32 by 32 atlas holds two 32 by 16 states, and the step of 16 takes the second one
        // from the lower half. Id 0 here stands for this button, and the id is all the message and
        // handler receive.
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            // Because the message is sent first and handleButtonAction is then called directly,
            // one click runs the action on both the server and the client.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage1ButtonMessage(0, x, y, z));
            MNStructuresOverworldPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Each call to m_7856_ overwrites this key, so code that reads guistate must use this
        // exact string.
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);

        // Id 1 goes with this button, which spans (244, 203) to (276, 219), three below the book's
        // bottom edge at 216.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage1ButtonMessage(1, x, y, z));
            MNStructuresOverworldPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
    }
}
