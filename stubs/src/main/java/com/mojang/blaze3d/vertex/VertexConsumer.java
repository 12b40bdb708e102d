// Stand-in for Minecraft's VertexConsumer: takes vertices (none are drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
