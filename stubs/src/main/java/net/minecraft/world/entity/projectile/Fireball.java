// Stand-in for Minecraft 1.20.1: a fireball (drawn as an item).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	@Override
	public ItemStack m_7846_() {
		// Empty, unlike the game's fire charge.
		return ItemStack.f_41583_;
	}
}
