/*
 * An item type whose m_7579_ override keeps the superclass boolean, runs
 * PrickingRingAbilityProcedure on the first LivingEntity, and then returns that boolean.
 */
package syrevia.ringsofruin.item;

import syrevia.ringsofruin.procedures.PrickingRingAbilityProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PrickingRingItem extends Item {
	public PrickingRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity is passed on; the stack and sourceentity never reach the procedure.
		PrickingRingAbilityProcedure.execute(entity);
		return retval;
	}
}
