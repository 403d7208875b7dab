// Stand-in for Minecraft 1.20.1: a level's game rules and weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();

	/** isRaining */
	boolean m_6533_();

	/** isThundering */
	boolean m_6534_();
}
