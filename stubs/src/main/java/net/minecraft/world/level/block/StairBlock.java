// Stand-in for Minecraft 1.20.1: the vanilla stairs base (Forge constructor from the base block's state; shape and stair logic are not modelled here).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}
}
