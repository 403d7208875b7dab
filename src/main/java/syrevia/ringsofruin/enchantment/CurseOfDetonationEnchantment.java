/*
 * Defines a rare enchantment applicable to the BREAKABLE category, with m_6591_ and m_6589_ both
 * returning true and m_6586_ returning 3. There is no m_5975_ override, so compatibility with
 * other enchantments follows Enchantment's own rule.
 */
package syrevia.ringsofruin.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfDetonationEnchantment extends Enchantment {
    public CurseOfDetonationEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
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
    public boolean m_6589_() {
        return true;
    }
}
