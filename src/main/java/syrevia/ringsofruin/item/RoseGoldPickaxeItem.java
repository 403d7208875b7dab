/*
 * Pickaxe item on an anonymous Tier of constant values, repaired with ROSE_GOLD_INGOT; the 1 and
 * -2.4f after the Tier go to PickaxeItem as its attack damage and attack speed modifiers.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RoseGoldPickaxeItem extends PickaxeItem {
	public RoseGoldPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				// 1200 here, against 1000 for the other rose gold tools, matching the Blueium
				// pickaxe.
				return 1200;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The ingot is resolved only when m_6282_ runs.
				return Ingredient.m_43927_(new ItemStack(RorModItems.ROSE_GOLD_INGOT.get()));
			}
		}, 1, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
