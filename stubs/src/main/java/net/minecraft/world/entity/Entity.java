// Stand-in for Minecraft 1.20.1: an entity keeping id, type, level, position, rotation, motion, fire and persistent data.
package net.minecraft.world.entity;

import java.util.UUID;

import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean silent, shiftKeyDown;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	public int f_19797_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_284127_(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// Look vector from pitch (xRot) and yaw (yRot), as the real calculateViewVector.
	public Vec3 m_20154_() {
		double p = xRot * Math.PI / 180, w = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public AABB m_20191_() {
		float w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	public void m_20254_(int seconds) {
		// Minecraft first shortens this time for armor with Fire Protection; this stub does not.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	// In rain (the level's weather) or standing in a water block.
	public boolean m_20071_() {
		// Any rain in the level counts here; Minecraft checks for rain at the entity's own
		// position.
		if (level.m_6106_().m_6533_())
			return true;
		ResourceLocation block = ForgeRegistries.BLOCKS.getKey(level.m_8055_(m_20183_()).m_60734_());
		// Only a plain water block counts here; Minecraft tests the water fluid, so waterlogged
		// blocks count too.
		return block != null && block.toString().equals("minecraft:water");
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	// Keeps the old position/rotation, counts ticks, burns.
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0) {
			// Fire-immune entities still get this burn damage call here; Minecraft skips it for
			// them and burns their fire off faster.
			if (remainingFireTicks % 20 == 0 && !level.m_5776_())
				m_6469_(new DamageSource(DamageTypes.f_268468_, null, null), 1);
			remainingFireTicks--;
		}
	}

	// Called by the level when this entity is added to it (Forge's hook).
	public void onAddedToWorld() {
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	// Marks the entity removed; the level drops removed entities.
	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		// Prints each server-side removal through Out, which Minecraft's setRemoved does not do.
		if (!level.m_5776_())
			Out.print("[entity-] " + type + " #" + id + " at " + pos(x) + " " + pos(y) + " " + pos(z));
	}

	private static String pos(double v) {
		return String.valueOf(Math.round(v * 10) / 10.0);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Null here; in Minecraft each entity returns the packet that spawns it on clients.
		return null;
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
