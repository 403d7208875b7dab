/*
 * Defines a ground mob that turns to watch nearby players and plays its own ambient, hurt and
 * death sounds. It hands its spawn setup and its per-tick work to procedures. When it is first set
 * up by a spawn, the inherited setup runs and then one procedure adjusts the new mob. On each tick
 * the inherited update runs and then a second procedure gets the level, the current position and
 * the mob. A static init registers natural spawning, whose only test is a third procedure given
 * the level.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.procedures.ChargerOnEntityTickUpdateProcedure;
import syrevia.ringsofruin.procedures.ChargerOnInitialEntitySpawnProcedure;
import syrevia.ringsofruin.procedures.ChargerSpawningProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;

/**
 * Dashes along its look vector at nearby players, so it keeps looking at them.
 */
public class ChargerEntity extends PathfinderMob {
	public ChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.CHARGER.get(), world);
	}

	public ChargerEntity(EntityType<ChargerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1, watching players up to 16 blocks away, with a start chance of 1, so the goal
		// is tried whenever a player is in range.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16, 1));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:chargerbreath"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:chargerhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:chargerdeath"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first and its result is returned unchanged, so the procedure
		// sees a set-up mob but cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ChargerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Position is read after the inherited call, so the procedure sees any change that call
		// made during this tick.
		ChargerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// RorModEntities.CHARGER.get() needs the type already registered, so init must run after
		// registration. Spawns go on the ground at the highest block not counting leaves. The
		// check ignores type, reason, position and random, and passes only the level.
		SpawnPlacements.m_21754_(RorModEntities.CHARGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> ChargerSpawningProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
