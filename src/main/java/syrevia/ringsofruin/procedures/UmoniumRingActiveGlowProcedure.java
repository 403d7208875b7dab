/*
 * Reports whether the stack's tag holds a true "activated" flag; a missing key reads as false.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.item.ItemStack;

public class UmoniumRingActiveGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("activated");
	}
}
