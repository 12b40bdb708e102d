// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled in this process,
// on the server for the connected player's client, or on the client for the connected player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, while Forge writes it as the message's discriminator; messages
	 * are told apart by class alone.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + type);
	}

	public void clear() {
		codecs.clear();
	}

	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		FriendlyByteBuf buf = encode(message);
		server.execute(() -> handle(message.getClass(), buf,
				new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11259_(mc.f_91074_.m_20148_()))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Only a target that is this client's own player gets the message; any other target is
		// dropped, where Forge would send it over that player's connection.
		if (target.target() instanceof ServerPlayer p && p.m_20148_().equals(mc.user())) {
			FriendlyByteBuf buf = encode(message);
			mc.execute(() -> handle(message.getClass(), buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codec(Class<?> type) {
		Codec<M> codec = (Codec<M>) codecs.get(type);
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + type);
		return codec;
	}

	/** The message is written out when it is sent and read back on the side that receives it. */
	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		this.<M>codec(message.getClass()).encoder.accept(message, buf);
		return buf;
	}

	private <M> void handle(Class<?> type, FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<M> codec = codec(type);
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}
}
