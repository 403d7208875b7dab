/*
 * On a ServerLevel, spawns up to 40 MAGMA_ORB entities at the block two above the given point and
 * gives each a random m_20334_ vector. It then calls m_254849_ at the point itself with 1 and
 * Level.ExplosionInteraction.TNT, but only when m_5776_() is false.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.init.RorModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagmaBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ten passes with four orbs each. Every Math.random() component lies in [0, 1) and is
		// negated for -x or -z, so the four vectors differ in the signs of x and z while y stays
		// in [0, 1).
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RorModEntities.MAGMA_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				// A null result from m_262496_ skips only that orb, and the loop carries on.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(Math.random(), Math.random(), Math.random());
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RorModEntities.MAGMA_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((0 - Math.random()), Math.random(), Math.random());
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RorModEntities.MAGMA_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Here z subtracts two random values, which gives a range of (-2, 0], twice as
					// wide as the other components.
					entityToSpawn.m_20334_(Math.random(), Math.random(), (0 - Math.random() - Math.random()));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RorModEntities.MAGMA_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((0 - Math.random()), Math.random(), (0 - Math.random()));
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
	}
}
