/*
 * On the client only, binds each of the five particle types from RorModParticleTypes to its
 * particle class's provider factory when the game asks for particle providers. Each factory
 * receives the sprite set loaded for that type's registry name and returns the provider that
 * spawns the particle.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.client.particle.GrowParticleParticle;
import syrevia.ringsofruin.client.particle.PulserParticleParticle;
import syrevia.ringsofruin.client.particle.RageParticleParticle;
import syrevia.ringsofruin.client.particle.ShrinkParticleParticle;
import syrevia.ringsofruin.client.particle.TarDripParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because the particle type registry is filled before this event
		// fires.
		event.registerSpriteSet(RorModParticleTypes.RAGE_PARTICLE.get(), RageParticleParticle::provider);
		event.registerSpriteSet(RorModParticleTypes.SHRINK_PARTICLE.get(), ShrinkParticleParticle::provider);
		event.registerSpriteSet(RorModParticleTypes.GROW_PARTICLE.get(), GrowParticleParticle::provider);
		event.registerSpriteSet(RorModParticleTypes.PULSER_PARTICLE.get(), PulserParticleParticle::provider);
		event.registerSpriteSet(RorModParticleTypes.TAR_DRIP.get(), TarDripParticle::provider);
	}
}
