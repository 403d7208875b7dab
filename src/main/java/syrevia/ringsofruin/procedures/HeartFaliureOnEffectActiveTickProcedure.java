/*
 * Hurts a living entity for 5 of the ror:heart_failiure_damage type whenever its health is above a
 * share of its maximum that shrinks as the heart failure effect level rises.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeartFaliureOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is max health divided by 2 plus the effect amplifier, rounded: max 20
		// gives 10 at amplifier 0 and 7 at amplifier 1. A non-living entity compares -1 with
		// round(-0.5) = 0 and is never hurt.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > Math.round((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
				/ (2 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(RorModMobEffects.HEART_FALIURE.get())) ? _livEnt2.m_21124_(RorModMobEffects.HEART_FALIURE.get()).m_19564_() : 0))))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ror:heart_failiure_damage")))), 5);
		}
	}
}
