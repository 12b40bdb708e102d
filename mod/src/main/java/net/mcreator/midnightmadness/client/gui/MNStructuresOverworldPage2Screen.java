/*
 * Builds the second structures page, laid out like the first: it copies the menu's position and
 * player, m_7286_ draws the book background, two previews and a page circle, and m_7027_ writes
 * two titles and eleven lines per column. m_7856_ adds a previous-page button and a main-page
 * button, and each click both sends an MNStructuresOverworldPage2ButtonMessage to the server and
 * calls its handleButtonAction locally. The ids are 0 for previous and 1 for main, the reverse of
 * page 1, where main is 0. Buttons are stored in the static guistate map of
 * MNStructuresOverworldPage2Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresOverworldPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresOverworldPage2Screen extends AbstractContainerScreen<MNStructuresOverworldPage2Menu> {
    /**
     * This is the same object as MNStructuresOverworldPage2Menu.guistate, shared by every instance
     * of this screen, and it is separate from page 1's map.
     */
    private final static HashMap<String, Object> guistate = MNStructuresOverworldPage2Menu.guistate;
    private final Level world;
    /**
     * These are copied from the menu and sent unchanged with every button id.
     */
    private final int x, y, z;
    private final Player entity;

    /**
     * Both fields stay null until m_7856_ runs.
     */
    ImageButton imagebutton_prev;
    ImageButton imagebutton_tomain;


    public MNStructuresOverworldPage2Screen(MNStructuresOverworldPage2Menu container, Inventory inventory, Component text) {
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
        // These calls keep a fixed order, and the mouse position goes only to m_7025_.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The state set here must come before the first bind, and m_69461_ must stay after the
        // last image.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        // The book spans -11 to 309 across and -4 to 216 down from f_97735_/f_97736_, the same as
        // on page 1.
        m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/necropolis_preview_new.png"));
        // The left preview covers (7, 22) to (137, 89), and the left text starts two below it at
        // 91.
        m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 22, 0, 0, 130, 67, 130, 67);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/underworld_portal_preview_new.png"));
        // The right preview covers (158, 22) to (294, 92), and the right text starts at 94, again
        // two below its bottom.
        m_93133_(ms, this.f_97735_ + 158, this.f_97736_ + 22, 0, 0, 136, 70, 136, 70);

        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        // The circle spans (283, 6) to (299, 22), and label_2 is drawn inside it at (288, 10).
        m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // The method returns true without calling super, so nothing else handles this key; all
            // other keys go to the inherited method.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // This only delegates to super.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // All labels share the value -13434880 and raw positions with no f_97735_/f_97736_ added,
        // so a restyle means changing each line.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_2"), 288, 10, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_title"), 56, 8, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_title"), 170, 8, -13434880);
        // The left lines sit at x = -1 and step 10 from 91 to 191, eleven lines; a twelfth would
        // go at 201.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line1"), -1, 91, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line2"), -1, 101, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line3"), -1, 111, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line4"), -1, 121, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line5"), -1, 131, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line6"), -1, 141, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line7"), -1, 151, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line8"), -1, 161, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line9"), -1, 171, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line10"), -1, 181, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line11"), -1, 191, -13434880);
        // The right lines sit at x = 154 and step 10 from 94 to 194, eleven lines.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line1"), 154, 94, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line2"), 154, 104, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line3"), 154, 114, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line4"), 154, 124, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line5"), 154, 134, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line6"), 154, 144, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line7"), 154, 154, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line8"), 154, 164, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line9"), 154, 174, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line10"), 154, 184, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line11"), 154, 194, -13434880);
    }

    @Override
    public void m_7379_() {
        // This only delegates to super.
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // Each call rebuilds both buttons and replaces their fields and guistate entries.
        super.m_7856_();

        // Id 0 is this button on this page; it spans (-8, 203) to (24, 219), and its 32 by 32
        // atlas gives a second 16-pixel-high state in the lower half.
        imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            // The server is told first, and then the same id and coordinates run through
            // handleButtonAction on the client, so the action happens on both sides.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage2ButtonMessage(0, x, y, z));
            MNStructuresOverworldPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Any reader of guistate must use this exact key, which each m_7856_ call overwrites.
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);

        // Id 1 is the main-page button here, while on page 1 the same button sends 0, so a change
        // to one page's ids must be matched in its own message class.
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage2ButtonMessage(1, x, y, z));
            MNStructuresOverworldPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
    }
}
