/*
 * Defines a rare enchantment restricted to the ARMOR_CHEST category, whose m_6591_ and m_6589_
 * both return true. m_6586_ is not overridden, so Enchantment's own version applies.
 */
package syrevia.ringsofruin.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfIgnitionEnchantment extends Enchantment {
    public CurseOfIgnitionEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return true;
    }
}
