/*
 * Sends a press on one of the demons hub page's buttons to the server as a button index plus x, y,
 * z, and opens the chosen page there. Decoding in the FriendlyByteBuf constructor must mirror the
 * write order in buffer. handler queues handleButtonAction on the main thread for the sending
 * player. handleButtonAction picks one of four pages: 0 regular demons page 1, 1 demonic bosses
 * page 1, 2 full moon demons page 1, 3 the main page. registerMessage adds the message to the
 * mod's network setup at common setup.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.procedures.MNOpenPageProcedure;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of MNDemonsMainPageScreen: sent to the server, where it opens the page the button leads to.
 * The screen also runs it on the client, where the page openers do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MNDemonsMainPageButtonMessage {
	/**
	 * The button index chooses the target page; x, y, z are only forwarded to MNOpenPageProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order buttonID, x, y, z has to match buffer exactly, four ints of four bytes each.
	 */
	public MNDemonsMainPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MNDemonsMainPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MNDemonsMainPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Called for each arriving packet; the context supplies both the sender and the queue for
	 * main-thread work.
	 */
	public static void handler(MNDemonsMainPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork so opening a menu happens on the main game thread rather than
		// the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * For example, buttonID 2 skips the first two tests and passes "FullMoonDemonsPage1" with
	 * FullMoonDemonsPage1Menu::new to MNOpenPageProcedure; indexes outside 0 to 3 open nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Level is read from the player's f_19853_ field and handed on to the page opener.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "MNRegularDemonsPage1", MNRegularDemonsPage1Menu::new);
		}
		if (buttonID == 1) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "MNDemonicBossesPage1", MNDemonicBossesPage1Menu::new);
		}
		if (buttonID == 2) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "FullMoonDemonsPage1", FullMoonDemonsPage1Menu::new);
		}
		if (buttonID == 3) {
			MNOpenPageProcedure.execute(world, x, y, z, entity, "MNMainPage", MNMainPageMenu::new);
		}
	}

	/**
	 * Common setup on the mod bus hands the encoder, decoder constructor and handler to
	 * MidnightMadnessMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNDemonsMainPageButtonMessage.class, MNDemonsMainPageButtonMessage::buffer, MNDemonsMainPageButtonMessage::new, MNDemonsMainPageButtonMessage::handler);
	}
}
