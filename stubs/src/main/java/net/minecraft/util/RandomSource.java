// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		// Seeds from the clock alone; Minecraft mixes the clock with a changing counter.
		return m_216335_(System.nanoTime());
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public float m_188501_() {
				return r.nextFloat();
			}

			@Override
			public boolean m_188499_() {
				return r.nextBoolean();
			}

			@Override
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	double m_188583_();
}
