// Stand-in for Minecraft's BlockSetType: the set (wood or stone) doors, buttons and plates belong to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	/** oak */
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
	/** stone */
	public static final BlockSetType f_271479_ = new BlockSetType("stone");
}
