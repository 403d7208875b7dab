// Stand-in for Minecraft 1.20.1: what procedures do with a level (blocks, entities, sounds, rules, server).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);

	/** players */
	List<? extends Player> m_6907_();

	/** playSound */
	void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** levelEvent */
	void m_46796_(int type, BlockPos pos, int data);

	/** getLevelData */
	LevelData m_6106_();

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getRandom */
	RandomSource m_213780_();
}
