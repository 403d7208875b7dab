/*
 * Umonium weapon on SwordItem with its own Tier. That tier matches the ancient sword's except for
 * 7 instead of 5 from m_6631_ and 20 instead of 30 from m_6601_.
 */
package syrevia.ringsofruin.item;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AncientHammerItem extends SwordItem {
	public AncientHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RorModItems.UMONIUM.get()));
			}
		}, 3, -3.2f, new Item.Properties());
	}
}
