/*
 * Sword item that keeps the inherited hit handling and also hands each struck entity to
 * BlazeCutlassLivingEntityIsHitWithToolProcedure. Its Tier returns constants and names
 * Items.f_42585_ as the one stack in its repair Ingredient.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import syrevia.ringsofruin.procedures.BlazeCutlassLivingEntityIsHitWithToolProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlazeCutlassItem extends SwordItem {
	public BlazeCutlassItem() {
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42585_));
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first so that its result can be kept and returned unchanged. The
		// procedure runs whatever that result is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target, the first LivingEntity, is passed; sourceentity and the stack are not
		// given to the procedure.
		BlazeCutlassLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
