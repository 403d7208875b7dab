package syrevia.ringsofruin.item;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A sword-based item built from an anonymous Tier with fixed numbers and an ingredient of
 * ROSE_GOLD_INGOT. The values 2 and -2f are handed to SwordItem together with new default
 * properties.
 */
public class RoseGoldBattlestaffItem extends SwordItem {
	public RoseGoldBattlestaffItem() {
		super(new Tier() {
			public int m_6609_() {
				// The Tier methods return constants, so every instance reports the same numbers.
				return 1000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The ingot is resolved through RorModItems only when this method runs, not when
				// the tier is created.
				return Ingredient.m_43927_(new ItemStack(RorModItems.ROSE_GOLD_INGOT.get()));
			}
		}, 2, -2f, new Item.Properties());
	}
}
