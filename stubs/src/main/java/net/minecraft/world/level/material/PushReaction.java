// Stand-in for Minecraft 1.20.1: how a block reacts to pistons.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
