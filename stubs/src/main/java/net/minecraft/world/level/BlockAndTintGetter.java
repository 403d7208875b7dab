// Stand-in for Minecraft 1.20.1: a block getter that also gives tint colours (used by colour handlers).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
