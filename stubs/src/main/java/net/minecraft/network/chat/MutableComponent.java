// Stand-in for Minecraft 1.20.1: a chat text with appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public String m_130668_() {
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.m_130668_());
		return sb.toString();
	}

	/**
	 * Plain text here; Minecraft prints the component's structure.
	 */
	public String toString() {
		return m_130668_();
	}
}
