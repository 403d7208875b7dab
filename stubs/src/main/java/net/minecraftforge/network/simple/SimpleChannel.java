// Stand-in for Forge 47: a channel between the one client and the integrated server: each message is encoded to a FriendlyByteBuf, decoded and handled at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.values().stream().anyMatch(c -> c.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayer player = Game.current() == null ? null : Game.current().player;
		// the server handles it after the client's current work, as a packet arrives later
		if (player != null)
			Game.TO_SERVER.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player)));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayer player = Game.current() == null ? null : Game.current().player;
		// The client handler runs at once on the sender's thread, not later on the client's
		// network thread as in Forge.
		if (player != null && target.reaches(player))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		// The buffer holds only the message's own encoding, without the index byte Forge writes
		// ahead of it.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		MSG decoded = codec.decoder.apply(buf);
		codec.handler.accept(decoded, () -> context);
	}
}
