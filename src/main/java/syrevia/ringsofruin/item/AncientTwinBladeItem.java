/*
 * Sword item built on an anonymous Tier whose methods all return constants, with its repair
 * Ingredient drawn from the mod's UMONIUM item.
 */
package syrevia.ringsofruin.item;

import java.util.List;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AncientTwinBladeItem extends SwordItem {
	public AncientTwinBladeItem() {
		// The 3 and -0.5f passed after this Tier go to SwordItem as its attack damage and attack
		// speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 90;
			}

			public Ingredient m_6282_() {
				// UMONIUM.get() runs only when m_6282_ is called, so building the item does not
				// resolve it.
				return Ingredient.m_43927_(new ItemStack(RorModItems.UMONIUM.get()));
			}
		}, 3, -0.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
