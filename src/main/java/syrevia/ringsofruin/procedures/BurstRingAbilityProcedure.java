/*
 * Fires the burst ring's ability. It may put the ring's item on a short cooldown, plays a
 * blaze-shoot sound and wears the ring stack, then schedules five chained volleys of small
 * fireballs from the entity. Each volley is queued through RorMod.queueServerWork from inside the
 * one before it, so the volleys run on successive scheduled steps rather than all at once. Each
 * fireball is built, aimed along the entity's m_20154_ vector and added to the entity's current
 * level, but only when that level's m_5776_ check is false.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.init.RorModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BurstRingAbilityProcedure {
	/**
	 * Returns at once for a null entity. The x, y and z arguments only place the sound; fireballs
	 * take their position from the entity itself at the moment each volley runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		 // The 20-unit cooldown is applied only while the RING_COOLDOWN game rule holds, and only
		 // when the entity is a Player; other entities fire with no cooldown.
		 if(world.m_6106_().m_5470_().m_46207_(RorModGameRules.RING_COOLDOWN)){
			   if(entity instanceof Player _player) 
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		// m_5776_ chooses between the two sound calls. A LevelAccessor that is not a Level plays
		// no sound at all.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, (float) 0.5,
						false);
			}
		}
		{
			ItemStack _ist = itemstack;
			// Wear goes to the stack passed in, not to a looked-up slot, so the caller must pass
			// the ring that was actually used. The m_41774_ and m_41721_ pair runs only when
			// m_220157_ returns true.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// five volleys of ten fireballs, one tick apart
		RorMod.queueServerWork(1, () -> {
			// The first volley runs one queued step after execute. The lambda captures the entity,
			// so a volley fired after the entity has moved or turned launches from its new spot
			// and facing.
			for (int index0 = 0; index0 < 10; index0++) {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, double ax, double ay, double az) {
							SmallFireball fireball = new SmallFireball(EntityType.f_20527_, level);
							fireball.f_36813_ = ax;
							fireball.f_36814_ = ay;
							fireball.f_36815_ = az;
							return fireball;
						}
					}.getFireball(projectileLevel, 0, -0.1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
					_entityToSpawn.m_5602_(_shootFrom);
					// The fourth argument is 1.5 + Math.random(), which lies in [1.5, 2.5); a draw
					// of 0.4 gives 1.9. It is drawn fresh for each fireball, so the ten in a
					// volley differ from one another.
					_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_), (_shootFrom.m_20154_().f_82481_),
							(float) (1.5 + Math.random() * 1), 10);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Queuing the next volley from inside this one makes the delays add up: volley two
			// runs one step after volley one, not one step after execute.
			RorMod.queueServerWork(1, () -> {
				for (int index1 = 0; index1 < 10; index1++) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, double ax, double ay, double az) {
								SmallFireball fireball = new SmallFireball(EntityType.f_20527_, level);
								fireball.f_36813_ = ax;
								fireball.f_36814_ = ay;
								fireball.f_36815_ = az;
								return fireball;
							}
						}.getFireball(projectileLevel, 0, -0.1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_5602_(_shootFrom);
						_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_), (_shootFrom.m_20154_().f_82481_),
								(float) (1.5 + Math.random() * 1), 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The third volley builds and aims its fireballs like the first, and it is queued
				// only after the second has finished its loop.
				RorMod.queueServerWork(1, () -> {
					for (int index2 = 0; index2 < 10; index2++) {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, double ax, double ay, double az) {
									SmallFireball fireball = new SmallFireball(EntityType.f_20527_, level);
									fireball.f_36813_ = ax;
									fireball.f_36814_ = ay;
									fireball.f_36815_ = az;
									return fireball;
								}
							}.getFireball(projectileLevel, 0, -0.1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							_entityToSpawn.m_5602_(_shootFrom);
							_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_), (_shootFrom.m_20154_().f_82481_),
									(float) (1.5 + Math.random() * 1), 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The fourth volley uses the same build and aim as the others, one step after
					// the third.
					RorMod.queueServerWork(1, () -> {
						for (int index3 = 0; index3 < 10; index3++) {
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getFireball(Level level, double ax, double ay, double az) {
										SmallFireball fireball = new SmallFireball(EntityType.f_20527_, level);
										fireball.f_36813_ = ax;
										fireball.f_36814_ = ay;
										fireball.f_36815_ = az;
										return fireball;
									}
								}.getFireball(projectileLevel, 0, -0.1, 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								_entityToSpawn.m_5602_(_shootFrom);
								_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_), (_shootFrom.m_20154_().f_82481_),
										(float) (1.5 + Math.random() * 1), 10);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This is the fifth and last volley. Nothing is queued after it, so the
						// chain ends here, four steps after the first volley.
						RorMod.queueServerWork(1, () -> {
							for (int index4 = 0; index4 < 10; index4++) {
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getFireball(Level level, double ax, double ay, double az) {
											SmallFireball fireball = new SmallFireball(EntityType.f_20527_, level);
											fireball.f_36813_ = ax;
											fireball.f_36814_ = ay;
											fireball.f_36815_ = az;
											return fireball;
										}
									}.getFireball(projectileLevel, 0, -0.1, 0);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									_entityToSpawn.m_5602_(_shootFrom);
									_entityToSpawn.m_6686_((_shootFrom.m_20154_().f_82479_), (_shootFrom.m_20154_().f_82480_),
											(_shootFrom.m_20154_().f_82481_), (float) (1.5 + Math.random() * 1), 10);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					});
				});
			});
		});
	}
}
