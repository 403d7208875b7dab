/*
 * A network message carrying two ints that is registered at common setup through
 * RorMod.addNetworkMessage. It is encoded by buffer, decoded by the FriendlyByteBuf constructor
 * and processed by handler, which queues pressAction with the sender. pressAction calls
 * RageRingAbilityProcedure with the same arguments RageRingItem's m_7203_ uses, but only for type
 * 0, a non-null player, a loaded position and a matching held item.
 */
package syrevia.ringsofruin.network;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.init.RorModItems;
import syrevia.ringsofruin.procedures.RageRingAbilityProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * The MOD bus subscription is what delivers FMLCommonSetupEvent to registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnrageKeyMessage {
	/**
	 * type selects the action; only 0 does anything in pressAction.
	 */
	int type, pressedms;

	public EnrageKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them, first type and then pressedms; the
	 * two must stay in step.
	 */
	public EnrageKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EnrageKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EnrageKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction is queued rather than run on the receiving thread, and it gets the context's
		// sender, which may be null.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled immediately after queuing, not after pressAction finishes.
		context.setPacketHandled(true);
	}

	/**
	 * Enters Rage through the Rage ring's own procedure, only while a Rage ring is held in either
	 * hand.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// A null sender ends the call before any world access.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The position is read before the loaded-chunk check and is used only if both checks pass.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Other type values are ignored.
		if (type == 0) {
			// Each hand is compared with RorModItems.RAGE_RING.get() by identity, so only that
			// exact registered item passes; the held stack itself is not given to the procedure.
			if (entity.m_21205_().m_41720_() == RorModItems.RAGE_RING.get() || entity.m_21206_().m_41720_() == RorModItems.RAGE_RING.get())
				RageRingAbilityProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together, so all three
		// must agree on the two-int layout.
		RorMod.addNetworkMessage(EnrageKeyMessage.class, EnrageKeyMessage::buffer, EnrageKeyMessage::new, EnrageKeyMessage::handler);
	}
}
