/*
 * Registers a neutral effect whose m_6742_ delegates to CreativeShockOnEffectActiveTickProcedure,
 * while m_6584_ returns true for any duration and amplifier.
 */
package syrevia.ringsofruin.potion;

import syrevia.ringsofruin.procedures.CreativeShockOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CreativeShockMobEffect extends MobEffect {
	public CreativeShockMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.ror.creative_shock";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on; the amplifier plays no part.
		CreativeShockOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
