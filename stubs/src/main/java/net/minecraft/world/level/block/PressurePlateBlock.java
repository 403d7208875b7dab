// Stand-in for Minecraft 1.20.1: the vanilla pressure plate base (pressing and redstone are not modelled here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
