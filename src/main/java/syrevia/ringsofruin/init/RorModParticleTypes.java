/*
 * Registers five particle types under the mod's id, each a SimpleParticleType that carries no
 * extra data. RorModParticles pairs each type with a client-side sprite provider, so a type added
 * here without a matching provider there has nothing to render it.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, RorMod.MODID);
	/**
	 * The false argument leaves the override-limiter flag off, so these particles obey the
	 * client's normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> RAGE_PARTICLE = REGISTRY.register("rage_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHRINK_PARTICLE = REGISTRY.register("shrink_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GROW_PARTICLE = REGISTRY.register("grow_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PULSER_PARTICLE = REGISTRY.register("pulser_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TAR_DRIP = REGISTRY.register("tar_drip", () -> new SimpleParticleType(false));
}
