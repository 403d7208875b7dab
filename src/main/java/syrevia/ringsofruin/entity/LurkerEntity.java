/*
 * Defines a ground mob with its own ambient sound and attribute values, whose natural spawning is
 * decided by a procedure given only the level; it adds no goals or tick logic of its own.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.procedures.LurkerNaturalEntitySpawningConditionProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns naturally only once the final boss has been called.
 */
public class LurkerEntity extends PathfinderMob {
	public LurkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds the entity from the registered lurker type, which is the
		// path a client takes from the packet m_5654_ returns.
		this(RorModEntities.LURKER.get(), world);
	}

	public LurkerEntity(EntityType<LurkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by name in the Forge registry each time the ambient sound is asked for.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:lurkerscreech"));
	}

	public static void init() {
		// Spawns go on the ground at the highest block not counting leaves. The lambda drops type,
		// reason, position and random, so whether a lurker may spawn depends only on what the
		// procedure reads from the level. RorModEntities.LURKER.get() needs the type registered
		// first, so init must run after registration.
		SpawnPlacements.m_21754_(RorModEntities.LURKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> LurkerNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
