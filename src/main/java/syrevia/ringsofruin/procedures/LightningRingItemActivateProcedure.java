/*
 * Overwrites the stack's "activated" flag with the world's m_6106_().m_6533_() value; the ring's
 * other procedures read that flag.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightningRingItemActivateProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("activated", world.m_6106_().m_6533_());
	}
}
