/*
 * Carries one altar-screen press from client to server as four ints and acts on it there. The
 * client builds it with the int constructor and buffer encodes it. The FriendlyByteBuf constructor
 * decodes it in the same order. handler then queues handleButtonAction with the sending player,
 * and registerMessage wires the three together at common setup.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.procedures.CursedAltarFeedButtonClickedProcedure;
import net.mcreator.midnightmadness.procedures.CursedAltarRitualsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of CursedAltarGUIScreen pressed at the altar at x, y, z: button 0 performs the ritual
 * laid out in the altar's slots, button 1 feeds the souls of slot 5 to the altar.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedAltarGUIButtonMessage {
	/**
	 * Button index plus the altar's block coordinates, fixed once built.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes, buttonID then x, y, z; changing one without the other
	 * shifts every field.
	 */
	public CursedAltarGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CursedAltarGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints, 16 bytes; button 1 at (10, 64, -3) is written as 1, 10, 64, -3.
	 */
	public static void buffer(CursedAltarGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CursedAltarGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread rather than the network thread, so world and
		// block access happen there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A press at a position where m_46749_ is false is dropped, and neither procedure runs.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// IDs other than 0 and 1 match neither branch and do nothing.
		if (buttonID == 0) {
			CursedAltarRitualsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CursedAltarFeedButtonClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and hands encoder, decoder and handler to
	 * MidnightMadnessMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(CursedAltarGUIButtonMessage.class, CursedAltarGUIButtonMessage::buffer, CursedAltarGUIButtonMessage::new,
				CursedAltarGUIButtonMessage::handler);
	}
}
