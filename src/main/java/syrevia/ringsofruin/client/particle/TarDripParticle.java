/*
 * A client-only sprite particle that appears in place for a fixed, short time, with a provider
 * that the particle engine calls through m_6966_. Unlike the grow, pulser and shrink particles, it
 * keeps the parent's size and has no random lifetime and no gravity. Spawn speeds are discarded.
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
public class TarDripParticle extends TextureSheetParticle {
protected TarDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
	super(world, x, y, z);
				this.spriteSet = spriteSet;
	    this.m_107250_(0.2F, 0.2F); // Hitbox size

	    // The lifetime is fixed at 7 ticks, so every tar drip lasts the same brief time and draws
	    // nothing from the random source.
	    this.f_107225_ = 7;// Lifespan
	    this.f_107226_ = 0.0F; // Gravity
	    this.f_107219_ = true;
	    // Speeds are zeroed as in the other particles; with zero gravity, the drip stays exactly
	    // where it was spawned.
	    this.f_107215_ = vx * 0.0; // Horizontal motion multiplied by zero
	    this.f_107216_ = vy * 0.0; // Vertical motion multiplied by zero
	    this.f_107217_ = vz * 0.0; // Same with horizontal

	    this.m_108335_(spriteSet); // Sets the texture of the particle to a set of frames
	}

@Override
public void m_5989_() {
	super.m_5989_();
}

@Override
public ParticleRenderType m_7556_() {
    return ParticleRenderType.f_107430_;
}

public static TarDripParticleProvider provider(SpriteSet spriteSet) {
	return new TarDripParticleProvider(spriteSet);
}

private final SpriteSet spriteSet;

public static class TarDripParticleProvider implements ParticleProvider<SimpleParticleType> {
	private final SpriteSet spriteSet;

	public TarDripParticleProvider(SpriteSet spriteSet) {
		this.spriteSet = spriteSet;
	}

	/**
	 * The particle engine calls this for each spawn. Every particle built here shares this
	 * provider's sprite set.
	 */
	public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return new TarDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
	}
}
}
