/*
 * On each call, only on the server and only while the stack's activated flag is set, turns an air
 * block just below the given position into glass. It then queues that glass for removal 60 ticks
 * later.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.RorMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * While the ring is activated, air under the holder's feet becomes glass, removed 60 ticks later.
 */
public class UmoniumRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("activated") && !world.m_5776_()) {
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			// Only air is replaced, so an existing block is never overwritten or later removed.
			if (world.m_46859_(_pos)) {
				world.m_7731_(_pos, Blocks.f_50058_.m_49966_(), 3);
				RorMod.queueServerWork(60, () -> {
					// The block is checked again first; if the glass was broken or replaced in the
					// meantime, that block is left alone.
					if (world.m_8055_(_pos).m_60734_() == Blocks.f_50058_)
						world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
				});
			}
		}
	}
}
