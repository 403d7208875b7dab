// Stand-in for Minecraft 1.20.1: a int NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	/**
	 * Always new; Minecraft caches tags for -128 to 1024.
	 */
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public Number m_7740_() {
		return value;
	}

	public byte m_7060_() {
		return 3;
	}

	public Tag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value);
	}
}
