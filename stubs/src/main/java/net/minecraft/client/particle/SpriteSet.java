// Stand-in for Minecraft's SpriteSet: the textures of one particle type (nothing is drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}
