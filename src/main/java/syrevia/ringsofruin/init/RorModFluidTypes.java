/*
 * Registers the tar and ancient acid fluid types under the mod id; each supplier constructs its
 * FluidType only when the deferred register runs.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.fluid.types.AncientAcidFluidType;
import syrevia.ringsofruin.fluid.types.TarFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, RorMod.MODID);
	/**
	 * The strings "tar" and "ancient_acid" become the ids of these types, so renaming them changes
	 * the stored fluid type ids.
	 */
	public static final RegistryObject<FluidType> TAR_TYPE = REGISTRY.register("tar", () -> new TarFluidType());
	public static final RegistryObject<FluidType> ANCIENT_ACID_TYPE = REGISTRY.register("ancient_acid", () -> new AncientAcidFluidType());
}
