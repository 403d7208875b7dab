/*
 * Defines an uncommon enchantment for the ARMOR_FEET category whose m_6586_ returns 2, leaving all
 * other behaviour to Enchantment's defaults.
 */
package syrevia.ringsofruin.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SlimeSpringEnchantment extends Enchantment {
    public SlimeSpringEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
    }

    @Override
    public int m_6586_() {
        return 2;
    }
}
