// Stand-in for Forge 47: listener order.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
