/*
 * Defines an uncommon WEAPON-category enchantment whose m_6586_ returns 3. It refuses to combine
 * with two vanilla enchantments. The enchanting-table check accepts only a fixed list of eight
 * items, two of them the mod's rose gold and ancient swords.
 */
package syrevia.ringsofruin.enchantment;

import java.util.List;

import syrevia.ringsofruin.init.RorModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BustingEnchantment extends Enchantment {
    public BustingEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return this != other && !List.of(
                Enchantments.f_44962_, Enchantments.f_44977_).contains(other);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        return Ingredient.m_43927_(new ItemStack(RorModItems.ROSE_GOLD_SWORD.get()), new ItemStack(RorModItems.ANCIENT_SWORD.get()), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(itemstack);
    }
}
