/*
 * Plays ror:zap, then steps along the look from the eyes. At each step it stops if the block is
 * not empty, draws one particle on the server, and hurts every living entity near the step that
 * has not yet been hit.
 */
package syrevia.ringsofruin.procedures;

import java.util.ArrayList;
import java.util.List;


import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ring ability: a beam from the eyes along the look, up to 32 blocks or the first solid block. Every living
 * entity on it is hurt once, by a plain (non-projectile) damage, so ranged-immune mobs are hit too.
 */
public class LaserRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:zap")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:zap")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Neighbouring query boxes overlap, so this list limits each entity to a single hit per
		// use.
		List<LivingEntity> hit = new ArrayList<>();
		Vec3 look = entity.m_20154_();
		// Step i lies i × 0.5 blocks out: step 1 is half a block from the eyes and step 64 is 32
		// blocks.
		for (int index0 = 1; index0 <= 64; index0++) {
			double px = entity.m_20185_() + look.f_82479_ * index0 * 0.5;
			double py = entity.m_20188_() + look.f_82480_ * index0 * 0.5;
			double pz = entity.m_20189_() + look.f_82481_ * index0 * 0.5;
			// The beam ends before the first position whose block is not empty, so nothing behind
			// a wall is reached.
			if (!world.m_46859_(BlockPos.m_274561_(px, py, pz)))
				break;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, px, py, pz, 1, 0, 0, 0, 0);
			// The box is one block wide, centred on the step, so it reaches 0.5 each way; the user
			// is excluded.
			for (LivingEntity _ent : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(px, py, pz), 1, 1, 1), e -> e != entity)) {
				if (!hit.contains(_ent)) {
					hit.add(_ent);
					// Deals 8 damage of a type looked up in the world's damage type registry, with
					// no attacking entity attached.
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				}
			}
		}
	}
}
