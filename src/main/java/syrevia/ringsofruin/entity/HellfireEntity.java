/*
 * Defines a hostile mob whose only custom behaviour is a procedure run once when it is first set
 * up by a spawn; its sounds and goals come from the inherited monster class.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.procedures.HellfireOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import javax.annotation.Nullable;

public class HellfireEntity extends Monster {
	public HellfireEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Clients build the entity through this constructor from the packet m_5654_ returns; the
		// packet's contents are never read here, only the registered type is used.
		this(RorModEntities.HELLFIRE.get(), world);
	}

	public HellfireEntity(EntityType<HellfireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Calling super first lets the inherited setup finish before the procedure runs on the
		// mob, and the group data is passed back untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HellfireOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty, unlike the mobs here whose init registers a spawn rule, so this type gets no natural
	 * spawn placement from this class.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
