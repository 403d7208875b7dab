/*
 * Plays the melt sound at the given position, then spawns projectiles from the user, choosing the
 * kind by whether the user is sneaking. Projectiles are spawned only on the server. Each one is
 * set up like an arrow: the user as owner, a damage and knockback value, and no sound of its own.
 * Each one starts just under the user's eyes and flies along their look vector.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.entity.MagmaBombEntity;
import syrevia.ringsofruin.entity.MagmaOrbEntity;
import syrevia.ringsofruin.init.RorModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ring ability: a barrage of ten magma orbs along the look; sneaking, one magma bomb.
 */
public class MeltingRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server, a null player means everyone nearby hears it, the user included; on
			// the client only a local copy plays.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:melt")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:melt")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity.m_6144_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only groups the setup steps; here getArrow returns a
					// bomb with damage 5 and knockback 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MagmaBombEntity(RorModEntities.MAGMA_BOMB.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							// Silenced, so the melt sound is the only sound the ability makes.
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// Starts 0.1 below eye height, so the projectile leaves from just under the
					// view.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Speed 1 and inaccuracy 0, so the single bomb flies straight along the look.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else {
			// Each of the ten orbs is set up and aimed on its own, so each gets its own random
			// spread from the inaccuracy below.
			for (int index0 = 0; index0 < 10; index0++) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new MagmaOrbEntity(RorModEntities.MAGMA_ORB.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Speed 1.5 with inaccuracy 10 fans the orbs out into a spray; each orb
						// deals 2 damage with no knockback.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
