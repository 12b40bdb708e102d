/*
 * Turns a press on a fifth regular demons page button into a page change on the server. A message
 * carries the button index and x, y, z as four ints, encoded by buffer and decoded by the
 * FriendlyByteBuf constructor in the same order. handler queues handleButtonAction on the main
 * thread for the sending player. Index 0 goes back to page 4 and index 1 opens the main page.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.procedures.MNOpenPageProcedure;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage4Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of MNRegularDemonsPage5Screen: sent to the server, where it opens the page the button leads to.
 * The screen also runs it on the client, where the page openers do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MNRegularDemonsPage5ButtonMessage {
	/**
	 * Final values from the constructors; x, y, z reach MNOpenPageProcedure without a range check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; a change to one side must be made to
	 * the other.
	 */
	public MNRegularDemonsPage5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MNRegularDemonsPage5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MNRegularDemonsPage5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The context supplies the sending player and the queue that runs work on the main thread.
	 */
	public static void handler(MNRegularDemonsPage5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the menu opens on the main game thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set once the work is queued; it does not wait for the page to open.
		context.setPacketHandled(true);
	}

	/**
	 * buttonID 0, for example, opens "MNRegularDemonsPage4" through MNRegularDemonsPage4Menu::new;
	 * indexes other than 0 and 1 are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "MNRegularDemonsPage4", MNRegularDemonsPage4Menu::new);
		}
		if (buttonID == 1) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "MNMainPage", MNMainPageMenu::new);
		}
	}

	/**
	 * Common setup on the mod bus passes the encoder, decoder constructor and handler to
	 * MidnightMadnessMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNRegularDemonsPage5ButtonMessage.class, MNRegularDemonsPage5ButtonMessage::buffer, MNRegularDemonsPage5ButtonMessage::new, MNRegularDemonsPage5ButtonMessage::handler);
	}
}
