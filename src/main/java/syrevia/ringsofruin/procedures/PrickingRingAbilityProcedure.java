/*
 * Gives a living target Bleeding for 100 ticks at amplifier 1 (shown as level II); non-living
 * entities and calls on the client side are skipped.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PrickingRingAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RorModMobEffects.BLEEDING.get(), 100, 1));
	}
}
