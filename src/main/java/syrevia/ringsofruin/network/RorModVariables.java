/*
 * Keeps two kinds of mod state and mirrors them to clients. World-wide progress flags live in
 * MapVariables, stored with the overworld's saved data, and per-player values live in
 * PlayerVariables, attached as a capability to each real player. Server code changes a field and
 * then calls syncData or syncPlayerVariables. Those calls send a SavedDataSyncMessage or a
 * PlayerVariablesSyncMessage, whose client handlers copy the values into MapVariables.clientSide
 * or into the local player's capability. The mod-bus init handlers register both messages and the
 * capability. The game-bus handlers resend data on login, respawn and dimension change, and carry
 * player fields across cloning.
 */
package syrevia.ringsofruin.network;

import syrevia.ringsofruin.RorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * Handlers in this outer class listen on the mod bus during loading, while the nested
 * EventBusVariableHandlers and PlayerVariablesProvider use the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Until this registration has run, PLAYER_VARIABLES_CAPABILITY cannot resolve, and every
		// getCapability lookup here falls back to a fresh default PlayerVariables.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If a player lacks the capability, orElse supplies a new
			// PlayerVariables, so the client is sent defaults (0, false, empty partner) instead of
			// the call failing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawned player is a new entity, so its client copy is resent from the server.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The same server-only resend happens after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * partner, Scale and DebugGUIOpen survive death; Rage and SpoopCooldown are kept only on a
		 * non-death clone (return from the End), so rage ends on death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Without reviving, the dead or removed original's capability lookup would come back
			// empty, orElse would hand back defaults, and every copied value would be lost.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Scale = original.Scale;
			clone.DebugGUIOpen = original.DebugGUIOpen;
			clone.partner = original.partner;
			if (!event.isWasDeath()) {
				clone.Rage = original.Rage;
				clone.SpoopCooldown = original.SpoopCooldown;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the joining player gets this message, carrying the whole MapVariables tag with
			// type 0, the only type the client handler applies.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					RorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Fourteen world-wide flags, all false until code sets them. Each one is saved under a key
	 * equal to its field name, so a new flag needs a line in both read and m_7176_.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "ror_mapvars";
		public boolean Awoken = false;
		public boolean Enraged = false;
		public boolean Curious = false;
		public boolean Perplexed = false;
		public boolean Angered = false;
		public boolean DragonDefeated = false;
		public boolean WitherDefeated = false;
		public boolean FinalBoss = false;
		public boolean GeneratedTemple = false;
		public boolean GeneratedMonolith = false;
		public boolean GeneratedAncientMonolith = false;
		public boolean GeneratedShieldShrine = false;
		public boolean GeneratedHammerShrine = false;
		public boolean HallsGenerated = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * read serves both load (from disk) and the SavedDataSyncMessage decoder (from the
		 * network). m_7176_ builds the tag for both, so saves and sync share one key set.
		 */
		public void read(CompoundTag nbt) {
			Awoken = nbt.m_128471_("Awoken");
			Enraged = nbt.m_128471_("Enraged");
			Curious = nbt.m_128471_("Curious");
			Perplexed = nbt.m_128471_("Perplexed");
			Angered = nbt.m_128471_("Angered");
			DragonDefeated = nbt.m_128471_("DragonDefeated");
			WitherDefeated = nbt.m_128471_("WitherDefeated");
			FinalBoss = nbt.m_128471_("FinalBoss");
			GeneratedTemple = nbt.m_128471_("GeneratedTemple");
			GeneratedMonolith = nbt.m_128471_("GeneratedMonolith");
			GeneratedAncientMonolith = nbt.m_128471_("GeneratedAncientMonolith");
			GeneratedShieldShrine = nbt.m_128471_("GeneratedShieldShrine");
			GeneratedHammerShrine = nbt.m_128471_("GeneratedHammerShrine");
			HallsGenerated = nbt.m_128471_("HallsGenerated");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Awoken", Awoken);
			nbt.m_128379_("Enraged", Enraged);
			nbt.m_128379_("Curious", Curious);
			nbt.m_128379_("Perplexed", Perplexed);
			nbt.m_128379_("Angered", Angered);
			nbt.m_128379_("DragonDefeated", DragonDefeated);
			nbt.m_128379_("WitherDefeated", WitherDefeated);
			nbt.m_128379_("FinalBoss", FinalBoss);
			nbt.m_128379_("GeneratedTemple", GeneratedTemple);
			nbt.m_128379_("GeneratedMonolith", GeneratedMonolith);
			nbt.m_128379_("GeneratedAncientMonolith", GeneratedAncientMonolith);
			nbt.m_128379_("GeneratedShieldShrine", GeneratedShieldShrine);
			nbt.m_128379_("GeneratedHammerShrine", GeneratedHammerShrine);
			nbt.m_128379_("HallsGenerated", HallsGenerated);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Called after a flag changes. It first marks the data as changed, then, only on a
			// server-side Level, sends the whole object to every connected player.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client copy starts with all flags false until the first SavedDataSyncMessage
		 * replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * One instance per server, kept with the overworld's saved data; the client keeps the last
		 * copy the server sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any level passed in resolves to the overworld's storage, so all dimensions share
				// one set of flags. The storage loads it through load, or creates an empty
				// instance under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Only 0 is ever sent, and handler applies nothing else.
		 */
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, which handler then ignores.
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update onto the main game thread. The client copy is swapped
			// for the decoded object as a whole, not merged field by field.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * This handle resolves once PlayerVariables is registered in init(RegisterCapabilitiesEvent),
	 * and it is the lookup key used throughout this class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except a FakePlayer gets one provider under ror:player_variables. Fake
			// players have no capability, so lookups on them fall back to defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("ror", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * instance always hands out this same playerVariables object, so edits made through
		 * getCapability are exactly what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values default to zero, false or an empty string. writeNBT and readNBT use the
	 * field names as keys, both for saving and for syncing.
	 */
	public static class PlayerVariables {
		public double Rage = 0;
		public double Scale = 0;
		public double SpoopCooldown = 0;
		public boolean DebugGUIOpen = false;
		public String partner = "";

		/**
		 * Sends this copy to the player's client; a no-op on the client side.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Scale", Scale);
			nbt.m_128347_("SpoopCooldown", SpoopCooldown);
			nbt.m_128379_("DebugGUIOpen", DebugGUIOpen);
			nbt.m_128359_("partner", partner);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag was produced by writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			Rage = nbt.m_128459_("Rage");
			Scale = nbt.m_128459_("Scale");
			SpoopCooldown = nbt.m_128459_("SpoopCooldown");
			DebugGUIOpen = nbt.m_128471_("DebugGUIOpen");
			partner = nbt.m_128461_("partner");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Each field is copied into the local player's existing capability object,
					// because the provider owns that instance. If the capability is missing, the
					// values land in a throwaway PlayerVariables and are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Rage = message.data.Rage;
					variables.Scale = message.data.Scale;
					variables.SpoopCooldown = message.data.SpoopCooldown;
					variables.DebugGUIOpen = message.data.DebugGUIOpen;
					variables.partner = message.data.partner;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
