// Stand-in for Minecraft 1.20.1: the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** floor */
	public static int m_14107_(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	/** nextInt(random, min, max), both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
