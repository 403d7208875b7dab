/*
 * Maps the stack's "activated" flag to a number: 1 when it is true, otherwise 0.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.item.ItemStack;

public class LightningRingPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("activated")))
			return 1;
		return 0;
	}
}
