/*
 * Drives the boss on each call: it flips a one-time enrage switch, keeps enraged effects and
 * particles going, and runs a ranged attack on a countdown. The "Enraged" and "BombCooldown"
 * values live in the entity's persistent data, which SupremeLurkerSummonProcedure sets to false
 * and 100. The cooldown drops by one per call, and an attack starts once it falls below 1. Each
 * attack resets the cooldown right away, then queues delayed work that spawns projectiles from
 * wherever the entity is and faces when that work runs.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.entity.SupremeLurkerProjectileEntity;
import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.init.RorModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SupremeLurkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// enrage once when health drops below a quarter of max health
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) / 4) && !(entity.getPersistentData().m_128471_("Enraged"))) {
			// The flag is written before Phase2 runs because the health test stays true while
			// health is low, and phase two must not start again. Example: max health 400 gives a
			// threshold of 100, so 99 health trips it. A non-living entity reads -1 on both sides,
			// and -1 < -0.25 holds.
			entity.getPersistentData().m_128379_("Enraged", true);
			SupremeLurkerPhase2Procedure.execute(world, x, y, z);
		}
		// This runs on every call while enraged, so the two 60-tick effects below are renewed long
		// before they run out. Both are added with the ambient and visible flags false.
		if (entity.getPersistentData().m_128471_("Enraged")) {
			// Particles need a ServerLevel. Five rage particles go out one block above the given
			// position, spread up to 1 on each axis, at speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RorModParticleTypes.RAGE_PARTICLE.get(), x, (y + 1), z, 5, 1, 1, 1, 0.2);
			// Effects are added only when the entity's own level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		}
		// The test is below 1 rather than equal to 0: the value is a double that the else branch
		// only lowers, so anything under 1 means the wait is over.
		if (entity.getPersistentData().m_128459_("BombCooldown") < 1) {
			// usually a single aimed shot, otherwise a spread volley of six with a longer cooldown
			if (Math.random() < 0.8) {
				// The cooldown is set before the shot is queued. Otherwise the following calls
				// would still read a value under 1 and queue more shots during the 20-tick wait.
				// About 80% of attacks take this branch.
				entity.getPersistentData().m_128347_("BombCooldown", 100);
				RorMod.queueServerWork(20, () -> {
					Entity shootFrom = entity;
					// The level and position are read when the queued work runs, so the shot
					// starts from where the entity stands 20 ticks after the decision.
					Level projectileLevel = shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds the projectile with the entity as shooter, the damage 5 and
							// knockback 1 passed below, and silent set to true.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 1);
						// Spawns at the entity's x and z, 0.1 below eye height.
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						// Fired along the look vector at speed 1 with 0 spread, so the single shot
						// goes exactly where the entity faces.
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			} else {
				// The longer cooldown of 200 covers the volley's own firing time. Shots spawn 22,
				// 24, 26, 28, 30 and 32 ticks after this point, with each nested queue adding 2 to
				// the one before.
				entity.getPersistentData().m_128347_("BombCooldown", 200);
				RorMod.queueServerWork(20, () -> {
					RorMod.queueServerWork(2, () -> {
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							// A spread of 20 on each volley shot scatters the six projectiles
							// around the look direction instead of stacking them on one line.
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 20f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Each next shot is queued only after the previous shot's spawn code has
						// run, which keeps the six in order.
						RorMod.queueServerWork(2, () -> {
							Entity shootFrom_1 = entity;
							Level projectileLevel_1 = shootFrom_1.m_9236_();
							if (!projectileLevel_1.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel_1, entity, 5, 1);
								_entityToSpawn.m_6034_(shootFrom_1.m_20185_(), shootFrom_1.m_20188_() - 0.1, shootFrom_1.m_20189_());
								_entityToSpawn.m_6686_(shootFrom_1.m_20154_().f_82479_, shootFrom_1.m_20154_().f_82480_, shootFrom_1.m_20154_().f_82481_, 1, 20f);
								projectileLevel_1.m_7967_(_entityToSpawn);
							}
							RorMod.queueServerWork(2, () -> {
								Entity shootFrom_2 = entity;
								Level projectileLevel_2 = shootFrom_2.m_9236_();
								if (!projectileLevel_2.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel_2, entity, 5, 1);
									_entityToSpawn.m_6034_(shootFrom_2.m_20185_(), shootFrom_2.m_20188_() - 0.1, shootFrom_2.m_20189_());
									_entityToSpawn.m_6686_(shootFrom_2.m_20154_().f_82479_, shootFrom_2.m_20154_().f_82480_, shootFrom_2.m_20154_().f_82481_, 1, 20f);
									projectileLevel_2.m_7967_(_entityToSpawn);
								}
								RorMod.queueServerWork(2, () -> {
									Entity shootFrom_3 = entity;
									Level projectileLevel_3 = shootFrom_3.m_9236_();
									if (!projectileLevel_3.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel_3, entity, 5, 1);
										_entityToSpawn.m_6034_(shootFrom_3.m_20185_(), shootFrom_3.m_20188_() - 0.1, shootFrom_3.m_20189_());
										_entityToSpawn.m_6686_(shootFrom_3.m_20154_().f_82479_, shootFrom_3.m_20154_().f_82480_, shootFrom_3.m_20154_().f_82481_, 1, 20f);
										projectileLevel_3.m_7967_(_entityToSpawn);
									}
									RorMod.queueServerWork(2, () -> {
										Entity shootFrom_4 = entity;
										Level projectileLevel_4 = shootFrom_4.m_9236_();
										if (!projectileLevel_4.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel_4, entity, 5, 1);
											_entityToSpawn.m_6034_(shootFrom_4.m_20185_(), shootFrom_4.m_20188_() - 0.1, shootFrom_4.m_20189_());
											_entityToSpawn.m_6686_(shootFrom_4.m_20154_().f_82479_, shootFrom_4.m_20154_().f_82480_, shootFrom_4.m_20154_().f_82481_, 1, 20f);
											projectileLevel_4.m_7967_(_entityToSpawn);
										}
										RorMod.queueServerWork(2, () -> {
											Entity shootFrom_5 = entity;
											Level projectileLevel_5 = shootFrom_5.m_9236_();
											if (!projectileLevel_5.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new SupremeLurkerProjectileEntity(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel_5, entity, 5, 1);
												_entityToSpawn.m_6034_(shootFrom_5.m_20185_(), shootFrom_5.m_20188_() - 0.1, shootFrom_5.m_20189_());
												_entityToSpawn.m_6686_(shootFrom_5.m_20154_().f_82479_, shootFrom_5.m_20154_().f_82480_, shootFrom_5.m_20154_().f_82481_, 1, 20f);
												projectileLevel_5.m_7967_(_entityToSpawn);
											}
										});
									});
								});
							});
						});
					});
				});
			}
		} else {
			// Counts down by one per call. A cooldown of 100 reaches 0 after 100 calls, and the
			// next attack starts on the call after that.
			entity.getPersistentData().m_128347_("BombCooldown", (entity.getPersistentData().m_128459_("BombCooldown") - 1));
		}
	}
}
