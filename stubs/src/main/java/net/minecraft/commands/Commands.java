// Stand-in for Minecraft's Commands: the server's command dispatcher; a failed command tells its
// source why.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.EffectCommands;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.PlaySoundCommand;
import net.minecraft.server.commands.SummonCommand;
import net.minecraft.server.commands.TimeCommand;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line, with or without its leading slash; returns its result, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Five command words go to their own runners, bypassing the dispatcher Minecraft sends
			// every line through.
			if (line.startsWith("effect "))
				return EffectCommands.run(source, line);
			if (line.startsWith("summon "))
				return SummonCommand.run(source, line);
			if (line.startsWith("playsound "))
				return PlaySoundCommand.run(source, line);
			if (line.startsWith("give "))
				return GiveCommand.run(source, line);
			if (line.startsWith("time "))
				return TimeCommand.run(source, line);
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
