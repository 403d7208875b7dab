// Stand-in for Minecraft 1.20.1: an AI goal; the mob's goal selector ticks it on the server.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void m_8037_() {
	}
}
