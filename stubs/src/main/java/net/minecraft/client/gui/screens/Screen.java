// Stand-in for Minecraft 1.20.1: a GUI screen (title, size, game instance, keys); drawing does nothing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public static boolean m_96638_() {
		Window window = Minecraft.m_91087_().m_91268_();
		return window.heldKeys.contains(340) || window.heldKeys.contains(344);
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	/**
	 * Draws nothing here, where Minecraft draws the screen's widgets.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/**
	 * Draws no background behind the screen, unlike Minecraft.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}
}
