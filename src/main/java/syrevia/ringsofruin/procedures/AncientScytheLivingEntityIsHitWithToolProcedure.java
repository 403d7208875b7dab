/*
 * Gives the entity, when it is a LivingEntity, CORRUPTION and BLEEDING for 100 ticks each.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AncientScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when m_5776_ is false on the entity's own level. Amplifier 2
		// shows as level III and 4 as level V, and 100 ticks last five seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RorModMobEffects.CORRUPTION.get(), 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RorModMobEffects.BLEEDING.get(), 100, 4));
	}
}
