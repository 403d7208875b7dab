// Stand-in for Minecraft 1.20.1: the block of a fluid (Forge constructor taking the fluid supplier; flow is not simulated).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** Forge: the fluid of this block */
	public FlowingFluid getFluid() {
		return fluid.get();
	}
}
