// Stand-in for Minecraft 1.20.1: the context of a loot roll (no loot tables are rolled here).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
