/*
 * Client-side screen for the first page of the cursed altar's other-rituals book. It draws an
 * empty book texture with two recipe panels and a page-number circle. Under each panel it prints a
 * cost string and two translated notes, and it offers a back-to-main button and a next-page
 * button. The block position and player come from the menu passed to the constructor. Each button
 * press is sent to the server as a button message carrying its id and that position, and is also
 * handled at once on the client.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage1ButtonMessage;
import net.mcreator.midnightmadness.procedures.EMNRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.SCRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage1Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage1Menu> {

    /**
     * Static map owned by the menu class, so it outlives this screen; each init writes the new
     * buttons under the same keys, replacing any from an earlier opening.
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage1Menu.guistate;
    private final Level world;
    /**
     * Block position the menu was opened for; it is sent with every button message.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_tomain;
    ImageButton imagebutton_next;

    public MNCursedAltarOtherRitualsPage1Screen(MNCursedAltarOtherRitualsPage1Menu container, Inventory inventory, Component text) {

        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Logical book size of 300 by 215. The base class centres the book from this size, and
        // every draw offset below is relative to that corner. The background blit at -11,-4 with
        // size 320 by 220 overhangs by 11 px on the left, 9 on the right (320-300-11), 4 at the
        // top and 1 at the bottom.
        this.f_97726_ = 300;
        this.f_97727_ = 215;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {

        // Dims the world first, then lets the base class draw the background, slots and labels.
        // The hover tooltip is drawn last so it sits above everything else.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {

        // Resets the shader colour to opaque white so earlier draws cannot tint the textures, and
        // enables blending so transparent pixels in the book textures show through.
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        // Left recipe panel, 128 by 166, spanning y 4 to 170; the cost text in the label pass
        // starts at y 172, just below it.
        this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        // Page-number circle spanning x 283 to 299 and y 6 to 22; the page label at 288,10 lands
        // inside it.
        this.m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        // Turns blending off again so the state does not carry into later rendering.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {

        // Escape (GLFW key 256) closes the container through the player and returns true, so the
        // base handler does not act on it as well; every other key falls through.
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

        // Label coordinates are relative to the book's top-left corner, and every label uses the
        // same packed ARGB colour. Rows 172, 182 and 192 hold the cost, the first note and the
        // second note; x -1 is the left column and 154 the right.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_1"), 288, 10, -13434880);
        // The cost string is fetched from the procedure on every frame, so a change in what it
        // returns shows up without reopening the screen.
        this.f_96547_.m_92883_(poseStack, EMNRecipeCostProcedure.execute(), -1, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note1"), -1, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note2"), -1, 192, -13434880);
        this.f_96547_.m_92883_(poseStack, SCRecipeCostProcedure.execute(), 154, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note1"), 154, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note2"), 154, 192, -13434880);
    }

    @Override
    public void m_7379_() {

        super.m_7379_();
        // Undoes the key-repeat setting that init turns on.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {

        super.m_7856_();
        // Enables key repeat while the screen is open; onClose switches it off again.
        this.f_96541_.f_91068_.m_90926_(true);
        // Draws 32 by 16 on screen from texture origin 0,0; the hovered state sits 16 px lower in
        // a 32 by 32 texture. Id 0 is sent to the server and also passed to the local handler, so
        // the action runs on both sides.
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(0, x, y, z));
            MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
        // Id 1 means next page here. Ids are numbered per page in creation order, so on the second
        // page the same id 1 is the previous-page button.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(1, x, y, z));
            MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
    }
}
