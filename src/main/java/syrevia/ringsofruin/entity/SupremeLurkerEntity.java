/*
 * Boss mob built on Monster that hooks three procedures into its lifecycle.
 * SupremeLurkerSummonProcedure runs after the parent's spawn setup,
 * SupremeLurkerOnEntityTickUpdateProcedure runs after the parent's repeated update step, and
 * SupremeLurkerStopMusicProcedure runs after the parent handles its death. The tick and death
 * hooks get the world and the boss's current x, y and z, and the tick hook also gets the boss
 * itself. A look-at-player goal is added on top of whatever goals the parent registers.
 */
package syrevia.ringsofruin.entity;

import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.procedures.SupremeLurkerOnEntityTickUpdateProcedure;
import syrevia.ringsofruin.procedures.SupremeLurkerStopMusicProcedure;
import syrevia.ringsofruin.procedures.SupremeLurkerSummonProcedure;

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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;

/**
 * Boss of the alter (umonium block). Its shots leave along its look vector, so it keeps looking at players.
 */
public class SupremeLurkerEntity extends Monster {
	public SupremeLurkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered SUPREME_LURKER type is used instead, so every
		// instance starts from the type constructor.
		this(RorModEntities.SUPREME_LURKER.get(), world);
	}

	public SupremeLurkerEntity(EntityType<SupremeLurkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added after super, so the parent's goals come first. The goal uses priority 1, range 16
		// and chance 1. Its start check rejects only when a random float below 1 is at least the
		// chance, so with 1 it never rejects and can start whenever a player is within 16 blocks.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16, 1));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:supremelurkerhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ror:supremelurkerdeath"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, so the procedure gets the world and the position the boss holds once
		// the parent's handling of the killing source is done.
		SupremeLurkerStopMusicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept first and returned untouched, so the summon procedure acts
		// on a mob the parent has already set up, without changing what the spawning code gets
		// back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SupremeLurkerSummonProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the parent's update, with the position as that update left it.
		// The boss itself is passed too, so the procedure can act on it directly.
		SupremeLurkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 400 on f_22276_ is the only value above the other two bosses, who both have 300; the
		// remaining four values match the charger's.
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
