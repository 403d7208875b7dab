// Stand-in for Minecraft 1.20.1: a network packet (the stand-in sends none; only the type is kept).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
