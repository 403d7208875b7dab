// Stand-in for Minecraft 1.20.1: a shield, raised while used, worn in the off hand.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item implements Equipable {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Vanilla also sets the block animation and use duration; this stub doesn't.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public EquipmentSlot m_40402_() {
		return EquipmentSlot.OFFHAND;
	}
}
