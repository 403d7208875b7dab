// Stand-in for Minecraft 1.20.1: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block m_60734_() {
		return f_61112_;
	}

	/** is */
	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/** isAir */
	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	/** canBeReplaced (air, fluids, plants marked replaceable) */
	public boolean m_247087_() {
		return f_61112_.f_60439_.replaceable;
	}

	/** rotate */
	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	/** use: the block's use at the hit position */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
