// Stand-in for Minecraft 1.20.1: the vanilla log/pillar base (its axis is not modelled here).
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
