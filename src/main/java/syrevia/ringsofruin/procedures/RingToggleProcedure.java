package syrevia.ringsofruin.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Use of a toggle ring: flips the stack's "activated" flag, which its passive procedure and glint read.
 */
public class RingToggleProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("activated", !(itemstack.m_41784_().m_128471_("activated")));
	}
}
