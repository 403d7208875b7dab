/*
 * When the stack's "activated" flag is true and m_5776_() is false, gives a LivingEntity an
 * f_19598_ effect for 20 ticks at amplifier 1, marked ambient and with its particles hidden;
 * otherwise it does nothing.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MinersRingPassiveAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("activated"))) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 1, true, false));
				}
			}
		}
	}
}
