// Stand-in for Minecraft 1.20.1: a level keeping blocks (absent = air), block entities, entities, scheduled block ticks,
// game rules, weather, time, a random source and its dimension key; it prints what the player would see or hear.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import host.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level extends CapabilityProvider<Level> implements LevelAccessor, LevelData {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public boolean raining, thundering;
	public long gameTime, dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, GameRules gameRules) {
		super(Level.class);
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.gameRules = gameRules;
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this(dimension, clientSide, new GameRules());
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlock: stores the state, swaps the block entity, runs onRemove/onPlace and (flag 1) neighbours' neighborChanged */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Any position is accepted; vanilla refuses positions outside the build height.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		if (!f_46443_)
			Out.print("[block] " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag 1 is honoured: there are no neighbour shape updates (vanilla runs them unless
		// flag 16 is set), no client sync and no comparator updates.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (!ns.m_60795_())
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		return true;
	}

	/** destroyBlock: the block's drops fall as items (drop), then it becomes air */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The loot params get no position, tool or block entity, and spawnAfterBreak never runs,
		// unlike vanilla's Block.dropResources.
		if (drop && this instanceof ServerLevel server)
			for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(server)))
				Containers.m_18992_(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		// This always leaves air; vanilla leaves the block's fluid (water for a waterlogged block)
		// and shows break particles.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** hasChunkAt: the whole stand-in level is loaded */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** hasNeighborSignal: a neighbouring block gives a redstone signal */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = m_8055_(n);
			// Only the neighbour's own signal counts; vanilla also powers through a solid
			// neighbour that receives a strong signal.
			if (ns.m_60734_().m_6378_(ns, this, n, d) > 0)
				return true;
		}
		return false;
	}

	/** scheduleTick: runs the block's tick after delay game ticks (one pending tick per position and block) */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	/** addFreshEntity: posts EntityJoinLevelEvent, then keeps the entity */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		// The same entity added twice is kept twice; vanilla's server level refuses an entity
		// whose UUID is already present.
		entities.add(entity);
		entity.onAddedToWorld();
		if (!f_46443_)
			Out.print("[entity+] " + entity.m_6095_() + " #" + entity.m_19879_() + " at " + fmt(entity.m_20185_()) + " " + fmt(entity.m_20186_()) + " " + fmt(entity.m_20189_()));
		return true;
	}

	/** getEntitiesOfClass */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && clazz.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	/** players */
	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound: heard by the players (printed on the server side) */
	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			printSound(sound, x, y, z);
	}

	/** playLocalSound: only a client level plays it */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			printSound(sound, x, y, z);
	}

	private static void printSound(SoundEvent sound, double x, double y, double z) {
		Out.print("[sound] " + (sound == null ? "(unregistered)" : sound.m_11660_()) + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
	}

	/** explode: prints the explosion (no blocks or entities are affected here) */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (!f_46443_)
			Out.print("[explosion] at " + fmt(x) + " " + fmt(y) + " " + fmt(z) + " power " + radius);
		return new Explosion(this, source, x, y, z, radius);
	}

	/** levelEvent: client effects only (particles, sounds of block events); nothing to show here */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	@Override
	public LevelData m_6106_() {
		return this;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public boolean m_6533_() {
		return raining;
	}

	@Override
	public boolean m_6534_() {
		return thundering;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	protected static String fmt(double v) {
		return String.valueOf(Math.round(v * 10) / 10.0);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
