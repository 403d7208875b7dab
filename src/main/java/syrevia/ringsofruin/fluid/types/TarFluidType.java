package syrevia.ringsofruin.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Tar fluid type: same motion scale as the acid, plus density 3000 and viscosity 6000.
 */
public class TarFluidType extends FluidType {
	public TarFluidType() {
		super(FluidType.Properties.create().motionScale(0.007D).density(3000).viscosity(6000));
	}
}
