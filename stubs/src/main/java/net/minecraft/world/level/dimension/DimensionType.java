// Stand-in for Minecraft's DimensionType: what a dimension's sky is like.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63856_) {
	/** The moon's phase (0 = full moon .. 7) on the day of a day time. */
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}

	public boolean m_63935_() {
		return f_63856_;
	}
}
