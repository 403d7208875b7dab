/*
 * Summons a boss at (x, y, z) from the item an entity holds, acting only inside the
 * ror:realm_of_the_ancients dimension. After sending particles, it checks that neither a
 * SupremeLurkerEntity nor a FigureEntity is nearby. It then picks a boss from the held item, plays
 * the bossgate sound at once, and queues the altersummon sound and the spawn through
 * RorMod.queueServerWork. An unmatched item gets a failure effect instead. When the
 * ALTER_REQUIRES_SACRIFICE game rule is on, the held stack is reduced by one in the same call.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.entity.FigureEntity;
import syrevia.ringsofruin.entity.SupremeLurkerEntity;
import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.init.RorModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientAlterSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A LevelAccessor that is not a Level is compared through Level.f_46428_ instead, so it
		// passes only if that key matches the realm key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ror:realm_of_the_ancients"))) {
			// These particles come before every other check, so they appear even when a boss is
			// near or the held item matches nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, (y + 1), z, 500, 5, 5, 5, 1);
			// Both searches use a box built by AABB.m_165882_ around (x, y, z) with 10 on each
			// axis. Only these two classes are looked for, and the whole summon and sacrifice are
			// skipped if either is found.
			if (((world.m_6443_(SupremeLurkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())) && ((world.m_6443_(FigureEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()))) {
				// Branches are tried in order: Items.f_42686_ gives FIGURE, UMONIUM_BLOCK gives
				// SUPREME_LURKER, STABLE_SPECTRAL_FRAME gives SUPREME_CHARGER, and
				// KENETICITE_BLOCK gives SUPREME_BRUISER. A non-living entity is read as holding
				// ItemStack.f_41583_.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_)) {
					// The m_5776_ test picks between m_5594_ at the block position and m_7785_ at
					// the exact coordinates for the bossgate sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The lambda captures world and the coordinates and is handed over with a
					// delay of 100. The sacrifice step further down is not part of it and runs
					// straight after queuing.
					RorMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The boss appears one block above the altar. m_262496_ may return
							// null, so m_20334_ with zeros is called only on a spawned entity.
							Entity entityToSpawn = RorModEntities.FIGURE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RorModBlocks.UMONIUM_BLOCK.get().m_5456_())) {
					// Each later branch repeats the same sound, delay and spawn steps and differs
					// only in the entity type.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					RorMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RorModEntities.SUPREME_LURKER.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RorModBlocks.STABLE_SPECTRAL_FRAME.get().m_5456_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					RorMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RorModEntities.SUPREME_CHARGER.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RorModBlocks.KENETICITE_BLOCK.get().m_5456_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bossgate")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					RorMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:altersummon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RorModEntities.SUPREME_BRUISER.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
				} else {
					// With no listed item held, particles and the extinguish_fire sound signal the
					// failure and nothing is queued.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 20, 0.5, 0.5, 0.5, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The held stack loses one through m_41774_(1). This sits after the whole chain,
				// so it also applies in the fallback branch.
				if ((world.m_6106_().m_5470_().m_46207_(RorModGameRules.ALTER_REQUIRES_SACRIFICE))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
	}
}
