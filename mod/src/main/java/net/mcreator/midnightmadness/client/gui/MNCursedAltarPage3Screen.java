/*
 * Draws the third book page: the book background, two ritual images, a page-number circle,
 * captions under each image, and three buttons at the bottom and top corners. The coordinates and
 * player are copied from MNCursedAltarPage3Menu in the constructor. Each button sends
 * MNCursedAltarPage3ButtonMessage with its own index and those coordinates to the server, then
 * calls handleButtonAction on the client with the same arguments. All three buttons are stored in
 * the static guistate map owned by the menu class, so reopening the screen replaces the stored
 * objects under the same keys.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage3Screen extends AbstractContainerScreen<MNCursedAltarPage3Menu> {
    /**
     * Refers to the menu's static map, so writes here are seen through
     * MNCursedAltarPage3Menu.guistate and are shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = MNCursedAltarPage3Menu.guistate;
    private final Level world;
    /**
     * These are passed unchanged into each button message and each handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_prev;
    ImageButton imagebutton_next;
    ImageButton imagebutton_tomain;

    public MNCursedAltarPage3Screen(MNCursedAltarPage3Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is 300 by 215, so the 320 by 220 background drawn at -11, -4 overhangs 9 pixels
        // on the right and 1 at the bottom.
        this.f_97726_ = 300; this.f_97727_ = 215;
    }

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The fixed order puts m_7333_ under the inherited output and m_7025_ above it.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        // This state stays in force for all four draws, and m_69461_ runs only after the last one.
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        // Drawn first, so the two recipe images and the circle that follow cover it.
        m_93133_(ms, this.f_97735_ -11, this.f_97736_ -4, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        // The left image is drawn before the right one here, the reverse of page 2; they cannot
        // overlap (8 + 128 < 162), so the result is the same.
        m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"));
        m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"));
        // The circle occupies 283 to 299 across, inside the 300-pixel width.
        m_93133_(ms, this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 returns true and never reaches super.m_7933_; any other key is delegated.
        if (key == 256) {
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
        // Placed 5 across and 4 down from the circle's corner at 283, 6, so it moves with the
        // circle only if both numbers are changed together.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_2"), 288, 10, -13434880);
        // Captions begin at y 172, 2 pixels under the image bottom at 170, and continue at
        // 10-pixel steps to 192, with left entries at x -1 and right entries at 154.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_required_energy"), -1, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_required_energy"), 154, 172, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note1"), -1, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note2"), -1, 192, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note1"), 154, 182, -13434880);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note2"), 154, 192, -13434880);
    }

    @Override
    public void m_7379_() {
        // Only delegates to the inherited close handling.
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // Runs first, so the f_97735_ and f_97736_ offsets are set before the buttons read them.
        super.m_7856_();
        // Index 0 is at -8, 203, on the same row as index 1 at 244, so the two buttons sit 252
        // pixels apart; each 32 by 32 atlas holds two 16-pixel rows.
        imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            // The server is sent the index before the local handler runs, so the message class
            // must map 0, 1 and 2 in this same order.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(0, x, y, z));
            MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
        // Index 1 uses the same position and texture as page 2's index 0, but the number is read
        // by MNCursedAltarPage3ButtonMessage, not the page 2 class.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(1, x, y, z));
            MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
        // Index 2 here, while the button at the same spot is 0 on page 1 and 1 on page 2, so
        // handlers cannot assume one index per button image.
        imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(2, x, y, z));
            MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        // The key matches the one used on the other pages, but each page writes into its own
        // menu's map.
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
    }
}
