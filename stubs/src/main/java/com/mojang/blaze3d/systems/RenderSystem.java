// Stand-in for Minecraft 1.20.1: render state calls, which do nothing here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}
}
