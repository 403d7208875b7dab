// Stand-in for Minecraft 1.20.1: a random number source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Impl(new Random());
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Impl(new Random(seed));
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextBoolean */
	boolean m_188499_();

	record Impl(Random r) implements RandomSource {
		public int m_188503_(int bound) {
			return r.nextInt(bound);
		}

		public float m_188501_() {
			return r.nextFloat();
		}

		public double m_188500_() {
			return r.nextDouble();
		}

		public boolean m_188499_() {
			return r.nextBoolean();
		}
	}
}
