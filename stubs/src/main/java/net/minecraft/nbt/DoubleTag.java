// Stand-in for Minecraft 1.20.1: a double NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	/**
	 * Always new; Minecraft shares one tag for zero.
	 */
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public Number m_7740_() {
		return value;
	}

	public byte m_7060_() {
		return 6;
	}

	public Tag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(value);
	}
}
