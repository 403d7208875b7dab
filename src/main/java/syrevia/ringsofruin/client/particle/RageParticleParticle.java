/*
 * Client-only particle that rises slowly and animates through its sprite set; the nested provider
 * stores one SpriteSet and passes it to every particle it creates, while the static provider
 * method builds such a provider from a given set.
 */
package syrevia.ringsofruin.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RageParticleParticle extends TextureSheetParticle {
	protected RageParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F); // Hitbox size
		this.f_107663_ *= 3.0F; // Scale
		// m_188503_(10) yields 0 to 9, so the lifespan is 40 + (0-5) = 35 up to 40 + 4 = 44 ticks;
		// for these numbers the max with 1 never applies.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(10) - 5)); // Lifespan
		this.f_107226_ = -0.1F; // Gravity: a slight negative value makes the embers rise
		this.f_107219_ = true;
		// Multiplying each spawn speed by zero discards it, so the particle starts at rest and
		// only gravity moves it.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet); // Sets the texture of the particle to a set of frames
	}

	@Override
	public void m_5989_() {
		// Defers entirely to the superclass tick, so the particle gets no extra motion or fading
		// of its own.
		super.m_5989_();
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public static RageParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RageParticleParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class RageParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RageParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is unused; every particle created here shares this provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RageParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
