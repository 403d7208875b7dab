// Stand-in for Minecraft 1.20.1: a byte NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * Always new here; Minecraft reuses one cached tag per value.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	public Number m_7740_() {
		return value;
	}

	public byte m_7060_() {
		return 1;
	}

	public Tag m_6426_() {
		return this;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(value);
	}
}
