/*
 * Applies CORRUPTION to a living entity unless its level's m_5776_ is true; null and non-living
 * entities are ignored.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AncientAcidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 200 ticks is 10 seconds, and amplifier 2 is level III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RorModMobEffects.CORRUPTION.get(), 200, 2, (false), (true)));
	}
}
