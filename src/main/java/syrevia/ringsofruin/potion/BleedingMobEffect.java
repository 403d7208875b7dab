/*
 * Registers a harmful effect with no per-tick action of its own; m_19481_ gives
 * "effect.ror.bleeding" and m_6584_ returns true for any arguments.
 */
package syrevia.ringsofruin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -9627345);
	}

	@Override
	public String m_19481_() {
		return "effect.ror.bleeding";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
