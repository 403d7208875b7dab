/*
 * Axe item on an anonymous Tier of constant values, repaired with BLUEIUM; the 1f and -3.2f after
 * the Tier go to AxeItem as its attack damage and attack speed modifiers.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlueiumAxeItem extends AxeItem {
	public BlueiumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// A new ItemStack is made on every call, and BLUEIUM.get() is resolved then, not
				// at construction.
				return Ingredient.m_43927_(new ItemStack(RorModItems.BLUEIUM.get()));
			}
		}, 1f, -3.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwards unchanged and adds nothing to list.
		super.m_7373_(itemstack, world, list, flag);
	}
}
