/*
 * Registers a harmful effect whose m_6742_ delegates to HeartFaliureOnEffectActiveTickProcedure,
 * while m_6584_ returns true for any duration and amplifier.
 */
package syrevia.ringsofruin.potion;

import syrevia.ringsofruin.procedures.HeartFaliureOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HeartFaliureMobEffect extends MobEffect {
	public HeartFaliureMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.ror.heart_faliure";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets the entity's m_9236_ level as well as the entity; the amplifier is
		// not used.
		HeartFaliureOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
