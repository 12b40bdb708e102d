// Stand-in for Minecraft's ImageButton: a button drawn from a texture; its message names the texture.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(texture.m_135815_().replaceAll(".*/|\\.png$", "")), onPress);
	}
}
