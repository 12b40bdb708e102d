/*
 * Builds the first page of a two-column book screen for the cursed altar, with translated text and
 * three image buttons. The constructor copies the block coordinates and player out of the menu,
 * and m_7856_ uses them to build buttons that each send an indexed message to the server and pass
 * the same index to handleButtonAction on the client. Each button is also stored in guistate, a
 * static map shared with MNCursedAltarPage1Menu. m_7286_ paints the book image, and m_7027_ places
 * the labels in a left and a right column.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage1Screen extends AbstractContainerScreen<MNCursedAltarPage1Menu> {
    /**
     * Points at the menu class's static map instead of owning one, so entries written here are
     * also reachable through MNCursedAltarPage1Menu.guistate; a later m_7856_ overwrites the
     * entries under the same keys rather than adding new ones.
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarPage1Menu.guistate;
    private final Level world;
    /**
     * Copied once from the menu and passed unchanged into every button message and
     * handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_tomain;
    ImageButton imagebutton_mnbutton3;
    ImageButton imagebutton_mnbutton31;

    public MNCursedAltarPage1Screen(MNCursedAltarPage1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is 300 by 215, while the image in m_7286_ is 320 by 220 and drawn 11 left and 4
        // above, so it overhangs by 9 on the right (320 - 300 - 11) and by 1 at the bottom (220 -
        // 215 - 4).
        this.f_97726_ = 300; this.f_97727_ = 215;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The three calls run in a fixed order, so whatever m_7333_ paints lies under the
        // inherited output and m_7025_ comes last, on top of everything.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The RenderSystem state set here is in force for the draw below, and m_69461_ runs only
        // after the last draw.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        // The region size equals the stated texture size and starts at 0, 0, so the whole image is
        // drawn once and unscaled.
        m_93133_(ms, this.f_97735_ -11, this.f_97736_ -4, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled here and returns true without reaching the superclass; every
        // other key falls through to it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_(){
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Label positions are fixed numbers with none of the f_97735_ or f_97736_ offsets that the
        // buttons use, and all share one colour value. The left column has a title at 30, 48, then
        // fourteen lines at x -1 that step 10 pixels down, from y 60 to 190.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_title"), 30, 48, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line1"), -1, 60, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line2"), -1, 70, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line3"), -1, 80, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line4"), -1, 90, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line5"), -1, 100, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line6"), -1, 110, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line7"), -1, 120, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line8"), -1, 130, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line9"), -1, 140, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line10"), -1, 150, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line11"), -1, 160, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line12"), -1, 170, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line13"), -1, 180, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line14"), -1, 190, -13434880);
        // The right column starts at x 154. The two button labels below sit 6 across and 5 down
        // from the button offsets 157, 29 and 157, 51 used in m_7856_, so moving either set alone
        // separates text from its button.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_right_line1"), 154, 6, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_right_line2"), 154, 16, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_button1"), 163, 34, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_button2"), 163, 56, -13434880);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // The superclass runs first, so f_97735_ and f_97736_ hold their values before they are
        // used as button offsets.
        super.m_7856_();
        // Button 0 is 32 by 16 at -3, -1 from the origin; its 32 by 32 atlas holds two 16-pixel
        // rows, and the vertical offset of 16 selects the lower row for the second state.
        imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            // The same index goes to the server message and then to the local handler, so the
            // index order here must match the order that MNCursedAltarPage1ButtonMessage expects.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(0, x, y, z));
            MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Keys are prefixed with "button:", and each repeated put replaces the previous button
        // object.
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
        // Index 1 uses a 120 by 18 button with a 120 by 36 atlas, again split into two rows by the
        // offset of 18.
        imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(1, x, y, z));
            MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
        this.m_142416_(imagebutton_mnbutton3);
        // Index 2 is the same size and sits 22 pixels below index 1 (51 - 29), which matches the
        // 22-pixel gap between the two button labels in m_7027_.
        imagebutton_mnbutton31 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton31.png"), 120, 36, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(2, x, y, z));
            MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_mnbutton31", imagebutton_mnbutton31);
        this.m_142416_(imagebutton_mnbutton31);
    }
}
