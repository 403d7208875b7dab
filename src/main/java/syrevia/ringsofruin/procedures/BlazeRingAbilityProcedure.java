/*
 * Plays the blaze shoot sound at half pitch on either side, then spawns fireballs on the server
 * only, choosing one large ball or ten small ones by sneaking.
 */
package syrevia.ringsofruin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ring ability: a burst of ten small fireballs along the look; sneaking, one large fireball.
 */
public class BlazeRingAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, (float) 0.5, false);
			}
		}
		// The shooter's own level is used here, not the world argument. Returning on the client
		// means the fireballs are spawned exactly once.
		Level projectileLevel = entity.m_9236_();
		if (projectileLevel.m_5776_())
			return;
		if (entity.m_6144_()) {
			LargeFireball fireball = new LargeFireball(EntityType.f_20463_, projectileLevel);
			fireball.m_5602_(entity);
			// The power is the look vector times 0.1, so the ball keeps accelerating along the
			// look. Looking level along x gives x power 0.1 and no y or z power.
			fireball.f_36813_ = entity.m_20154_().f_82479_ * 0.1;
			fireball.f_36814_ = entity.m_20154_().f_82480_ * 0.1;
			fireball.f_36815_ = entity.m_20154_().f_82481_ * 0.1;
			// Spawns 0.1 below eye height.
			fireball.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
			projectileLevel.m_7967_(fireball);
		} else {
			for (int index0 = 0; index0 < 10; index0++) {
				SmallFireball fireball = new SmallFireball(EntityType.f_20527_, projectileLevel);
				fireball.m_5602_(entity);
				// Each small ball gets a constant downward power of -0.1, so the burst curves
				// toward the ground.
				fireball.f_36814_ = -0.1;
				fireball.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
				// Speed is drawn separately for each ball, from 1.5 up to 2.5, and inaccuracy 10
				// scatters the ten balls into a cone.
				fireball.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), (float) (1.5 + Math.random() * 1), 10);
				projectileLevel.m_7967_(fireball);
			}
		}
	}
}
