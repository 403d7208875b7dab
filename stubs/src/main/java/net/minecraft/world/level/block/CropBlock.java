// Stand-in for Minecraft 1.20.1: a crop (wheat) with its age 0-7; bone meal raises the age by 2 to 5.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Only bone meal ages this crop; vanilla also grows it on random ticks.
 */
public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return state.m_61143_(f_52244_) < 7;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		// Draws the increase from the passed random, where vanilla uses the level's own random.
		level.m_7731_(pos, state.m_61124_(f_52244_, Math.min(7, state.m_61143_(f_52244_) + Mth.m_216271_(random, 2, 5))), 2);
	}
}
