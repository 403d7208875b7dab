// Stand-in for Minecraft 1.20.1: the game font (glyphs are art, absent here).
package net.minecraft.client.gui;

public class Font {
}
