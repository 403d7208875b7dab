// Stand-in for Minecraft 1.20.1: the server's level of one dimension; tickHost() is the stand-in's game tick of it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_129900_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	/** players */
	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) (List<?>) m_6443_(ServerPlayer.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	/** sendParticles: printed, nothing is drawn; returns how many players it was sent to */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		host.Out.print("[particle] " + count + " " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
		return m_6907_().size();
	}

	/** Stand-in: the entity leaves this level (a player who changes dimension). */
	public void leaveHost(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: one game tick of this level: time, due scheduled block ticks, then every entity (players included) and the blocks it is inside. */
	public void tickHost() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.time() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60713_(t.block()))
				t.block().m_213897_(s, this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_9236_() != this)
				continue;
			e.m_8119_();
			AABB b = e.m_20191_();
			for (int x = Mth.m_14107_(b.f_82288_ + 1e-7); x <= Mth.m_14107_(b.f_82291_ - 1e-7); x++)
				for (int y = Mth.m_14107_(b.f_82289_ + 1e-7); y <= Mth.m_14107_(b.f_82292_ - 1e-7); y++)
					for (int z = Mth.m_14107_(b.f_82290_ + 1e-7); z <= Mth.m_14107_(b.f_82293_ - 1e-7); z++) {
						BlockPos p = new BlockPos(x, y, z);
						BlockState s = m_8055_(p);
						if (!s.m_60795_() && !e.m_213877_())
							s.m_60734_().m_7892_(s, this, p, e);
					}
		}
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
	}
}
