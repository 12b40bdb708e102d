// Stand-in for Minecraft's SoundType: the sound set a block is made with (no sound is played).
package net.minecraft.world.level.block;

public class SoundType {
	/** stone */
	public static final SoundType f_56742_ = new SoundType();
	/** wood */
	public static final SoundType f_56736_ = new SoundType();
	/** grass */
	public static final SoundType f_56740_ = new SoundType();
	/** metal */
	public static final SoundType f_56743_ = new SoundType();
	/** glass */
	public static final SoundType f_56744_ = new SoundType();
	/** gravel */
	public static final SoundType f_56739_ = new SoundType();
}
