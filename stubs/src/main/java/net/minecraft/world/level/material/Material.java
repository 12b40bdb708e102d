// Stand-in for Minecraft's Material: what a block is made of; only whether it blocks movement and
// can be replaced.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, true);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76320_ = new Material(true, false);
	public static final Material f_76274_ = new Material(true, false);
	public static final Material f_76300_ = new Material(false, true);
	public static final Material f_76297_ = new Material(false, false);
	public static final Material f_76309_ = new Material(false, true);
	public static final Material f_76279_ = new Material(true, false);
	public static final Material f_76314_ = new Material(true, false);
	private final boolean blocksMotion, replaceable;

	private Material(boolean blocksMotion, boolean replaceable) {
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76336_() {
		return replaceable;
	}
}
