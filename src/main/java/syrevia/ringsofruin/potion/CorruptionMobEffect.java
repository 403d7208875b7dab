/*
 * Registers a harmful effect with no per-tick action of its own; m_19481_ gives
 * "effect.ror.corruption" and m_6584_ returns true for any arguments.
 */
package syrevia.ringsofruin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -5492858);
	}

	@Override
	public String m_19481_() {
		return "effect.ror.corruption";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
