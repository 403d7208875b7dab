/*
 * Deferred fluid register holding a source entry and a flowing entry each for tar and ancient
 * acid. These four RegistryObjects are what the fluids' PROPERTIES suppliers and the acid bucket
 * point back to.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.fluid.AncientAcidFluid;
import syrevia.ringsofruin.fluid.TarFluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModFluids {
	/**
	 * Declared first, since the four fields below register through it while the class is being
	 * statically initialized.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, RorMod.MODID);
	/**
	 * Each supplier creates a new fluid instance only when the registry runs. Source and flowing
	 * must stay paired, or a PROPERTIES supplier would resolve to the wrong entry.
	 */
	public static final RegistryObject<FlowingFluid> TAR = REGISTRY.register("tar", () -> new TarFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TAR = REGISTRY.register("flowing_tar", () -> new TarFluid.Flowing());
	public static final RegistryObject<FlowingFluid> ANCIENT_ACID = REGISTRY.register("ancient_acid", () -> new AncientAcidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ANCIENT_ACID = REGISTRY.register("flowing_ancient_acid", () -> new AncientAcidFluid.Flowing());
}
