// Stand-in for Minecraft 1.20.1: chat text (literal or translatable; getString gives the plain text, a translatable its key).
package net.minecraft.network.chat;

public interface Component {
	String m_130668_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
