/*
 * Draws the second book page: the shared book background with one ritual image in each column, a
 * page-number circle, translated notes under each image, and two navigation buttons. The
 * constructor takes the block coordinates and player from MNCursedAltarPage2Menu, and each button
 * sends its index with those coordinates to the server, then runs handleButtonAction locally with
 * the same values. The buttons are also put into the static guistate map shared with the menu
 * class, replacing the entries from any earlier m_7856_.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage2Screen extends AbstractContainerScreen<MNCursedAltarPage2Menu> {
    /**
     * The same map object as MNCursedAltarPage2Menu.guistate, so it is shared across all instances
     * and outlives any single screen.
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarPage2Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_next;
    ImageButton imagebutton_tomain;

    public MNCursedAltarPage2Screen(MNCursedAltarPage2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Uses the same 300 by 215 size as the first page, so the 320 by 220 book image overhangs
        // in the same way.
        this.f_97726_ = 300; this.f_97727_ = 215;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ first and m_7025_ last, so the inherited output lies between them.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each m_93133_ uses the texture that m_157456_ most recently set in slot 0, so every path
        // is set directly before its draw, and later images cover earlier ones.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        m_93133_(ms, this.f_97735_ -11, this.f_97736_ -4, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        // The two 128 by 166 images at x 162 and x 8 do not overlap, because 8 + 128 = 136 is less
        // than 162, so their draw order does not matter.
        m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        // The 16 by 16 circle at 283, 6 ends at x 299, one pixel inside the 300-wide size.
        m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            // Key code 256 is consumed here with a return of true, and any other key is passed to
            // the superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_(){
        // Only delegates to the superclass.
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // This label at 288, 10 is 5 across and 4 down from the circle drawn at 283, 6 in m_7286_,
        // so the two positions have to move together.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_1"), 288, 10, -13434880);
        // The energy lines at y 172 fall just under the recipe images, which end at 4 + 166 = 170;
        // the left text starts at x -1 and the right at 154.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_left_required_energy"), -1, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_required_energy"), 154, 172, -13434880);
        // The notes continue the two columns 10 pixels apart, at y 182 and 192.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_left_note1"), -1, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_left_note2"), -1, 192, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_note1"), 154, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_note2"), 154, 192, -13434880);
    }

    @Override
    public void m_7379_() {
        // Only delegates to the inherited close handling.
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Index 0 sits at 244, 203, near the bottom right; its 32 by 32 atlas gives two 16-pixel
        // rows, selected through the offset of 16.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            // The server message is sent before the local handler runs, and both get the same
            // index and coordinates.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(0, x, y, z));
            MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
        // Index 1 is the button at -3, -1. Indices are local to MNCursedAltarPage2ButtonMessage,
        // so this button uses a different number here than on the other pages.
        imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(1, x, y, z));
            MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        // Each put overwrites the entry left by the previous screen under this key.
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
    }
}
