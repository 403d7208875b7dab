// Stand-in for Minecraft 1.20.1: the game window: its GUI-scaled size and the keys held down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public final class Window {
	private final int guiScaledWidth, guiScaledHeight;
	// stand-in: GLFW key codes held down (the real window asks GLFW)
	public final Set<Integer> heldKeys = new HashSet<>();

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
