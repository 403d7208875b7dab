// Stand-in for Minecraft 1.20.1: the local difficulty handed to finalizeSpawn (nothing read from it).
package net.minecraft.world;

public class DifficultyInstance {
}
