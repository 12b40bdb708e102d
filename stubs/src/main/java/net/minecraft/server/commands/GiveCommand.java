// Stand-in for Minecraft's /give command: "give <player> <item> [count]"; what does not fit in the
// inventory drops at the player's feet.
package net.minecraft.server.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveCommand {
	public static int run(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] w = line.trim().split("\\s+");
		Item item = w.length > 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[2])) : null;
		if (item == null)
			throw new CommandSyntaxException("Unknown item: " + (w.length > 2 ? w[2] : ""));
		int count = w.length > 3 ? Integer.parseInt(w[3]) : 1;
		// @p and @a both pick only the first listed player, while Minecraft gives to the nearest
		// player for @p and to every player for @a.
		ServerPlayer player = w[1].equals("@s") && source.m_81373_() instanceof ServerPlayer p ? p : source.m_81377_().m_6846_().m_11314_().stream()
				.filter(p -> w[1].equals("@p") || w[1].equals("@a") || p.m_7755_().getString().equals(w[1])).findFirst().orElse(null);
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
		source.m_81354_(Component.m_237113_("Gave " + count + " [" + w[2] + "] to " + player.m_7755_().getString()), true);
		return count;
	}
}
