// Stand-in for Minecraft's /time command: "time set <ticks|day|noon|night|midnight>" and
// "time add <ticks>", for every level of the server.
package net.minecraft.server.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class TimeCommand {
	public static int run(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] w = line.trim().split("\\s+");
		if (w.length < 3 || !w[1].equals("set") && !w[1].equals("add"))
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		long ticks = switch (w[2]) {
			case "day" -> 1000;
			case "noon" -> 6000;
			case "night" -> 13000;
			case "midnight" -> 18000;
			// Only plain tick counts are read here, while Minecraft also accepts units such as 1d
			// or 10s.
			default -> Long.parseLong(w[2]);
		};
		long time = 0;
		for (ServerLevel level : source.m_81377_().levels()) {
			time = w[1].equals("add") ? level.m_46468_() + ticks : ticks;
			level.m_8615_(time);
		}
		source.m_81354_(Component.m_237113_("Set the time to " + time), true);
		return (int) (time % 24000);
	}
}
