// Stand-in for Minecraft 1.20.1: the vanilla leaves base (decay is not modelled here).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
