/*
 * While the stack's "activated" NBT boolean is true, gives a living entity a 20-tick f_19596_
 * effect at amplifier 1, but only when m_5776_ on its level is false.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ExplorersRingPassiveAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack without the "activated" key reads as false, so nothing is applied.
		if ((((itemstack).m_41784_().m_128471_("activated")) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, (true), (false)));
		}
	}
}
