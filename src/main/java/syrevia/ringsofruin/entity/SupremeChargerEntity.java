/*
 * Boss mob built on PathfinderMob rather than Monster. It resolves three sounds from Forge's sound
 * registry by id on every call: one from m_7515_ and one each for hurt and death. The packet
 * constructor ignores its packet and delegates to the type constructor with the registered
 * SUPREME_CHARGER type. createAttributes builds the base attribute set from Mob.m_21552_().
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boss of the alter (stable spectral frame).
 */
public class SupremeChargerEntity extends PathfinderMob {
	public SupremeChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Routing through the type constructor means a packet-built charger gets exactly the same
		// setup as one made from its type.
		this(RorModEntities.SUPREME_CHARGER.get(), world);
	}

	public SupremeChargerEntity(EntityType<SupremeChargerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		// This third sound override is the one the bruiser lacks. Each call builds a new id and
		// does a fresh registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:supremechargerbreathe"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:supremechargerhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:supremechargerdeath"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		// f_22284_ and f_22281_ are 10 here against the bruiser's 15. The other three values, 0.3,
		// 300 and 64, are the same for both.
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
