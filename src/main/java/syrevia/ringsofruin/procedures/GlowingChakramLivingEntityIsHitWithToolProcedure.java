/*
 * Applies two effects to a living entity, but only when m_5776_ on its level is false. The first
 * is CORRUPTION for 200 ticks at amplifier 0, and the second is f_19619_ for 200 ticks at
 * amplifier 2, which is 10 seconds each at 20 ticks per second.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowingChakramLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RorModMobEffects.CORRUPTION.get(), 200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 2));
	}
}
