// Stand-in for Minecraft 1.20.1: an entity type (factory, size, fire immunity), creating and spawning its entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0f, 0f));
	public static final EntityType<SmallFireball> f_20527_ = register("small_fireball", Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<EnderDragon> f_20565_ = register("ender_dragon", Builder.<EnderDragon>m_20704_(EnderDragon::new, MobCategory.MONSTER).m_20719_().m_20699_(16f, 8f));
	public static final EntityType<WitherBoss> f_20496_ = register("wither", Builder.<WitherBoss>m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20719_().m_20699_(0.9f, 3.5f));
	public static final EntityType<Cow> f_20557_ = register("cow", Builder.<Cow>m_20704_(Cow::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final EntityType<Pig> f_20510_ = register("pig", Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));
	public static final EntityType<Chicken> f_20555_ = register("chicken", Builder.<Chicken>m_20704_(Chicken::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));
	public static final EntityType<Sheep> f_20520_ = register("sheep", Builder.<Sheep>m_20704_(Sheep::new, MobCategory.CREATURE).m_20699_(0.9f, 1.3f));
	public static final EntityType<Rabbit> f_20517_ = register("rabbit", Builder.<Rabbit>m_20704_(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4f, 0.5f));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<LargeFireball> f_20463_ = register("fireball", Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1f, 1f));
	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;
	private final String name;

	public EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	// Creates the entity at the block's bottom centre, runs finalizeSpawn for mobs and adds it to the level.
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw is always 0 here; Minecraft picks a random yaw for the new entity.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	private ResourceLocation id() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key : new ResourceLocation(name);
	}

	public String m_20675_() {
		ResourceLocation id = id();
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return id().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
			private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
			}

		/**
		 * The category is dropped here; Minecraft's builder keeps it, and the type reports it
		 * through getCategory.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * Tracking range, update interval, velocity updates and client factory are accepted and
		 * ignored here, unlike Forge, which stores them on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, fireImmune, name);
		}
	}
}
