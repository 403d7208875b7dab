// Stand-in for Minecraft 1.20.1: the elytra, worn on the chest.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ElytraItem extends Item implements Equipable {
	public ElytraItem(Item.Properties properties) {
		super(properties);
	}

	public EquipmentSlot m_40402_() {
		return EquipmentSlot.CHEST;
	}
}
