// Stand-in for Minecraft 1.20.1: the toast area of the HUD (gives toasts the game instance).
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;

public class ToastComponent {
	private final Minecraft minecraft;

	public ToastComponent(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Minecraft m_94929_() {
		return minecraft;
	}
}
