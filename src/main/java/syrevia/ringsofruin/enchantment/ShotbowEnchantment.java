/*
 * Defines a rare bow enchantment, with m_6591_ returning true and m_6586_ returning 3, that cannot
 * be combined with Burstfire.
 */
package syrevia.ringsofruin.enchantment;

import java.util.List;

import syrevia.ringsofruin.init.RorModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShotbowEnchantment extends Enchantment {
    public ShotbowEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return this != other && !List.of(
                RorModEnchantments.BURSTFIRE.get()).contains(other);
    }
}
