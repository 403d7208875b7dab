/*
 * Defines a hostile mob with its own hurt and death sounds and its own attribute values; it adds
 * no goals or tick logic beyond the inherited monster class.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BruiserEntity extends Monster {
	/**
	 * The spawn-message constructor ignores the packet and uses the registered bruiser type, which
	 * is how a client builds the entity from the packet m_5654_ returns.
	 */
	public BruiserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RorModEntities.BRUISER.get(), world);
	}

	public BruiserEntity(EntityType<BruiserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge registry on every call rather than kept in a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:bruiserhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:brusierdeath"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder Mob.m_21552_ returns and sets five values: 0.25, 40, 6, 8 and
		// 32. Each m_22268_ call returns the builder, which is assigned back so the chain stays
		// unbroken.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
