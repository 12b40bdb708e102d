/*
 * Client-side screen for the third and last shown page of the cursed altar's other-rituals book.
 * It draws the book, two recipe panels and the page-number circle, with a cost string and two
 * notes under the left panel and only a cost string under the right one. It has a back-to-main
 * button and a previous-page button but no next button. Presses go to the server as button
 * messages with the menu's block position and are also handled locally.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage3ButtonMessage;
import net.mcreator.midnightmadness.procedures.ApRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.DMRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage3Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage3Menu> {

    /**
     * The menu's static guistate map, shared by every instance of this screen; init overwrites the
     * two button entries each time.
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage3Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Only two buttons exist on this page; there is no next-page button.
     */
    ImageButton imagebutton_tomain;
    ImageButton imagebutton_prev;

    public MNCursedAltarOtherRitualsPage3Screen(MNCursedAltarOtherRitualsPage3Menu container, Inventory inventory, Component text) {

        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Book of 300 by 215 logical pixels; all blit and label offsets are measured from the
        // corner the base class computes from this size.
        this.f_97726_ = 300;
        this.f_97727_ = 215;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {

        // Renders the dimmed backdrop, then the container contents, then the tooltip on top.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {

        // Neutral shader colour and alpha blending so the textures keep their own colours and
        // transparency.
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        // Unlike the first two pages, the circle is drawn before the right panel. Their rectangles
        // overlap at x 283 to 290 and y 6 to 22, so the panel is drawn over that strip of the
        // circle.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        // Blending is disabled once all four blits are done.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {

        // Escape (key 256) closes the container through the player and stops there by returning
        // true; every other key goes to the base handler.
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

        // Page label placed inside the number circle, using the page-three translation key.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_3"), 288, 10, -13434880);
        this.f_96547_.m_92883_(poseStack, DMRecipeCostProcedure.execute(), -1, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note1"), -1, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note2"), -1, 192, -13434880);
        // The right column has only the cost row at 154,172; no note lines follow it on this page.
        this.f_96547_.m_92883_(poseStack, ApRecipeCostProcedure.execute(), 154, 172, -13434880);
    }

    @Override
    public void m_7379_() {

        super.m_7379_();
        // Restores the key-repeat setting changed in init.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {

        super.m_7856_();
        // Key repeat stays enabled from here until onClose resets it.
        this.f_96541_.f_91068_.m_90926_(true);
        // Id 0 returns to the main page from the top-left corner, as on the other pages.
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(0, x, y, z));
            MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
        // Id 1 is the previous page at the bottom left. The ids belong to this page's own message
        // class, so they only need to be unique within this screen.
        imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(1, x, y, z));
            MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
    }
}
