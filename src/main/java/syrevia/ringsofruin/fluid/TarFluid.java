/*
 * Tar fluid, built the same way as the ancient acid: an abstract base holding one shared
 * PROPERTIES, with Source and Flowing as its only subclasses. Source answers 8 and true for every
 * state. Flowing adds f_75948_ to its state definition and answers with that per-state value and
 * false.
 */
package syrevia.ringsofruin.fluid;

import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.init.RorModFluidTypes;
import syrevia.ringsofruin.init.RorModFluids;
import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class TarFluid extends ForgeFlowingFluid {
	/**
	 * The lambdas delay every lookup until after registration. Casting the TAR block to
	 * LiquidBlock fails at that point if the registered block is anything else.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RorModFluidTypes.TAR_TYPE.get(), () -> RorModFluids.TAR.get(), () -> RorModFluids.FLOWING_TAR.get())
			.explosionResistance(100f).bucket(() -> RorModItems.TAR_BUCKET.get()).block(() -> (LiquidBlock) RorModBlocks.TAR.get());

	private TarFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TarFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without the super call the parent's properties would be lost; without this line the
			// read in m_7430_ would have no property to find.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
