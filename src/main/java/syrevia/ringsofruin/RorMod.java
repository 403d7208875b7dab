/*
 * Mod entry point. The constructor attaches each deferred registry to the mod event bus, registers
 * the common config and subscribes this instance to the game bus. Statically it owns one network
 * channel, to which addNetworkMessage adds message types under rising ids. It also owns a queue of
 * delayed server work: queueServerWork fills it and tick drains it, counting each entry down once
 * per server tick.
 */
package syrevia.ringsofruin;

import syrevia.ringsofruin.configuration.GeneralConfigConfiguration;
import syrevia.ringsofruin.init.RorModBlockEntities;
import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.init.RorModEnchantments;
import syrevia.ringsofruin.init.RorModEntities;
import syrevia.ringsofruin.init.RorModFluidTypes;
import syrevia.ringsofruin.init.RorModFluids;
import syrevia.ringsofruin.init.RorModItems;
import syrevia.ringsofruin.init.RorModMenus;
import syrevia.ringsofruin.init.RorModMobEffects;
import syrevia.ringsofruin.init.RorModPaintings;
import syrevia.ringsofruin.init.RorModParticleTypes;
import syrevia.ringsofruin.init.RorModPotions;
import syrevia.ringsofruin.init.RorModSounds;
import syrevia.ringsofruin.init.RorModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("ror")
public class RorMod {
	public static final String MODID = "ror";

	public RorMod() {
		// The work-queue tick below is an instance subscriber on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registers add their entries only when attached to the mod bus before the
		// registry events fire, so all of them are attached here during construction.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RorModSounds.REGISTRY.register(bus);
		RorModBlocks.REGISTRY.register(bus);
		RorModBlockEntities.REGISTRY.register(bus);
		RorModItems.REGISTRY.register(bus);
		RorModEntities.REGISTRY.register(bus);
		RorModTabs.REGISTRY.register(bus);
		RorModEnchantments.REGISTRY.register(bus);
		RorModMobEffects.REGISTRY.register(bus);
		RorModPotions.REGISTRY.register(bus);
		RorModPaintings.REGISTRY.register(bus);
		RorModParticleTypes.REGISTRY.register(bus);
		RorModMenus.REGISTRY.register(bus);
		RorModFluids.REGISTRY.register(bus);
		RorModFluidTypes.REGISTRY.register(bus);
		// COMMON, so the HUD's per-frame get() never meets an unloaded spec.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GeneralConfigConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named ror:ror. Client and server each accept only a peer version equal to
	 * "1", so changing PROTOCOL_VERSION separates copies of the mod that send a different string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order, starting at 0: the first call gets 0 and the second gets 1. Both
	 * sides must register the same messages in the same order, or an id decodes as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining count, and tick lowers that count in place
	 * through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th following server tick. Calls made off the server
	 * thread (client-side ticks) queue nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only END phases lowers each count once per server tick. Example: a tick of 3
		// becomes 2, then 1, then 0, and the action runs at the end of the third tick. The count
		// is lowered before the zero test, so callers pass 1 or more.
		if (event.phase == TickEvent.Phase.END) {
			// Work queued while these actions run was not counted down this tick, so nested
			// queueing starts counting on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run in queue order, and removeAll takes their entries out only after all
			// of them have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
