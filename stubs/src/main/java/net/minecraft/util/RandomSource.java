// Stand-in for Minecraft 1.20.1: a random number source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Impl(new Random());
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	record Impl(Random r) implements RandomSource {
		public int m_188503_(int bound) {
			return r.nextInt(bound);
		}
	}
}
