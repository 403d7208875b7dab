/*
 * Defines a rare bow enchantment for which m_6591_ answers true and m_6586_ returns 5, and which
 * refuses to combine with Shotbow.
 */
package syrevia.ringsofruin.enchantment;

import java.util.List;

import syrevia.ringsofruin.init.RorModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurstfireEnchantment extends Enchantment {
    public BurstfireEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return this != other && !List.of(
                RorModEnchantments.SHOTBOW.get()).contains(other);
    }
}
