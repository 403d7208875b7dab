// Stand-in for Minecraft 1.20.1: a particle's texture frames (art is absent here, so it holds none).
package net.minecraft.client.particle;

public interface SpriteSet {
}
