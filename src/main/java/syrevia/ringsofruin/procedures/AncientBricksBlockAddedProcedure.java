/*
 * Inside the ror:realm_of_the_ancients dimension, replaces the block at (x, y, z) with
 * CRACKED_ANCIENT_BRICKS' m_49966_ state; elsewhere it does nothing.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AncientBricksBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ror:realm_of_the_ancients"))) {
			// Math.random() lies in [0, 1), so a roll such as 0.25 replaces the block, while a
			// roll of 0.4 or more leaves it.
			if (Math.random() < 0.4) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), RorModBlocks.CRACKED_ANCIENT_BRICKS.get().m_49966_(), 3);
			}
		}
	}
}
