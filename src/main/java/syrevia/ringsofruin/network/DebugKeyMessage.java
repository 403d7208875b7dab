/*
 * A network message carrying two ints that is registered once at common setup through
 * RorMod.addNetworkMessage. It is encoded with buffer, decoded with the FriendlyByteBuf
 * constructor and processed by handler. handler queues pressAction on the context's work queue
 * with the sender. pressAction acts only for a non-null player in a loaded position with type 0,
 * and then calls DebugOverlayToggleProcedure.
 */
package syrevia.ringsofruin.network;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.procedures.DebugOverlayToggleProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * The MOD bus subscription is what lets registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugKeyMessage {
	/**
	 * type picks the action; pressAction reacts only to 0.
	 */
	int type, pressedms;

	public DebugKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them, first type and then pressedms;
	 * changing one order without the other swaps the two values.
	 */
	public DebugKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DebugKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DebugKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline, so pressAction runs later through the
		// context's queue.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right after queuing, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the client first (local call) and then on the server, whose copy is synced back.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender() can return null, and this guard turns that case into a silent no-op.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 falls through and does nothing.
		if (type == 0) {
			DebugOverlayToggleProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler as one set, so all three
		// must agree on the field layout.
		RorMod.addNetworkMessage(DebugKeyMessage.class, DebugKeyMessage::buffer, DebugKeyMessage::new, DebugKeyMessage::handler);
	}
}
