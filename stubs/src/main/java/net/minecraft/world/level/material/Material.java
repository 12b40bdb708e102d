// Stand-in for Minecraft's Material: what a block is made of; only whether it blocks movement.
package net.minecraft.world.level.material;

public class Material {
	/** air */
	public static final Material f_76296_ = new Material(false);
	/** stone */
	public static final Material f_76278_ = new Material(true);
	/** wood */
	public static final Material f_76320_ = new Material(true);
	/** leaves */
	public static final Material f_76274_ = new Material(true);
	/** plant */
	public static final Material f_76300_ = new Material(false);
	/** portal */
	public static final Material f_76297_ = new Material(false);
	/** fire */
	public static final Material f_76309_ = new Material(false);
	/** metal */
	public static final Material f_76279_ = new Material(true);
	/** dirt */
	public static final Material f_76314_ = new Material(true);
	private final boolean blocksMotion;

	private Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}
}
