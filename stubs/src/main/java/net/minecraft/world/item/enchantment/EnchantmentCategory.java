// Stand-in for Minecraft 1.20.1: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR_FEET(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET),
	ARMOR_CHEST(i -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST),
	WEAPON(i -> i instanceof SwordItem),
	BREAKABLE(Item::m_41465_),
	BOW(i -> false); // the stand-in has no bows

	private final Predicate<Item> delegate;

	EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
