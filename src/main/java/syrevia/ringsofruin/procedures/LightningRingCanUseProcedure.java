/*
 * Returns the boolean stored under "activated" in the stack's m_41784_ tag, read with m_128471_.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.item.ItemStack;

public class LightningRingCanUseProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128471_("activated"));
	}
}
