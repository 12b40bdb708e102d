/*
 * Keeps per-player values, namely soul counters, a message cooldown and one-time flags, as a
 * capability on every non-fake player, saves them with that player and mirrors them to the
 * player's own client. PlayerVariablesProvider attaches and serializes one PlayerVariables per
 * player. writeNBT and readNBT are the only conversion used for saving, for copying on clone and
 * for the sync packet. Within this file a sync is sent only on login and respawn; other changes
 * reach the client when syncPlayerVariables is called.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModVariables {
	/**
	 * Registers the sync packet's encoder, decoder and handler during common setup, the same way
	 * the page button messages register.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can be
	 * attached and looked up.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on the game event bus, not the mod bus used by the
	 * outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse supplies a fresh PlayerVariables, so the client
			// receives the zero and false defaults instead of nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends the whole set after respawn, the same way as on login.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// Every variable is kept through death and through leaving the End, but reaper_sences_prey: a Reaper's visit is pending in this life only.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are revived only long enough to read them, then
			// invalidated again.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getOriginal().invalidateCaps();
			// The copy goes through writeNBT and readNBT, so a new field survives death only if
			// both methods handle it.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
				clone.readNBT(original.writeNBT());
				clone.reaper_sences_prey = false;
			});
		}
	}

	/**
	 * Obtained from the token; it becomes usable once the RegisterCapabilitiesEvent registration
	 * has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches a new provider to each Player that is not a FakePlayer. Other entities get none, so
	 * lookups on them return an empty optional, which is why callers here use orElse or ifPresent.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("midnight_madness", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional hands out this same object, so
		 * changes made through the capability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading clears reaper_sences_prey after reading, so that flag does not survive a
			// save and reload either.
			playerVariables.readNBT(nbt);
			playerVariables.reaper_sences_prey = false;
		}
	}

	public static class PlayerVariables {
		public double souls_left = 0;
		public double souls_drop_chance = 0;
		public double welcoming_msg_cd = 0;
		public boolean reaper_sences_prey = false;
		public boolean strange_note_given = false;
		public boolean strange_note1_given = false;
		public boolean strange_note2_given = false;
		public boolean corrupted_gift_received = false;
		public boolean corrupted_gift2_received = false;
		public boolean anniversary_corrupted_gift_received2026 = false;
		public boolean anniversary_corrupted_gift_received2027 = false;
		public boolean anniversary_corrupted_gift_received2028 = false;
		public boolean anniversary_corrupted_gift_received2029 = false;
		public boolean anniversary_corrupted_gift_received2030 = false;
		public boolean awakened_dark_crown_curse = false;
		public boolean awakened_eternal_devourer_active = false;
		public boolean eternal_devourer_passive = false;
		public boolean reaper_activated_message_sent = false;
		public boolean dreamcatcher_activated_message_sent = false;
		public boolean dreamcatcher_spawned = false;

		/**
		 * Does nothing unless the entity is a ServerPlayer, and the packet goes only to that one
		 * player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MidnightMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its own name. readNBT reads the same keys, so
		 * renaming a key in only one method loses that value on load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("souls_left", souls_left);
			nbt.m_128347_("souls_drop_chance", souls_drop_chance);
			nbt.m_128347_("welcoming_msg_cd", welcoming_msg_cd);
			nbt.m_128379_("reaper_sences_prey", reaper_sences_prey);
			nbt.m_128379_("strange_note_given", strange_note_given);
			nbt.m_128379_("strange_note1_given", strange_note1_given);
			nbt.m_128379_("strange_note2_given", strange_note2_given);
			nbt.m_128379_("corrupted_gift_received", corrupted_gift_received);
			nbt.m_128379_("corrupted_gift2_received", corrupted_gift2_received);
			nbt.m_128379_("anniversary_corrupted_gift_received2026", anniversary_corrupted_gift_received2026);
			nbt.m_128379_("anniversary_corrupted_gift_received2027", anniversary_corrupted_gift_received2027);
			nbt.m_128379_("anniversary_corrupted_gift_received2028", anniversary_corrupted_gift_received2028);
			nbt.m_128379_("anniversary_corrupted_gift_received2029", anniversary_corrupted_gift_received2029);
			nbt.m_128379_("anniversary_corrupted_gift_received2030", anniversary_corrupted_gift_received2030);
			nbt.m_128379_("awakened_dark_crown_curse", awakened_dark_crown_curse);
			nbt.m_128379_("awakened_eternal_devourer_active", awakened_eternal_devourer_active);
			nbt.m_128379_("eternal_devourer_passive", eternal_devourer_passive);
			nbt.m_128379_("reaper_activated_message_sent", reaper_activated_message_sent);
			nbt.m_128379_("dreamcatcher_activated_message_sent", dreamcatcher_activated_message_sent);
			nbt.m_128379_("dreamcatcher_spawned", dreamcatcher_spawned);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag such as writeNBT builds; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			souls_left = nbt.m_128459_("souls_left");
			souls_drop_chance = nbt.m_128459_("souls_drop_chance");
			welcoming_msg_cd = nbt.m_128459_("welcoming_msg_cd");
			reaper_sences_prey = nbt.m_128471_("reaper_sences_prey");
			strange_note_given = nbt.m_128471_("strange_note_given");
			strange_note1_given = nbt.m_128471_("strange_note1_given");
			strange_note2_given = nbt.m_128471_("strange_note2_given");
			corrupted_gift_received = nbt.m_128471_("corrupted_gift_received");
			corrupted_gift2_received = nbt.m_128471_("corrupted_gift2_received");
			anniversary_corrupted_gift_received2026 = nbt.m_128471_("anniversary_corrupted_gift_received2026");
			anniversary_corrupted_gift_received2027 = nbt.m_128471_("anniversary_corrupted_gift_received2027");
			anniversary_corrupted_gift_received2028 = nbt.m_128471_("anniversary_corrupted_gift_received2028");
			anniversary_corrupted_gift_received2029 = nbt.m_128471_("anniversary_corrupted_gift_received2029");
			anniversary_corrupted_gift_received2030 = nbt.m_128471_("anniversary_corrupted_gift_received2030");
			awakened_dark_crown_curse = nbt.m_128471_("awakened_dark_crown_curse");
			awakened_eternal_devourer_active = nbt.m_128471_("awakened_eternal_devourer_active");
			eternal_devourer_passive = nbt.m_128471_("eternal_devourer_passive");
			reaper_activated_message_sent = nbt.m_128471_("reaper_activated_message_sent");
			dreamcatcher_activated_message_sent = nbt.m_128471_("dreamcatcher_activated_message_sent");
			dreamcatcher_spawned = nbt.m_128471_("dreamcatcher_spawned");
		}
	}

	/**
	 * Sends a full snapshot of every field as one CompoundTag; there is no per-field update.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding fills a new PlayerVariables rather than the client's capability; the handler
		 * copies it in afterwards.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the given object, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Acts only on packets travelling to the client, and only while a local player exists;
		 * otherwise the data is dropped. Every field, reaper_sences_prey included, is overwritten
		 * in place through writeNBT and readNBT.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// Marked handled at once, even though the copy runs later on the game thread.
			context.setPacketHandled(true);
		}
	}
}
