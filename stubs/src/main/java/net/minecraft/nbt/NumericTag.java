// Stand-in for Minecraft 1.20.1: a number NBT value.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7740_();

	public int m_7047_() {
		return m_7740_().intValue();
	}

	public double m_7061_() {
		return m_7740_().doubleValue();
	}

	public byte m_7063_() {
		return m_7740_().byteValue();
	}

	/**
	 * "No type suffix here: a byte 5 gives 5, Minecraft 5b."
	 */
	public String m_7916_() {
		return String.valueOf(m_7740_());
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7740_().equals(m_7740_());
	}

	public int hashCode() {
		return m_7740_().hashCode();
	}

	public String toString() {
		return m_7916_();
	}
}
