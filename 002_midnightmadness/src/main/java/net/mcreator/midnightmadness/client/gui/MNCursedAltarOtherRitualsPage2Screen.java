/*
 * Client-side screen for the second page of the cursed altar's other-rituals book, with the same
 * book layout as the first page. It shows two recipe panels with a cost string and two notes under
 * each. Its three buttons lead back to the main page, to the previous page and to the next page.
 * Each press sends its id and the menu's block position to the server in a button message and also
 * runs the same action locally through the message's static handler.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage2ButtonMessage;
import net.mcreator.midnightmadness.procedures.CSCRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.DSCRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage2Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage2Menu> {

    /**
     * Shared static map from the menu class; the buttons created in init are stored here under
     * keys prefixed with "button:".
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage2Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_tomain;
    /**
     * Middle page, so it has both a previous and a next button alongside the main-page button.
     */
    ImageButton imagebutton_prev;
    ImageButton imagebutton_next;

    public MNCursedAltarOtherRitualsPage2Screen(MNCursedAltarOtherRitualsPage2Menu container, Inventory inventory, Component text) {

        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With a 300 by 215 book, the base class places the top-left corner half the spare screen
        // space in from each edge. For example, a 400 wide screen gives a left edge of 50.
        this.f_97726_ = 300;
        this.f_97727_ = 215;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {

        // Drawing order matters: background dimming first, then the base class draw, then the
        // tooltip, so the tooltip is never covered.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {

        // Full-white, full-alpha shader colour and default alpha blending for the semi-transparent
        // book art.
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
        // The same recipe texture is bound before each blit, once for the left panel at x 8 and
        // once for the right panel at x 162.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        // Blending is switched off after the last blit so later rendering is not affected.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {

        // Escape (key 256) is consumed here and closes the container through the player, so the
        // base escape handling never runs for it.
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

        // Page label inside the number circle at 288,10, using the page-two translation key.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_2"), 288, 10, -13434880);
        this.f_96547_.m_92883_(poseStack, CSCRecipeCostProcedure.execute(), -1, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note1"), -1, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note2"), -1, 192, -13434880);
        // Right column at x 154 under the right panel, with the same three rows using the other
        // procedure's cost.
        this.f_96547_.m_92883_(poseStack, DSCRecipeCostProcedure.execute(), 154, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note1"), 154, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note2"), 154, 192, -13434880);
    }

    @Override
    public void m_7379_() {

        super.m_7379_();
        // Key repeat is switched off after the base close logic has run.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {

        super.m_7856_();
        // Turns key repeat on for this screen; it stays on until onClose switches it off.
        this.f_96541_.f_91068_.m_90926_(true);
        // Button id 0 returns to the main page. It sits at -3,-1, just past the book's top-left
        // corner.
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(0, x, y, z));
            MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
        // Id 1 here is the previous page, at x -8 on the bottom row (y 203) so it overhangs the
        // book's left edge.
        imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(1, x, y, z));
            MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
        // Id 2 is next page at 244,203, the mirror position on the bottom row; the first page uses
        // id 1 for the same button.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(2, x, y, z));
            MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
    }
}
