package syrevia.ringsofruin.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Acid fluid type, changed from Forge's defaults only in motion scale.
 */
public class AncientAcidFluidType extends FluidType {
	public AncientAcidFluidType() {
		super(FluidType.Properties.create().motionScale(0.007D));
	}
}
