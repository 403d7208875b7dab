/*
 * Defines a ring item with Rarity.COMMON whose m_7579_ override hands the target and source
 * entities to WeddingRingRightclickedProcedure; the m_7373_ override adds nothing.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import syrevia.ringsofruin.procedures.WeddingRingRightclickedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WeddingRingItem extends Item {
	public WeddingRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its answer is returned unchanged, so the procedure's
		// effects never alter the boolean the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WeddingRingRightclickedProcedure.execute(entity, sourceentity);
		return retval;
	}
}
