// Stand-in for Minecraft 1.20.1: the vanilla fence base (connections are not modelled here).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
