// Stand-in for Minecraft's WoodType: the wood a fence gate is made of.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	/** oak */
	public static final WoodType f_61830_ = new WoodType("oak");
}
